/*
 * Shows the user's bank cards in a paged list with pull-to-refresh and load-more, fetched twenty
 * at a time through LoginHelper. The page field tracks the last page requested. Refresh and a
 * RESULT_OK return from the add or detail screen reset it to 1, load-more advances it, and a
 * failed load-more steps it back. Each response either replaces the adapter data (page 1) or
 * appends to it, then turns load-more on or off from the number of items returned. Tapping a card
 * opens its detail screen and the add button opens the add screen, both for a result that can
 * trigger a reload.
 */
package com.evtetia.cloud.ui.mine;

import android.content.Intent;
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
import com.evtetia.cloud.databinding.AcMineBankListBinding;
import com.evtetia.cloud.entity.BankDetailEntity;
import com.evtetia.cloud.entity.ResultObListBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.mine.adapter.MineBankListAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineBankListAc extends BaseActivity<AcMineBankListBinding, BaseViewModel> {

    private MineBankListAdapter mineBankListAdapter;
    private LoginHelper loginHelper;
    /**
     * The 1-based page of the most recent request. bankList's own page parameter shadows this
     * field, so the callbacks change it through MineBankListAc.this.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The adapter starts with no data; the first bankList call fills it.
        mineBankListAdapter = new MineBankListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mineBankListAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so the field already names the page
                // being loaded. The callbacks lower it again if that page fails.
                page++;
                bankList(page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                bankList(page, pageSize);
            }
        });
        mineBankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, BankDetailAc.class);
            intent.putExtra("detail", mineBankListAdapter.getData().get(position));
            // Request code 200 is matched in onActivityResult to reload after the detail screen
            // returns.
            startActivityForResult(intent, 200);
        });
        // Loads the first page right away, without waiting for a pull gesture.
        bankList(page, pageSize);
        binding.btnAddBank.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, AddBankAc.class);
            startActivityForResult(intent, 100);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the add screen and 200 from the detail screen. Either one returning
        // RESULT_OK resets to page 1 and reloads, while any other result leaves the list as it is.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            bankList(1, pageSize);
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            page = 1;
            bankList(1, pageSize);
        }
    }

    /**
     * 加载一页银行卡列表
     */
    private void bankList(int page, int pageSize) {
        loginHelper.bankList(page, pageSize, new RetrofitSubscriber<>(new RetrofitInterface<ResultObListBean<BankDetailEntity>>() {
            @Override
            public void onNext(ResultObListBean<BankDetailEntity> bankEntityResultOb) {
                // The test uses the parameter, not the field, so the page captured when the
                // request was sent decides which spinner stops.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (bankEntityResultOb.isSuccess() && bankEntityResultOb.getResult() != null) {
                    if (page == 1) {
                        // Page 1 replaces the whole list, so a refresh drops every row loaded
                        // before; later pages are appended.
                        mineBankListAdapter.setNewData(bankEntityResultOb.getResult());
                    } else {
                        mineBankListAdapter.addData(bankEntityResultOb.getResult());
                    }
                    // A page with fewer than 20 items counts as the last one. For example, 7 items
                    // disable load-more and 20 keep it enabled.
                    if (bankEntityResultOb.getResult().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    //设置适配器的数据为空的时候显示的View
                    View view = LayoutInflater.from(MineBankListAc.this).inflate(R.layout.empty_bank, null);
                    // The empty view is set again on each response, and the adapter shows it only
                    // while its data list is empty.
                    mineBankListAdapter.setEmptyView(view);
                } else {
                    //设置适配器的数据为空的时候显示的View
                    View view = LayoutInflater.from(MineBankListAc.this).inflate(R.layout.empty_bank, null);
                    mineBankListAdapter.setEmptyView(view);
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) {
                        MineBankListAc.this.page--;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Only load-more requests reach this branch, because the page starts at 1 and
                    // only grows. Rolling the counter back makes the next load-more retry the same
                    // page.
                    MineBankListAc.this.page--;
                }
                // The error message is shown for failed refreshes and failed load-mores alike.
                ToastUtils.show(msg);
            }
        }, this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_mine_bank_list;
    }


    @Override
    public int initVariableId() {
        return 2;
    }
}
