/*
 * Lists the user's saved bank cards page by page from the server and returns the one whose check
 * icon is tapped. bankList asks LoginHelper for a page. Its callback ends the refresh or load-more
 * animation, replaces the data on page 1 or appends to it otherwise, and turns load-more off once
 * a page comes back shorter than pageSize. The page field is shared by pull-to-refresh, load-more
 * and the return from AddBankAc; those paths set it before calling bankList, and failed load-mores
 * roll it back.
 */
package com.evtetia.cloud.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcMineBankListBinding;
import com.evtetia.cloud.entity.BankDetailEntity;
import com.evtetia.cloud.entity.ResultObListBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.mine.adapter.SelectBankListAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 类:选择银行卡
 */

public class SelectBankListAc extends BaseActivity<AcMineBankListBinding, BaseViewModel> {
    private LoginHelper loginHelper;
    private SelectBankListAdapter selectBankListAdapter;
    /**
     * One-based; load-more increments it before the request, and the error paths decrement it
     * again.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_mine_bank_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        selectBankListAdapter = new SelectBankListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(selectBankListAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                bankList(page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                bankList(page, pageSize);
            }
        });
        selectBankListAdapter.addChildClickViewIds(R.id.iv_check);
        selectBankListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_check) {
                // Marks the tapped row and clears any other selected row, notifying only rows that
                // changed, so at most one row is selected; tapping an already selected row only
                // re-runs the clearing loop.
                if (!selectBankListAdapter.getData().get(position).isSelect()) {
                    selectBankListAdapter.getData().get(position).setSelect(true);
                    selectBankListAdapter.notifyItemChanged(position);

                }
                for (int i = 0; i < selectBankListAdapter.getData().size(); i++) {
                    if (i != position && selectBankListAdapter.getData().get(i).isSelect()) {
                        selectBankListAdapter.getData().get(i).setSelect(false);
                        selectBankListAdapter.notifyItemChanged(i);
                    }
                }

                Handler handler = new Handler();
                // The 500 ms delay leaves time for the changed check state to redraw before the
                // screen closes. The row is read from the adapter when the delay ends.
                handler.postDelayed(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("detail", selectBankListAdapter.getData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }, 500);

            }
        });

        bankList(page, pageSize);

        binding.btnAddBank.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.setClass(this, AddBankAc.class);
            // Request code 100 is what onActivityResult checks to reload the list after a card is
            // added.
            startActivityForResult(intent, 100);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes reset the field to 1 before reloading, so the next load-more asks for
        // page 2.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            bankList(1, pageSize);
        }
        if (requestCode == 200 && resultCode == RESULT_OK) {
            page = 1;
            bankList(1, pageSize);
        }

    }
    /**
     * The page parameter shadows the field, so the callback's page is the page that was requested;
     * writes to the field use SelectBankListAc.this.page.
     */
    private void bankList(int page, int pageSize) {
        loginHelper.bankList(page, pageSize, new RetrofitSubscriber<ResultObListBean<BankDetailEntity>>(new RetrofitInterface<ResultObListBean<BankDetailEntity>>() {
            @Override
            public void onNext(ResultObListBean<BankDetailEntity> result) {
                // Decides which animation to stop from the requested page, so a refresh and a
                // load-more are each closed correctly.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.isSuccess()) {

                    if (page == 1) {
                        // Page 1 replaces the list, dropping cards from earlier pages; later pages
                        // append.
                        selectBankListAdapter.setNewData(result.getResult());
                    } else {
                        selectBankListAdapter.addData(result.getResult());
                    }
                    // With pageSize 20, a page of 7 turns load-more off. A full page of 20 keeps
                    // it on, and if that was the last page the next request returns fewer items
                    // and turns it off then.
                    if (result.getResult().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // Set after every successful response and shown by the adapter only when it
                    // holds no rows.
                    View view = LayoutInflater.from(SelectBankListAc.this).inflate(R.layout.empty_bank, null);
                    selectBankListAdapter.setEmptyView(view);
                } else {
                    View view = LayoutInflater.from(SelectBankListAc.this).inflate(R.layout.empty_bank, null);
                    selectBankListAdapter.setEmptyView(view);
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) {
                        SelectBankListAc.this.page--;
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // A failed load-more gives the page back here too. For example, a failed page
                    // 3 leaves the field at 2, so the next pull asks for page 3 again. A failed
                    // refresh leaves it at 1.
                    SelectBankListAc.this.page--;
                }
                ToastUtils.show(errorMsg);
            }
        }, this));
    }
}
