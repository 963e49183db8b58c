/*
 * Shows one paged list of authentication requests, filtered by the status given to newInstance,
 * with pull-to-refresh and load-more. initData registers for events, reads the status, wires the
 * adapter and refresh layout, and loads page 1. search, the two refresh listeners and
 * RefreshListEvent all go through authPage and share the page, keyword and auditStatus fields.
 * authPage adds the saved area code to the request, and its callback closes the matching
 * indicator, then replaces the rows for page 1 or appends them for later pages.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditChildBinding;
import com.evtetia.cloud.entity.HousekeeperDetailEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.RefreshListEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.adapter.HousekeeperAuditAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of HousekeeperAuditAc: butler authentication requests of one audit status ("" for all).
 * A tap opens AuditDetailFragment; an audit made there posts RefreshListEvent, which reloads
 * every tab.
 */
public class HousekeeperAuditChildFragment extends BaseFragment<FragmentHousekeeperAuditChildBinding, BaseViewModel> {
    private HousekeeperAuditAdapter housekeeperAuditAdapter;
    /**
     * 1-based page number shared by every loader. onLoadMore increments it before the request, and
     * every other path resets it to 1.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a response with fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    private LoginHelper loginHelper;
    /**
     * Search text kept across refreshes and load-mores. It is null until search is called and is
     * passed to the request as it is.
     */
    private String keyword;
    /**
     * Status filter read from the arguments in initData; the fragment never changes it afterwards.
     */
    private String auditStatus;

    /**
     * Stores status under the "auditStatus" argument key that initData reads back, so a fragment
     * recreated by the system keeps its filter.
     */
    public static HousekeeperAuditChildFragment newInstance(String status) {
        HousekeeperAuditChildFragment fragment = new HousekeeperAuditChildFragment();
        Bundle args = new Bundle();
        args.putString("auditStatus", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by HousekeeperAuditAc. A tab whose view is not created yet only keeps the keyword and
     * uses it for its first load.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        if (getView() != null) {
            // A new keyword starts again at page 1, so its result replaces the rows instead of
            // being appended to them.
            page = 1;
            authPage(keyword, auditStatus, page, pageSize);
        }
    }

    /**
     * MAIN delivery runs the reload on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshListEvent event) {
        // The current keyword and status are kept, so the reload shows the same filtered list from
        // its first page.
        page = 1;
        authPage(keyword, auditStatus, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // Registering before the first load means that any RefreshListEvent posted while the
        // fragment lives reloads this tab.
        EventBus.getDefault().register(this);
        loginHelper = new LoginHelper();
        // auditStatus must be set before the first authPage call below.
        auditStatus = getArguments().getString("auditStatus");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; the first response fills it through setNewData.
        housekeeperAuditAdapter = new HousekeeperAuditAdapter(null);
        binding.recyclerView.setAdapter(housekeeperAuditAdapter);
        housekeeperAuditAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is read from the adapter's current data, so position must index the list as
            // it is shown now.
            bundle.putString("authRecordId", housekeeperAuditAdapter.getData().get(position).getAuthRecordId());
            startContainerActivity(AuditDetailFragment.class.getCanonicalName(), bundle);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                authPage(keyword, auditStatus, page, pageSize);
            }

            // 加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                authPage(keyword, auditStatus, page, pageSize);
            }
        });
        // The first load uses keyword, which search may already have set before the view existed.
        page = 1;
        authPage(keyword, auditStatus, page, pageSize);
    }

    /**
     * The parameters shadow the fields, so each response is handled with the page it asked for.
     */
    private void authPage(String keyword, String auditStatus, int page, int pageSize) {
        // The area code is read again on every request, so a changed value applies from the next
        // page on.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.authPage(keyword, auditStatus, page, pageSize, areaCode, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<HousekeeperDetailEntity>> result) {
                // Example: a load-more for page 3 ends the load-more animation, while page 1
                // (first load, refresh, search or event) ends the refresh animation.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.isSuccess()) {
                    if (page == 1) {
                        housekeeperAuditAdapter.setNewData(result.getResult().getDataList());
                    } else {
                        housekeeperAuditAdapter.addData(result.getResult().getDataList());
                    }
                    // A short page is the last one.
                    binding.smartRefreshLayout.setEnableLoadMore(result.getResult().getDataList().size() >= pageSize);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                // The empty view is set after every response, so an empty first page shows the
                // empty_guanjia layout instead of a blank list.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                housekeeperAuditAdapter.setEmptyView(emptyView);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the indicator is closed and a toast is shown; the rows already on screen
                // stay as they are.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_housekeeper_audit_child;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
