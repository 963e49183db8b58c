/*
 * Lists income and expenditure records for one user and one month, fetched page by page through
 * LoginHelper.accountPage. initData reads the user id from the intent, works out the current
 * month's range and loads page 1. After that, the month picker, pull-to-refresh and load-more all
 * call accountPage again using the shared fields page, startTime, endTime and userId. Each
 * successful response either replaces or extends the adapter's list and decides whether load-more
 * stays on. A month change or a refresh resets page to 1, load-more raises it, and a failed
 * load-more lowers it again.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcIncomeExpenditureDetailBinding;
import com.evtetia.cloud.entity.IncomeExpenditureEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.adapter.IncomeExpenditureDetailAdapter;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.weight.SelectSpecifyTimePopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class IncomeExpenditureDetailAc extends BaseActivity<AcIncomeExpenditureDetailBinding, BaseViewModel> {

    /**
     * page is the next page to ask for, shared by the picker, refresh and load-more, and lowered
     * again by accountPage's callbacks when a later page fails. pageSize is both the request size
     * and the threshold that decides whether more pages exist.
     */
    private int page = 1;
    private int pageSize = 10;
    private IncomeExpenditureDetailAdapter incomeExpenditureDetailAdapter;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats the label shown in tvSelectDate before any month is picked: the year, 年, the
     * two-digit month and 月.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    private LoginHelper loginHelper;
    private String userId;
    /**
     * simpleDateFormat cuts a date to yyyy-MM-dd and beginSf reads it back with a time appended.
     * Both use the device's default time zone, so startTime and endTime are local epoch
     * milliseconds.
     */
    private SimpleDateFormat beginSf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Bounds of the current query, from 00:00:00 of the first DateUtils date to 23:59:59 of the
     * second. A bound whose text fails to parse keeps its previous value.
     */
    private long startTime;
    private long endTime;



    /**
     * @return 布局的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_income_expenditure_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper=new LoginHelper();
        // Shows the current month first, matching the range loaded at the end of this method.
        binding.tvSelectDate.setText(monthFormat.format(System.currentTimeMillis()));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // userId stays null when the intent has no "id" extra, and that value is then passed with
        // every request.
        if(getIntent()!=null){
           userId=getIntent().getStringExtra("id");
        }
        // The adapter starts with no rows; accountPage fills it.
        incomeExpenditureDetailAdapter = new IncomeExpenditureDetailAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(incomeExpenditureDetailAdapter);
        binding.tvSelectDate.setOnClickListener(view -> {
            // The popup hands back the label to show and the chosen month, which is passed to new
            // Date as epoch milliseconds and turned into a range the same way as at the end of
            // initData.
            new XPopup.Builder(this).asCustom(new SelectSpecifyTimePopup(this, (selectYearMonth, month) -> {
                binding.tvSelectDate.setText(selectYearMonth);
                Date date = DateUtils.firstDayOfMonth(new Date(month));
                Date d1 = DateUtils.getLastDayFromMonth(new Date(month));
                String ks = simpleDateFormat.format(date);
                String js = simpleDateFormat.format(d1);
                String beginTime = ks + " 00:00:00";
                String endTimeStr = js + " 23:59:59";
                try {
                    startTime=beginSf.parse(beginTime).getTime();
                    endTime=beginSf.parse(endTimeStr).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A new month starts again at page 1, so its response replaces the list instead of
                // appending to it.
                page = 1;
                accountPage(startTime, endTime, userId, page, pageSize);
            })).show();
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; a failed response lowers it back so the same
                // page is asked for next time.
                page++;
                accountPage(startTime, endTime, userId, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of whichever month is currently selected.
                page = 1;
                accountPage(startTime, endTime, userId, page, pageSize);
            }
        });
        // Builds the current month's range: each date is cut to yyyy-MM-dd, padded with 00:00:00
        // or 23:59:59 and read back by beginSf, so the end bound is the last second of the second
        // date.
        Date date = DateUtils.firstDayOfMonth(new Date(System.currentTimeMillis()));
        Date d1 = DateUtils.getLastDayFromMonth(new Date(System.currentTimeMillis()));

        String ks = simpleDateFormat.format(date);
        String js = simpleDateFormat.format(d1);
        String beginTime = ks + " 00:00:00";
        String endTimeStr = js + " 23:59:59";

        try {
            startTime=beginSf.parse(beginTime).getTime();
            endTime=beginSf.parse(endTimeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This first load runs after the listeners are set, so a later refresh or load-more reuses
        // the same fields.
        page = 1;
        accountPage(startTime, endTime, userId, page, pageSize);
    }
    /**
     * Fetches one page for the range beginTime..endTime in epoch milliseconds. Page 1 replaces
     * the adapter data and ends the refresh animation. Later pages append and end the load-more
     * animation.
     */
    private void accountPage(long beginTime, long endTime, String userId, int page, int pageSize){

        // The callbacks test the page argument captured when this request was made, not the field.
        // Each response is therefore handled by the page number it asked for; only the decrement
        // on failure touches the field.
        loginHelper.accountPage(beginTime, endTime, userId, page, pageSize, new RetrofitSubscriber<ResultObBean<ResultListEntity<IncomeExpenditureEntity>>>(
                        new RetrofitInterface<ResultObBean<ResultListEntity<IncomeExpenditureEntity>>>() {
                            @Override
                            public void onNext(ResultObBean<ResultListEntity<IncomeExpenditureEntity>> resultObBean) {
                                if(resultObBean.isSuccess()){
                                    if (page==1){
                                        binding.smartRefreshLayout.finishRefresh();
                                    }else {
                                        binding.smartRefreshLayout.finishLoadMore();
                                    }
                                    if (page == 1) {
                                        incomeExpenditureDetailAdapter.setNewData(resultObBean.getResult().getDataList());
                                    } else {
                                        incomeExpenditureDetailAdapter.addData(resultObBean.getResult().getDataList());
                                    }
                                    // A page shorter than pageSize means nothing more is left.
                                    // With pageSize 10, a page of 7 rows turns load-more off and a
                                    // page of 10 keeps it on, so after a final full page the next
                                    // request comes back short or empty.
                                    if(resultObBean.getResult().getDataList().size()<pageSize){
                                        binding.smartRefreshLayout.setEnableLoadMore(false);
                                    }else {
                                        binding.smartRefreshLayout.setEnableLoadMore(true);
                                    }

                                    // The card turns grey when the adapter holds no rows and gets
                                    // the white drawable otherwise.
                                    if (incomeExpenditureDetailAdapter.getData() == null || incomeExpenditureDetailAdapter.getData().isEmpty()) {
                                        binding.cardView.setBackgroundColor(Color.parseColor("#f5f5f5"));

                                    }else {

                                        binding.cardView.setBackgroundResource(R.drawable.bg_white_4);
                                    }
                                    // The empty view is inflated again on each response and handed
                                    // to the adapter, which shows it while the list has no rows.
                                    View view= LayoutInflater.from(IncomeExpenditureDetailAc.this).inflate(R.layout.empty_default, null);
                                    incomeExpenditureDetailAdapter.setEmptyView(view);
                                    // Lifts the cover an earlier failed load put over the list.
                                    binding.llEmpty.setVisibility(View.GONE);
                                }else {
                                    // A failed page ends its animation too, and a load-more gives
                                    // its page back so the next one asks for it again.
                                    if (page==1){
                                        binding.smartRefreshLayout.finishRefresh();
                                    }else {
                                        binding.smartRefreshLayout.finishLoadMore();
                                        IncomeExpenditureDetailAc.this.page--;
                                    }
                                    View view= LayoutInflater.from(IncomeExpenditureDetailAc.this).inflate(R.layout.empty_default, null);
                                    incomeExpenditureDetailAdapter.setEmptyView(view);
                                    // Same background rule as on success, judged by the rows
                                    // already loaded, since a failed page adds none.
                                    if (incomeExpenditureDetailAdapter.getData() == null || incomeExpenditureDetailAdapter.getData().isEmpty()) {

                                        binding.cardView.setBackgroundColor(Color.parseColor("#f5f5f5"));

                                    }else {

                                        binding.cardView.setBackgroundResource(R.drawable.bg_white_4);
                                    }
                                }
                            }

                            // On error the list is left as it is, the animation ends and a
                            // load-more gives its page back. llEmpty shows only when nothing
                            // has been loaded yet.
                            @Override
                            public void onError(int code, String msg) {
                                // The server's message is shown to the user as a toast.
                                ToastUtils.show(msg);
                                if (page==1){
                                    binding.smartRefreshLayout.finishRefresh();
                                }else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                    IncomeExpenditureDetailAc.this.page--;
                                }
                                if (incomeExpenditureDetailAdapter.getData() == null || incomeExpenditureDetailAdapter.getData().isEmpty()) {
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    binding.llEmpty.setVisibility(View.GONE);
                                }
                            }
                        }, this));
    }
}
