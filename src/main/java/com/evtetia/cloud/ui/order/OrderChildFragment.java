/*
 * Shows one status tab of the user's order list, with pull-to-refresh and paged load-more. Each
 * row's left and right buttons lead to cancel, refund, evidence or butler assignment. The status
 * comes from the newInstance arguments. Each orderPage call sends the page, keyword, pageSize and
 * the stored areaCode, and its callback picks between replacing and appending rows. A
 * SearchOrderListEvent restarts at page 1 with a new keyword, and a successful cancel or refund
 * reloads page 1 with the keyword cleared. EventBus registration happens in initData and is undone
 * in onDestroy.
 */
package com.evtetia.cloud.ui.order;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentOrderChildBinding;
import com.evtetia.cloud.entity.OrderDetailEntity;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.SearchOrderListEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.order.adapter.ChildOrderAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderChildFragment extends BaseFragment<FragmentOrderChildBinding, BaseViewModel> {
    /**
     * Status key sent with every list request; it is fixed for this fragment by newInstance.
     */
    private String orderStatus;
    private ChildOrderAdapter childOrderAdapter;
    /**
     * Page numbers start at 1. Page 1 means refresh, and its rows replace the list; any higher
     * page appends.
     */
    private int page = 1;
    /**
     * A page that returns fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Search term kept for later refresh and load-more calls. It is null until a search event
     * arrives and is reset to an empty string after a cancel or refund.
     */
    private String keyword;
    private LoginHelper loginHelper;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_child;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * The status is passed as an argument, so initData can read it back from getArguments.
     */
    public static OrderChildFragment newInstance(String orderStatus) {
        OrderChildFragment fragment = new OrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delivered on the main thread, so it can touch the adapter and refresh layout. Page is reset
     * before the request so later load-more continues from page 2 of the new search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchOrderListEvent(SearchOrderListEvent event) {
        keyword = event.getName();
        page = 1;
        orderPage(keyword, orderStatus, 1, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the start of initData, so this fragment stops receiving
        // search events once destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        //初始化数据
        EventBus.getDefault().register(this);
        loginHelper = new LoginHelper();
        // Assumes the fragment was built with newInstance; without arguments this read has nothing
        // to work on.
        orderStatus = getArguments().getString("orderStatus");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        childOrderAdapter = new ChildOrderAdapter(null);
        binding.recyclerView.setAdapter(childOrderAdapter);
        // Opens OrderDetailAc with the order id and coordinates. The coordinates are turned into
        // strings by concatenating them with an empty string.
        childOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", childOrderAdapter.getData().get(position).getOrderId());
            bundle.putString("latitude", "" + childOrderAdapter.getData().get(position).getLatitude());
            bundle.putString("longitude", "" + childOrderAdapter.getData().get(position).getLongitude());
            startActivity(OrderDetailAc.class, bundle);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if that page fails, the callback lowers
                // it again. Example: page 2, load-more asks for 3, 3 fails, page returns to 2 and
                // the next load-more asks for 3 again.
                page++;
                orderPage(keyword, orderStatus, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                orderPage(keyword, orderStatus, page, pageSize);
            }
        });
        // Runs after the listeners are set, with page 1 and the keyword still null.
        orderPage(keyword, orderStatus, page, pageSize);
        childOrderAdapter.addChildClickViewIds(R.id.tv_left, R.id.tv_right);
        childOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The right button's current text decides its action below, so it is read from the
            // row's view rather than from the data.
            TextView tv_right = (TextView) childOrderAdapter.getViewByPosition(position, R.id.tv_right);
            int viewId = view.getId();
            if (viewId == R.id.tv_left) {//左侧按钮点击的事件
                // Any trade status not listed here makes the left button do nothing.
                switch (childOrderAdapter.getData().get(position).getTradeStatus()) {
                    case "WAIT_BUYER_PAY"://待买家付款-取消订单
                        // Touching outside the dialog does not close it; only the confirm button
                        // cancels the order, and the other button just closes the dialog.
                        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                                .asConfirm("提示", "是否取消订单?", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                                        () -> {
                                            orderCancel(childOrderAdapter.getData().get(position).getOrderId());
                                        }, null, false, R.layout.xpopup_base_center_confirm).show();
                        break;
                    case "WAIT_SELLER_SEND_GOODS"://待配货（已支付）
                    case "WAIT_CONFIRM"://待管家预约
                    case "WAIT_BUYER_CONFIRM_GOODS"://待管家服务完成-退款
                        // The refund popup closes itself after use and hands the typed reason to
                        // orderRefund for this row's order.
                        XPopup.Builder builder = new XPopup.Builder(getContext());
                        builder.hasStatusBarShadow(false)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .autoOpenSoftInput(false)
                                .isDarkTheme(false)
                                .asCustom(new OrderRefundPopup(getActivity(), "请输入退款原因",
                                        reason -> orderRefund(childOrderAdapter.getData().get(position).getOrderId(), reason))).show();
                        break;
                    // Finished orders use the left button to open the evidence list for the order.
                    case "TRADE_SUCCESS"://交易成功
                    case "GOODS_EVALUATED"://已评价
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", childOrderAdapter.getData().get(position).getOrderId());
                        startActivity(ServiceCredentialsAc.class, bundle);
                        break;
                }
            } else if (viewId == R.id.tv_right) {//右侧按钮点击的事件
                if (tv_right.getText().toString().equals("服务凭证")) {//跳转至服务凭证详情
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", childOrderAdapter.getData().get(position).getOrderId());
                    startActivity(ServiceCredentialsAc.class, bundle);
                } else {//指派管家、查看分配（已有服务单）
                    // When receiveStatus is 20 only a toast is shown. Any other value opens
                    // ChooseButlerAc with the order's id and coordinates.
                    if (childOrderAdapter.getData().get(position).getReceiveStatus() == 20) {
                        ToastUtils.show("已指派管家，待管家确认");
                    } else {//指派管家
                        Bundle bundle = new Bundle();
                        bundle.putString("latitude", "" + childOrderAdapter.getData().get(position).getLatitude());
                        bundle.putString("longitude", "" + childOrderAdapter.getData().get(position).getLongitude());
                        bundle.putString("orderId", childOrderAdapter.getData().get(position).getOrderId());
                        startActivity(ChooseButlerAc.class, bundle);
                    }
                }
            }
        });
    }

    //我的订单列表子页面
    private void orderPage(String keyword, String orderStatus, int page, int pageSize) {
        // areaCode is read from preferences on every call, so a changed area applies to the next
        // request.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.orderPage(keyword, orderStatus, page, pageSize, areaCode, new RetrofitSubscriber(new RetrofitInterface<ResultObBean<ResultListEntity<OrderDetailEntity>>>() {
            @Override
            public void onNext(ResultObBean<ResultListEntity<OrderDetailEntity>> resultBean) {
                if (resultBean.isSuccess()) {
                    // This page is the method parameter captured by this call, not the field, so
                    // the indicator stopped matches the request that was sent.
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    // An exception from a missing result or list is only printed; the rows and the
                    // load-more setting stay as they were.
                    try {// 获取到数据，然后正常显示布局页面
                        if (page == 1) {
                            childOrderAdapter.setNewData(resultBean.getResult().getDataList());
                        } else {
                            childOrderAdapter.addData(resultBean.getResult().getDataList());//加载更多
                        }
                        // Example: page 3 returns 7 rows with pageSize 10, so load-more turns off.
                        // A full page of 10 keeps it on, and if nothing follows, the next page
                        // comes back short and turns it off.
                        if (resultBean.getResult().getDataList().size() < pageSize) {//判断当前页数据是否小于每页返回的数量，是：关闭上拉，否：开启上拉
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The empty view is set after the data on each reply, so it shows whenever the
                    // list ends up with no rows.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_order, null);
                    childOrderAdapter.setEmptyView(emptyView);
                } else {
                    View emptyView = LayoutInflater.from((getActivity())).inflate(R.layout.empty_order, null);
                    childOrderAdapter.setEmptyView(emptyView);
                    // A failed refresh keeps the rows already shown, and only the indicator is
                    // stopped.
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                        // The failed page is asked for again by the next load-more.
                        OrderChildFragment.this.page--;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Errors also stop whichever indicator this request started, so the spinner does
                // not keep running, and a failed load-more's page is asked for again next time.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    OrderChildFragment.this.page--;
                }
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_order, null);
                childOrderAdapter.setEmptyView(emptyView);
            }
        }, getActivity(), true, true));
    }

    //订单退款
    private void orderRefund(String orderId, String reason) {
        // Runs from the refund popup with the reason the user typed; only success reloads the
        // list.
        loginHelper.orderRefund(orderId, reason, new RetrofitSubscriber(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultBean) {
                if (resultBean.isSuccess()) {
                    ToastUtils.show("退单成功");
                    // After a refund, page 1 is reloaded with an empty keyword, and the kept keyword
                    // is cleared too, so load-more asks for the later pages of the same list.
                    page = 1;
                    keyword = "";
                    orderPage("", orderStatus, page, pageSize);
                } else {
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity(), true, true));
    }

    //取消订单
    private void orderCancel(String orderId) {
        // On success the list reloads from page 1 with an empty keyword, the same way as after a
        // refund; a failure shows only a toast.
        loginHelper.orderCancel(orderId, new RetrofitSubscriber(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultBean) {
                if (resultBean.isSuccess()) {
                    ToastUtils.show("取消订单成功");
                    page = 1;
                    keyword = "";
                    orderPage("", orderStatus, page, pageSize);
                } else {
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }
}
