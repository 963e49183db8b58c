/*
 * Shows one audit-status slice of full-time applicant records as a paged list, fetched through
 * LoginHelper.fullTimePage with the saved area code, the status given at creation and the current
 * keyword. initData wires up the list, its pass and reject buttons, item taps and pull-to-refresh,
 * then loads page 1. A search event, a refresh or a successful audit each reset to page 1 and
 * reload, while load-more appends. The page field is shared by all these paths: it moves before
 * each request and steps back when a later page fails. The fragment registers with EventBus in
 * initData and unregisters in onDestroy, so it receives searches only between those two calls.
 */
package com.evtetia.cloud.ui.full_time;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentFullTimeAuditBinding;
import com.evtetia.cloud.entity.FullTimeAuditEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.SearchFullTimeEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.full_time.adapter.FullTimeAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullTimeAuditChildFragment extends BaseFragment<FragmentFullTimeAuditBinding, BaseViewModel> {
    /**
     * One-based number of the page last requested; refresh, search and audit reset it to 1, and
     * load-more advances it.
     */
    private int page = 1;
    /**
     * Also the last-page test: a reply with fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Status filter read back from the arguments; the parent passes an empty string for its first
     * tab.
     */
    private String auditStatus;
    private LoginHelper loginHelper;
    private FullTimeAdapter fullTimeAdapter;
    /**
     * Text from the most recent SearchFullTimeEvent, null until one arrives; every later request
     * sends it, including refresh and load-more.
     */
    private String keyword;

    /**
     * Stores the code under the "auditStatus" argument key that initData reads back; arguments are
     * kept when Android re-creates the fragment, which a constructor field would not be.
     */
    public static FullTimeAuditChildFragment newInstance(String code) {

        FullTimeAuditChildFragment fragment = new FullTimeAuditChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("auditStatus", code);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchFullTimeEvent(SearchFullTimeEvent event) {
        keyword = event.getName();
        page = 1;
        fullTimePage(keyword, auditStatus, page, pageSize);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        loginHelper = new LoginHelper();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Must come before the first fullTimePage call below, since every request sends this
        // status.
        auditStatus = getArguments().getString("auditStatus");

        // Starts empty; rows arrive through setNewData or addData once a page returns.
        fullTimeAdapter = new FullTimeAdapter(null);
        binding.recyclerView.setAdapter(fullTimeAdapter);

        // Registering these ids is what makes the child-click listener fire for the pass and
        // reject buttons.
        fullTimeAdapter.addChildClickViewIds(R.id.tv_pass,R.id.tv_reject);
        fullTimeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_pass://通过
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                    "提示",
                                    "是否确认?",
                                    "取消",
                                    Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                    () -> {
                                        // The pass button sends operate "20" for the tapped row's
                                        // auth record; the position is the one captured at the tap
                                        // and is read when the dialog is confirmed.
                                        fullTimeAudit(fullTimeAdapter.getData().get(position).getAuthRecordId(), "20");
                                    }, null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                    break;
                case R.id.tv_reject://拒绝
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                    "提示",
                                    "是否确认?",
                                    "取消",
                                    Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                    () -> {
                                        // The reject button sends "30"; otherwise the flow is the
                                        // same as for pass.
                                        fullTimeAudit(fullTimeAdapter.getData().get(position).getAuthRecordId(), "30");

                                    }, null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                    break;
            }
        });


        fullTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen gets the row's numeric status and user id under "auditStatus" and
            // "id".
            bundle.putInt("auditStatus", fullTimeAdapter.getData().get(position).getAuditStatus());
            bundle.putString("id", fullTimeAdapter.getData().get(position).getUsersId());
            startActivity(FullTimeHousekeeperDetailAc.class, bundle);
        });


        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request, so the response handler sees the page
                // number that was asked for; a failed load steps it back.
                page++;
                fullTimePage(keyword, auditStatus, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                fullTimePage(keyword, auditStatus, page, pageSize);
            }
        });


        // First load, with no keyword unless a search event has already set one.
        page = 1;
        fullTimePage(keyword, auditStatus, page, pageSize);
    }


    /**
     * Sends one audit decision. On success the list reloads from page 1 so it shows the changed
     * record; otherwise the server message or the error message is shown as a toast.
     */
    private void fullTimeAudit(String authRecordId, String operate) {
        loginHelper.fullTimeAudit(authRecordId, operate, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.isSuccess()) {
                    page = 1;
                    fullTimePage(keyword, auditStatus, page, pageSize);
                } else {
                    ToastUtils.show(resultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        }, getActivity()));

    }

    /**
     * Fetches one page and either replaces the adapter data (page 1) or appends to it. The page
     * parameter shadows the field: the callbacks pick refresh or load-more handling from the value
     * this request was sent with, while the step-back writes the field explicitly.
     */
    private void fullTimePage(String keyword, String auditStatus, int page, int pageSize) {
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.fullTimePage(keyword, auditStatus, page, pageSize, areaCode, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<FullTimeAuditEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<FullTimeAuditEntity>> resultObBean) {
                // The spinner is stopped first, so it ends whether or not the reply reports
                // success.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }

                if (resultObBean.isSuccess()) {
                    if (page == 1) {
                        fullTimeAdapter.setNewData(resultObBean.getResult().getDataList());
                    } else {
                        fullTimeAdapter.addData(resultObBean.getResult().getDataList());
                    }

                    // Example: with pageSize 10, a reply of 7 rows means there is no further page,
                    // so load-more is disabled; exactly 10 rows keeps it on, and the next pull may
                    // then return 0 rows and disable it.
                    if (resultObBean.getResult().getDataList().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The placeholder layout is set on every reply, so an empty result shows it
                    // instead of a blank list.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                    fullTimeAdapter.setEmptyView(view);
                } else {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                    fullTimeAdapter.setEmptyView(view);
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) {
                        FullTimeAuditChildFragment.this.page--;
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                // A failed first page leaves page at 1; only later pages are given back.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    FullTimeAuditChildFragment.this.page--;
                }
            }
        }, getActivity()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_full_time_audit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
