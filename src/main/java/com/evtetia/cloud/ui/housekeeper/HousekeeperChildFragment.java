/*
 * Shows a paged, searchable list of housekeepers and lets each row be enabled or disabled.
 * initData wires the list, the refresh layout and the search box, then loads page 1. Every load
 * goes through butlerPage, which asks LoginHelper for one page filtered by keyword, auditStatus
 * and the stored area code, then either replaces or appends rows. The page field is shared state:
 * refresh and search reset it to 1, load-more advances it before the call, and a failed load-more
 * steps it back so the same page is asked for again. A status change goes through reSetUserStatus
 * and, on success, reloads from page 1.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentHousekeeperChildBinding;
import com.evtetia.cloud.entity.HousekeeperDetailEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.adapter.HousekeeperAdapter;
import com.evtetia.cloud.utils.ToolUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HousekeeperChildFragment extends BaseFragment<FragmentHousekeeperChildBinding, BaseViewModel> {
    /**
     * page is the last page requested, counted from 1; pageSize is both the request size and the
     * threshold below which load-more is turned off.
     */
    private int page = 1, pageSize = 10;
    /**
     * Sent as the audit filter with every page request; nothing in this class assigns it after its
     * declaration, so requests send an empty filter.
     */
    private String auditStatus = "";
    /**
     * Search text, kept here so refresh and load-more reuse the last search; it is null until the
     * first search, so the first load asks with no keyword.
     */
    private String keyword;
    private LoginHelper loginHelper;
    private HousekeeperAdapter housekeeperAdapter;
    private TextView tv_housekeeper_number;

    /**
     * Builds the fragment with the given type stored in its arguments under "position".
     */
    public static HousekeeperChildFragment newInstance(String type) {
        HousekeeperChildFragment housekeeperChildFragment = new HousekeeperChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", type);
        housekeeperChildFragment.setArguments(bundle);
        return housekeeperChildFragment;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // White status and navigation bars with dark status icons; fitsSystemWindows keeps content
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();
        // Back finishes the whole host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener(view -> getActivity().finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data. The first butlerPage call with page 1 fills it through
        // setNewData.
        housekeeperAdapter = new HousekeeperAdapter(null);
        binding.recyclerView.setAdapter(housekeeperAdapter);
        // Opens the detail screen for the tapped row, passing its usersId under "id", the key
        // HousekeeperDetailAc reads.
        housekeeperAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", housekeeperAdapter.getData().get(position).getUsersId());
            startActivity(HousekeeperDetailAc.class, bundle);
        });
        // btn_status must be registered as a child click view, otherwise the child click listener
        // below never fires for it.
        housekeeperAdapter.addChildClickViewIds(R.id.btn_status);
        housekeeperAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_status) {
                // Status 1 is treated as disabled: the prompt asks to enable and sends "0"; any
                // other status asks to disable and sends "1". The row is looked up again when OK
                // is pressed, using the position from the original click.
                if (housekeeperAdapter.getData().get(position).getStatus() == 1) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "是否确认启用?",
                                    "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                    () -> {
                                        reSetUserStatus(housekeeperAdapter.getData().get(position).getUsersId(), "0");
                                    }, null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                } else {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "是否确认禁用?",
                                    "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                    () -> {
                                        reSetUserStatus(housekeeperAdapter.getData().get(position).getUsersId(), "1");
                                    }, null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                }

            }
        });


        // One listener handles both gestures; each leads to butlerPage, whose callback closes the
        // matching refresh or load-more animation.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field advances before the call, and butlerPage steps it back on failure.
                // Example: page 2 becomes 3, an error returns it to 2, and the next pull asks for
                // page 3 again.
                page = page + 1;
                butlerPage(keyword, auditStatus, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                butlerPage(keyword, auditStatus, page, pageSize);
            }
        });
        // Initial load with the null keyword, made before the search listeners are attached.
        page = 1;
        butlerPage(keyword, auditStatus, 1, pageSize);
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before reading the text.
                ToolUtils.hidePan(binding.etSearchData, getActivity());
                keyword = binding.etSearchData.getText().toString().trim();
                // An empty search only shows a toast and does not reload, yet keyword has already
                // been set to "", so later refreshes run unfiltered.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.show("请输入搜索内容");
                } else {
                    page = 1;
                    butlerPage(keyword, auditStatus, 1, pageSize);
                }
                // Returning true consumes the search action, so the IME does not handle it
                // further.
                return true;
            }
            return false;
        });
        // Both branches reload page 1 with the trimmed text, so tapping search with an empty box
        // clears the filter instead of warning.
        binding.tvSearch.setOnClickListener(view -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                page = 1;
                butlerPage(keyword, auditStatus, 1, pageSize);
            } else {
                page = 1;
                butlerPage(keyword, auditStatus, 1, pageSize);
            }
        });


    }

    /**
     * Sends the new status for one housekeeper. Success reloads from page 1, so the row shows the
     * new status and load-more is re-evaluated; a failed result shows the server message.
     */
    private void reSetUserStatus(String id, String status) {

        loginHelper.reSetUserStatus(id, status, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.isSuccess()) {
                    page = 1;
                    butlerPage(keyword, auditStatus, page, pageSize);
                } else {
                    ToastUtils.show(resultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    /**
     * The page and pageSize parameters shadow the fields. The callbacks therefore test the page
     * that was requested, while the rollback writes the field through
     * HousekeeperChildFragment.this.
     */
    private void butlerPage(String search, String auditStatus, int page, int pageSize) {
        // Read on every call, so each request uses the area code stored at that moment.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.butlerPage(search, auditStatus, page, pageSize,
                areaCode,
                new RetrofitSubscriber<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>>
                        (new RetrofitInterface<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>>() {
                            @Override
                            public void onNext(ResultObBean<ResultListEntity<HousekeeperDetailEntity>> resultListEntityResultObBean) {
                                // The spinner is closed before the result is checked, so it also
                                // stops on failed results.
                                if (page == 1) {
                                    binding.smartRefreshLayout.finishRefresh();
                                } else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                }
                                if (resultListEntityResultObBean.isSuccess()) {
                                    // The header shows the server's total count, not the number of
                                    // rows loaded.
                                    binding.tvHousekeeperNumber.setText("(" + resultListEntityResultObBean.getResult().getTotalResult() + "位)");
                                    if (page == 1) {
                                        housekeeperAdapter.setNewData(resultListEntityResultObBean.getResult().getDataList());
                                    } else {
                                        housekeeperAdapter.addData(resultListEntityResultObBean.getResult().getDataList());
                                    }
                                    // A short page marks the end. With pageSize 10, a page of 7
                                    // rows turns load-more off. A full page of 10 keeps it on even
                                    // when it is the last page, and a later short page turns it
                                    // off.
                                    if (resultListEntityResultObBean.getResult().getDataList().size() < pageSize) {
                                        binding.smartRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        binding.smartRefreshLayout.setEnableLoadMore(true);
                                    }
                                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                                    housekeeperAdapter.setEmptyView(inflate);

                                } else {
                                    // A failed result leaves the current rows in place, sets
                                    // the empty view and gives a load-more's page back.
                                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                                    housekeeperAdapter.setEmptyView(inflate);
                                    if (page > 1) {
                                        HousekeeperChildFragment.this.page--;
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                                // On an error the current rows stay. Only a failed load-more (page
                                // above 1) rolls the page field back, since page 1 has nothing to
                                // undo.
                                if (page == 1) {
                                    binding.smartRefreshLayout.finishRefresh();
                                } else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                    HousekeeperChildFragment.this.page--;
                                }
                            }
                        }, getActivity()));
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_housekeeper_child;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
