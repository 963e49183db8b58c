/*
 * A fragment that lists partner audit records for one audit status, loading them page by page from
 * the server through LoginHelper into PartnerAuditAdapter inside a SmartRefreshLayout. Refresh,
 * load-more and incoming search events all set the shared page field and then call
 * serviceProvidersAuditPage. On a response, that method replaces the list for page 1 or appends to
 * it for later pages. The fragment registers with EventBus in initData and unregisters in
 * onDestroy. Tapping the status of a record with status 30 shows its audit remark in a dialog.
 */
package com.evtetia.cloud.ui.partner;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditChildBinding;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ServiceProvidersEntity;
import com.evtetia.cloud.event.SearchPartnerEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.partner.adapter.PartnerAuditAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnerAuditChildFragment extends BaseFragment<FragmentHousekeeperAuditChildBinding, BaseViewModel> {
    private PartnerAuditAdapter partnerAuditAdapter;
    /**
     * The page number is 1-based. It is reset by refresh and search, raised by load-more, and
     * lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * The page size is also the threshold that decides whether load-more stays on.
     */
    private int pageSize = 20;
    private LoginHelper loginHelper;
    /**
     * The keyword stays null until the first search event. Refresh and load-more then reuse the
     * last searched keyword.
     */
    private String keyword;
    private String auditStatus;

    /**
     * The status is stored in the arguments bundle and read back in initData, because the
     * framework restores arguments when it recreates the fragment.
     */
    public static PartnerAuditChildFragment newInstance(String status) {
        PartnerAuditChildFragment fragment = new PartnerAuditChildFragment();
        Bundle args = new Bundle();
        args.putString("auditStatus", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchPartnerEvent(SearchPartnerEvent event) {
        // Only the event's name is used, so an empty search clears the keyword and reloads page 1
        // with no filter. Every registered tab runs this, not only the visible one.
        keyword = event.getName();
        page = 1;
        serviceProvidersAuditPage(keyword,auditStatus, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData. Without it the bus would keep delivering
        // events to a destroyed fragment whose binding is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // Registration happens only here, so a search posted before this fragment's initData runs
        // is not received.
        EventBus.getDefault().register(this);
        loginHelper = new LoginHelper();
        // getArguments is non-null only because instances come from newInstance.
        auditStatus = getArguments().getString("auditStatus");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerAuditAdapter = new PartnerAuditAdapter(null);
        binding.recyclerView.setAdapter(partnerAuditAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                serviceProvidersAuditPage(keyword,auditStatus, page, pageSize);
            }

            // 加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                serviceProvidersAuditPage(keyword,auditStatus, page, pageSize);
            }
        });
        // The first load uses page 1 and a null keyword.
        serviceProvidersAuditPage(keyword,auditStatus, page, pageSize);
        // The child click listener below fires only for ids registered here.
        partnerAuditAdapter.addChildClickViewIds(R.id.tv_audit_status);
        partnerAuditAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_audit_status) {
                // Only records with audit status 30 open the dialog, which shows their
                // authAuditRemark. Taps on other statuses do nothing.
                if (partnerAuditAdapter.getData().get(position).getAuditStatus()==30){
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("失败原因", partnerAuditAdapter.getData().get(position).getAuthAuditRemark(), "",
                                   Html.fromHtml("<font color=\"#3F6DE9\">我知道了</font>"),
                                    null,
                                    null, true, R.layout.xpopup_base_center_confirm)
                            .show();
                }

            }
        });

    }

    /**
     * The page parameter shadows the field. The callbacks read the parameter captured when the
     * request began, and they reach the field only through PartnerAuditChildFragment.this.
     */
    private void serviceProvidersAuditPage(String keyword,String auditStatus, int page, int pageSize) {
        // The area code is read from shared preferences on every call, so a changed area applies
        // to the next request.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.serviceProvidersAuditPage(keyword,auditStatus, page, pageSize, areaCode, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<ServiceProvidersEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<ServiceProvidersEntity>> result) {
                // The captured page decides which spinner to stop, so a page-1 response always
                // ends a refresh and a later page always ends a load-more.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.isSuccess()) {
                    if (page == 1) {
                        partnerAuditAdapter.setNewData(result.getResult().getDataList());
                    } else {
                        partnerAuditAdapter.addData(result.getResult().getDataList());
                    }
                    // A short page means no more data, so load-more is turned off. For example,
                    // 45 rows arrive as 20, 20 and 5, and the third page disables it.
                    if (result.getResult().getDataList().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set again on each response. The adapter shows it only
                    // while its data list is empty.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_partner, null);
                    partnerAuditAdapter.setEmptyView(emptyView);
                } else {
                    // A failed load-more takes the page back, so the next one asks for it again.
                    if (page > 1) {
                        PartnerAuditChildFragment.this.page--;
                    }
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_partner, null);
                    partnerAuditAdapter.setEmptyView(emptyView);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // A failed first page just stops the refresh. A failed later page also rolls the
                // field back, so the next load-more asks for the same page, and the server message
                // is shown as a toast.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    PartnerAuditChildFragment.this.page--;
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
