/*
 * Lists asset records one month at a time, with pull-to-refresh and paged load-more. startTime and
 * endTime hold the selected month as epoch milliseconds. They start as the current month, and the
 * month popup replaces them. Every load goes through recordPage with the shared page counter. page
 * is reset to 1 for a refresh or a new month and raised for load-more. The response handler
 * replaces or appends adapter rows and sets whether load-more stays available. On load the screen
 * also requests account info, and the toolbar buttons open the withdraw and withdraw-record
 * screens.
 */
package com.evtetia.cloud.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcAssetsManagementBinding;
import com.evtetia.cloud.entity.AccountInfoEntity;
import com.evtetia.cloud.entity.AssetsDetailEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.mine.adapter.AssetsManagementAdapter;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.weight.SelectSpecifyTimePopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AssetsManagementAc extends BaseActivity<AcAssetsManagementBinding, AssetsManagementViewModel> {

    private LoginHelper loginHelper;
    private AssetsManagementAdapter assetsManagementAdapter;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;
    /**
     * One-based page index. It is reset to 1 on refresh or a new month, raised by load-more and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold for more pages: a reply with fewer rows than this switches
     * load-more off.
     */
    private int pageSize = 10;
    /**
     * 指定时间格式
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses a day plus a fixed time of day into epoch milliseconds in the device's default time
     * zone.
     */
    private SimpleDateFormat beginSf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // The month label starts as the current month. The range computed at the end of initData
        // matches it.
        binding.tvSelectTime.setText(monthFormat.format(System.currentTimeMillis()));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Starts with no rows. The first recordPage reply fills the list with setNewData.
        assetsManagementAdapter = new AssetsManagementAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(assetsManagementAdapter);
        binding.tvWithdrawRecord.setOnClickListener(view -> {
            startActivity(WithdrawRecordAc.class);
        });
        binding.tvSelectTime.setOnClickListener(view -> new XPopup.Builder(this).asCustom(new SelectSpecifyTimePopup(this, (selectTime, selectTimeStemp) -> {
            binding.tvSelectTime.setText(selectTime);
            // Both ends are found from the picked timestamp, so any instant inside a month gives
            // the same range.
            Date firstDay = DateUtils.firstDayOfMonth(new Date(selectTimeStemp));
            Date lastDay = DateUtils.getLastDayFromMonth(new Date(selectTimeStemp));
            String start = simpleDateFormat.format(firstDay);
            String end = simpleDateFormat.format(lastDay);
            // The first day gets the time 00:00:00 and the last day gets 23:59:59. The range then
            // covers the whole month up to its last second, not midnight of its last day.
            String begin = start + " 00:00:00";
            String finish = end + " 23:59:59";
            // If parsing fails, startTime and endTime keep their previous values and the request
            // below still runs with them.
            try {
                startTime = beginSf.parse(begin).getTime();
                endTime = beginSf.parse(finish).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Logger.e(start + "..." + end);
            // A new month starts again from the first page, so its rows replace the old month's
            // list instead of being appended to it.
            page = 1;
            recordPage(startTime, endTime, page, pageSize);
        })).show());
        binding.btnWithdraw.setOnClickListener(view -> {
            startActivity(MineWithdrawAc.class);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request. If the request fails, the handler lowers it
                // again.
                page++;
                recordPage(startTime, endTime, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                recordPage(startTime, endTime, page, pageSize);
            }
        });
        // Same month-range calculation as in the popup callback, applied to the current time for
        // the first load.
        Date firstDay = DateUtils.firstDayOfMonth(new Date(System.currentTimeMillis()));
        Date lastDay = DateUtils.getLastDayFromMonth(new Date(System.currentTimeMillis()));
        String start = simpleDateFormat.format(firstDay);
        String end = simpleDateFormat.format(lastDay);
        String begin = start + " 00:00:00";
        String finish = end + " 23:59:59";
        try {
            startTime = beginSf.parse(begin).getTime();
            endTime = beginSf.parse(finish).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        recordPage(startTime, endTime, page, pageSize);
        // Only a failure is shown here, as a toast. A successful reply changes nothing on this
        // screen.
        accountInfo();
    }

    private void accountInfo() {
        loginHelper.accountInfo(new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<AccountInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<AccountInfoEntity> bean) {
                if (!bean.isSuccess()) {
                    ToastUtils.show(bean.getMessage());
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                ToastUtils.show(message);
            }
        }, this));
    }

    /**
     * Inside the callback, page means this call's parameter, the page that was requested. That is
     * why the field has to be reached as AssetsManagementAc.this.page when it is lowered.
     */
    private void recordPage(long startTime, long endTime, int page, int pageSize) {
        loginHelper.recordPage(startTime, endTime, page, pageSize, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<AssetsDetailEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<AssetsDetailEntity>> bean) {
                if (bean.isSuccess()) {
                    // Page 1 was started by a first load, a refresh or a month change, so the
                    // refresh indicator is closed. Any later page closes the load-more indicator.
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    if (page == 1) {
                        // Page 1 replaces all rows, and later pages append to them.
                        assetsManagementAdapter.setNewData(bean.getResult().getDataList());
                    } else {
                        assetsManagementAdapter.addData(bean.getResult().getDataList());
                    }
                    // With pageSize 10, a reply of 7 rows turns load-more off. A reply of exactly
                    // 10 leaves it on, even if the next page turns out to be empty.
                    if (bean.getResult().getDataList().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The background follows the adapter's total rows, not just this reply. The
                    // list looks white with rows and whitesmoke when empty.
                    if (assetsManagementAdapter.getData() != null && !assetsManagementAdapter.getData().isEmpty()) {
                        binding.recyclerView.setBackgroundResource(R.drawable.bg_white_4);
                    } else {
                        binding.recyclerView.setBackgroundResource(R.color.whitesmoke);
                    }
                    // A new empty view is inflated and set on every reply, and the adapter shows
                    // it when it has no rows.
                    View empty = LayoutInflater.from(AssetsManagementAc.this).inflate(R.layout.empty_default, null);
                    assetsManagementAdapter.setEmptyView(empty);
                } else {
                    // On a failed response the current rows are kept. Only the indicators are
                    // closed, a load-more gives its page back (the next one asks for it again) and
                    // the server message is shown.
                    View empty = LayoutInflater.from(AssetsManagementAc.this).inflate(R.layout.empty_default, null);
                    assetsManagementAdapter.setEmptyView(empty);
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                        AssetsManagementAc.this.page--;
                    }
                    if (assetsManagementAdapter.getData() != null && !assetsManagementAdapter.getData().isEmpty()) {
                        binding.recyclerView.setBackgroundResource(R.drawable.bg_white_4);
                    } else {
                        binding.recyclerView.setBackgroundResource(R.color.whitesmoke);
                    }
                    ToastUtils.show(bean.getMessage());
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                // On a transport error, a failed load-more gives its page back in the same way as
                // a failed reply.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    AssetsManagementAc.this.page--;
                }
                ToastUtils.show(message);
            }
        }, this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_assets_management;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
