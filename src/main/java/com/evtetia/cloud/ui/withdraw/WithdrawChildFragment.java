/*
 * Shows one tab's paged list of withdrawal records, filtered by the status string it was created
 * with. LoginHelper.butlerList does the requests, adding the stored area code. The page field
 * tracks the last page asked for: refresh resets it to 1, load-more increments it, and a failed
 * load-more gives it back. The fragment registers on EventBus in initData and unregisters in
 * onDestroy. Each search event restarts every registered tab at page 1 with the new key.
 */
package com.evtetia.cloud.ui.withdraw;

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
import com.evtetia.cloud.databinding.FragmentWithdrawChildBinding;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.WithdrawListEntity;
import com.evtetia.cloud.event.SearchWithdrawEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.withdraw.adapter.WithdrawAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawChildFragment extends BaseFragment<FragmentWithdrawChildBinding, BaseViewModel> {

    private WithdrawAdapter withdrawAdapter;
    private LoginHelper loginHelper;
    /**
     * Stays null until the first search event, so the first requests send a null key.
     */
    private String searchKey;
    private String auditStatus;
    /**
     * One-based; the page size stays fixed at 10 for all requests.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The status is stored in the arguments Bundle rather than a field, so it is read back in
     * initData.
     */
    public static WithdrawChildFragment newInstance(String auditStatus) {
        WithdrawChildFragment fragment = new WithdrawChildFragment();
        Bundle args = new Bundle();
        args.putString("auditStatus", auditStatus);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the main thread because it touches the adapter and refresh layout. Every tab
     * receives the same event, each reloading with its own auditStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchWithdrawEvent(SearchWithdrawEvent event) {
        searchKey = event.getName();
        page = 1;
        butlerList(searchKey, auditStatus, 1, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_withdraw_child;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // Registered before the first request, so a search posted after this point reaches this
        // tab.
        EventBus.getDefault().register(this);
        loginHelper = new LoginHelper();
        // Requires creation through newInstance; without arguments getArguments returns null and
        // this line throws.
        auditStatus = getArguments().getString("auditStatus");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows arrive through setNewData or addData in the request callback.
        withdrawAdapter = new WithdrawAdapter(null);
        binding.recyclerView.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id comes from the adapter's current data at the tapped position and goes to
            // WithdrawDetailAc under the key "id".
            bundle.putString("id", withdrawAdapter.getData().get(position).getId());
            startActivity(WithdrawDetailAc.class, bundle);
        });
        // tv_status must be registered as a child click view, or the child click listener below
        // never fires for it.
        withdrawAdapter.addChildClickViewIds(R.id.tv_status);
        withdrawAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_status) {
                // Only records with status 31 or 30 open the dialog; taps on other statuses are
                // ignored.
                if (withdrawAdapter.getData().get(position).getAuditStatus() == 31||withdrawAdapter.getData().get(position).getAuditStatus() == 30) {
                    // The dialog cannot be closed by touching outside it. Its cancel text is
                    // empty, and the confirm label is coloured through Html.fromHtml.
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("失败原因", withdrawAdapter.getData().get(position).getAuditRemarks(), "", Html.fromHtml("<font color=\"#3F6DE9\">我知道了</font>"), null, null, true, R.layout.xpopup_base_center_confirm)
                            .show();
                }
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and the callback decrements it again on
                // failure, so a repeated load-more asks for the same page.
                page++;
                butlerList(searchKey, auditStatus, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                butlerList(searchKey, auditStatus, page, pageSize);
            }
        });
        // First load: page 1 with a null search key.
        butlerList(searchKey, auditStatus, page, pageSize);
    }

    /**
     * The final page parameter is captured by the callback and decides refresh versus load-more.
     * Rollbacks go through WithdrawChildFragment.this.page because the parameter shadows the
     * field.
     */
    private void butlerList(String searchKey, String auditStatus, final int page, int pageSize) {
        // The area code is read from SPUtils on every call, so a changed value applies from the
        // next request.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.butlerList(searchKey, auditStatus, page, pageSize, areaCode, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ResultListEntity<WithdrawListEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<WithdrawListEntity>> baseResult) {
                // The indicator for the kind of request is stopped before the success check, so it
                // stops on both outcomes.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (baseResult.isSuccess()) {
                    // If the result or its list is null, the exception is printed and the adapter
                    // and load-more flag are left as they were.
                    try {
                        if (page == 1) {
                            withdrawAdapter.setNewData(baseResult.getResult().getDataList());
                        } else {
                            withdrawAdapter.addData(baseResult.getResult().getDataList());
                        }
                        // A short page means no more data. With pageSize 10, seven rows on page 3
                        // disables load-more.
                        if (baseResult.getResult().getDataList().size() < pageSize) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The empty view is set after every successful response and shows whenever the
                    // adapter has no rows.
                    View empty_data = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                    withdrawAdapter.setEmptyView(empty_data);
                } else {
                    ToastUtils.show(baseResult.getMessage());
                    View empty_data = LayoutInflater.from(getActivity()).inflate(R.layout.empty_guanjia, null);
                    withdrawAdapter.setEmptyView(empty_data);
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) {
                        WithdrawChildFragment.this.page--;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed refresh only stops its indicator. A failed load-more also rolls the
                // page back, e.g. page 3 becomes 2, so the next load-more asks for 3 again.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    WithdrawChildFragment.this.page--;
                }
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }
}
