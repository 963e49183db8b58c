/*
 * Pages the user's withdrawal records from the server. initData sets up the bar, the adapter and
 * the listeners, then loads page 1. Both listeners adjust the page field and pass its value to
 * withdrawalsList. The callback closes the matching indicator through finishLoading, replaces or
 * appends rows, turns load-more off after a short page and, when a load-more fails, steps page
 * back. The page field is the only state shared between the listeners and the callbacks.
 */
package com.evtetia.cloud.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcWithdrawRecordBinding;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.WithdrawRecordEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.mine.adapter.WithdrawRecordAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The user's withdrawal records, 10 per page, with pull-to-refresh and load-more.
 */
public class WithdrawRecordAc extends BaseActivity<AcWithdrawRecordBinding, BaseViewModel> {

    private WithdrawRecordAdapter withdrawRecordAdapter;
    private LoginHelper loginHelper;
    /**
     * 1-based page number. onLoadMore increments it before the request, and onRefresh resets it to
     * 1.
     */
    private int page = 1;
    /**
     * Rows asked for per request, and the size below which load-more is turned off.
     */
    private int pageSize = 10;

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Null data gives an empty adapter until the first response.
        withdrawRecordAdapter = new WithdrawRecordAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(withdrawRecordAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                withdrawalsList(page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                withdrawalsList(page, pageSize);
            }
        });
        // page is still 1 here, so the response goes through setNewData.
        withdrawalsList(page, pageSize);
    }

    /**
     * 加载一页提现记录. Page 1 replaces the rows, later pages append to them.
     */
    private void withdrawalsList(int page, int pageSize) {
        // The callback uses the page and pageSize parameters, so each response is handled with the
        // page it asked for; the field itself is reached as WithdrawRecordAc.this.page.
        loginHelper.withdrawalsList(page, pageSize, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<WithdrawRecordEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<WithdrawRecordEntity>> bean) {
                finishLoading(page);
                // A success without a result is handled like a failure: its message is shown, and
                // a load-more gives its page back.
                if (bean.isSuccess() && bean.getResult() != null) {
                    List<WithdrawRecordEntity> records = bean.getResult().getDataList();
                    // Example: with pageSize 10, page 1 returning 10 rows keeps load-more on; page
                    // 2 returning 4 rows appends them and turns it off.
                    if (page == 1) {
                        withdrawRecordAdapter.setNewData(records);
                    } else {
                        withdrawRecordAdapter.addData(records);
                    }
                    // A page shorter than pageSize is the last one.
                    binding.smartRefreshLayout.setEnableLoadMore(records.size() >= pageSize);
                } else {
                    ToastUtils.show(bean.getMessage());
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) {
                        // Example: a failed request for page 3 sets the field back to 2, so the
                        // next pull asks for page 3 again.
                        WithdrawRecordAc.this.page--;
                    }
                }
                //设置适配器的数据为空的时候显示的View
                View empty = LayoutInflater.from(WithdrawRecordAc.this).inflate(R.layout.empty_default, null);
                // A new empty view is inflated on every response and replaces the previous one.
                withdrawRecordAdapter.setEmptyView(empty);
            }

            @Override
            public void onError(int code, String msg) {
                // Network or server errors close the same indicator and give back a load-more
                // page, as a failed result does.
                finishLoading(page);
                if (page > 1) {
                    WithdrawRecordAc.this.page--;
                }
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * Closes the indicator that started the request for this page: refresh for page 1, load-more
     * otherwise.
     */
    private void finishLoading(int page) {
        // page is the request's own number, not the field, so the indicator closed is the one that
        // started this request.
        if (page == 1) {
            binding.smartRefreshLayout.finishRefresh();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw_record;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
