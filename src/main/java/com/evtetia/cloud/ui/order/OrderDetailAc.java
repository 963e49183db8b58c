/*
 * Shows one order's details and lets the user act on it according to its trade status. initData
 * wires the views, reads orderId, latitude and longitude from the launching intent and calls
 * orderDetail. orderDetail fetches the order through LoginHelper, fills every section, and then
 * uses the trade status string to choose which rows show and what the bottom buttons say. The
 * btnService click handler branches on the label text that orderDetail last set, so its action
 * follows the most recently loaded status. A successful refund or cancel calls orderDetail again,
 * which rebuilds the whole screen for the new status; orderId and receiveStatus are the state
 * these steps share.
 */
package com.evtetia.cloud.ui.order;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcOrderDetailBinding;
import com.evtetia.cloud.entity.OrderEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.order.adapter.CommissionListAdapter;
import com.evtetia.cloud.ui.order.adapter.OrderListAdapter;
import com.evtetia.cloud.utils.ToolUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Order detail screen bound to AcOrderDetailBinding and OrderDetailViewModel. Nearly all of the
 * view state is set by hand in orderDetail rather than through the view model.
 */
public class OrderDetailAc extends BaseActivity<AcOrderDetailBinding, OrderDetailViewModel> {


    /**
     * Goods list of the order. It is created empty in initData and filled from getGoodList on each
     * successful load.
     */
    private OrderListAdapter orderListAdapter;
    /**
     * Commission rows shown inside the llCommissionChile include. A header view is attached only
     * when the order has commissions.
     */
    private CommissionListAdapter commissionListAdapter;
    /**
     * Client for the order detail, refund and cancel requests. Each request reports back through a
     * RetrofitSubscriber callback.
     */
    private LoginHelper loginHelper;
    /**
     * Taken from the intent extra "orderId". It is reused for each reload and passed on to the
     * butler-choice and service-credential screens.
     */
    private String orderId;
    /**
     * Read from the intent and only forwarded, together with longitude, in the bundles for
     * ChooseButlerAc and ServiceCredentialsAc. It is never parsed here.
     */
    private String latitude;
    private String longitude;
    /**
     * Copied from the last successful load. The "配单" click reads it: 20 blocks a new assignment
     * and shows a toast instead of opening the butler chooser.
     */
    private int receiveStatus;
    /**
     * Full timestamp pattern with seconds and a double space between date and time. It is used for
     * the creation, payment, acceptance, refund, service and tip times. Each long passed to format
     * is read as milliseconds since the epoch in the device's default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    /**
     * Used only for the start of a scheduled delivery window, so the date appears once at the
     * front of the range.
     */
    private SimpleDateFormat dateMinuteFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");//初始化Formatter的转换格式。
    /**
     * Formats the end of a scheduled window and the estimated time of an immediate one.
     */
    private SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");//初始化Formatter的转换格式。

    /**
     * Builds the lists and click handlers and then starts the first load. The handlers can run
     * before that load returns, when the buttons still carry their layout text.
     */
    @Override
    public void initData() {
        loginHelper = new LoginHelper();

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The adapter starts with no data; orderDetail supplies the goods list through setNewData.
        orderListAdapter = new OrderListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // A custom drawable replaces the default divider between goods rows.
        divider.setDrawable(getResources().getDrawable(R.drawable.tiem_divider));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(orderListAdapter);
        binding.btnService.setOnClickListener(v -> {
            startActivity(ServiceCredentialsAc.class);
        });
        // The intent extras are stored before orderDetail runs, because the refund, cancel and
        // navigation handlers all read these fields later.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            orderDetail(orderId);
        }
        //申请退款
        binding.btnLeft.setOnClickListener(v -> {
            // btnLeft opens the refund-reason popup whatever its label says. orderDetail sets that
            // label to "退单" in the states where the button is shown. isDestroyOnDismiss(true)
            // discards the popup when it closes, so each tap builds a new one.
            new XPopup.Builder(this)
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(false)
                    .isDarkTheme(false)
                    .asCustom(new OrderRefundPopup(this, "请输入退款原因", content -> {
                        // The callback receives the text the user typed and sends it as the refund
                        // reason for the current order.
                        orderRefund(orderId, content);


                    }))
                    .show();
        });
        // Dispatches on the button's current label, not on the trade status. Any label other than
        // the four compared here does nothing when tapped.
        binding.btnService.setOnClickListener(v -> {
            // The cancel branch asks for confirmation first. orderCancel runs only from the
            // confirm callback, and the cancel action is null, so dismissing the dialog sends
            // nothing.
            if (binding.btnService.getText().toString().equals("取消订单")) {
                //取消订单
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "是否取消订单?"
                                , "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), () -> {
                                    orderCancel(orderId);
                                }, null, false, R.layout.xpopup_base_center_confirm)
                        .show();
            } else if (binding.btnService.getText().toString().equals("配单")) {
                //配单
                if (receiveStatus == 20) {
                    ToastUtils.show("已指派管家，待管家确认");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("latitude", latitude);
                    bundle.putString("longitude", longitude);
                    bundle.putString("orderId", orderId);
                    startActivity(ChooseButlerAc.class, bundle);
                }

            } else if (binding.btnService.getText().toString().equals("服务凭证")) {
                //服务凭证
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                startActivity(ServiceCredentialsAc.class, bundle);
            } else if (binding.btnService.getText().toString().equals("退单")) {
                //退款
                new XPopup.Builder(this)
                        .hasStatusBarShadow(false)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(false)
                        .isDarkTheme(false)
                        .asCustom(new OrderRefundPopup(this, "请输入退款原因", content -> {
                            orderRefund(orderId, content);
                        }))
                        .show();
            }
        });

        // Tapping the order number passes its displayed text to ToolUtils.copy and then shows a
        // copied toast. Whatever the last load put in tvOrderNumber is what gets copied.
        binding.tvOrderNumber.setOnClickListener(v -> {
            ToolUtils.copy(this, binding.tvOrderNumber.getText().toString());
            ToastUtils.show("复制成功");
        });

        // The commission list starts empty like the goods list. Its header and its section
        // visibility are decided in orderDetail.
        commissionListAdapter = new CommissionListAdapter(null);
        binding.llCommissionChile.recyclerViewCommission.setLayoutManager(new LinearLayoutManager(this));
        binding.llCommissionChile.recyclerViewCommission.setAdapter(commissionListAdapter);
        DividerItemDecoration divider1 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider1.setDrawable(getResources().getDrawable(R.drawable.ic_list_divider_1));
        binding.llCommissionChile.recyclerViewCommission.addItemDecoration(divider1);

    }

    /**
     * Sends the refund request with the user's reason. A successful response reloads the detail so
     * the status, buttons and refund rows reflect the change. An unsuccessful response or a
     * transport error only shows a toast and leaves the screen as it was.
     */
    private void orderRefund(String orderId, String content) {
        loginHelper.orderRefund(orderId, content,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean responseObBean) {
                        if (responseObBean.isSuccess()) {
                            ToastUtils.show("退单成功");
                            // Reloads with the field rather than the parameter; both hold the same
                            // value, because every caller passes the field.
                            orderDetail(OrderDetailAc.this.orderId);
                        } else {
                            ToastUtils.show(responseObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, this, true, true));
    }

    /**
     * Cancels an unpaid order. Its success and failure handling is the same as for a refund, with
     * a different toast text.
     */
    private void orderCancel(String orderId) {
        loginHelper.orderCancel(orderId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean responseObBean) {
                if (responseObBean.isSuccess()) {
                    ToastUtils.show("取消订单成功");
                    // The reload shows whatever status the server reports after cancellation, and
                    // the switch in orderDetail redraws the screen for it.
                    orderDetail(OrderDetailAc.this.orderId);
                } else {
                    ToastUtils.show(responseObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));

    }

    /**
     * Loads the order and rebuilds the screen from it. Plain fields come first, then the
     * timestamps and the delivery window, and finally a switch on getTradeStatus sets the sections
     * and button labels. Running it again, after a refund or cancel, overwrites everything it set
     * before.
     */
    private void orderDetail(String orderId) {
        loginHelper.orderDetail(orderId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderEntity>>() {
            @Override
            public void onNext(ResultObBean<OrderEntity> responseObBean) {
                if (responseObBean.isSuccess()) {
                    // The view model receives the order entity, and the goods adapter receives its
                    // goods list. The rest of the fields are written to the binding directly
                    // below.
                    viewModel.setEntity(responseObBean.getResult());
                    orderListAdapter.setNewData(responseObBean.getResult().getGoodList());
                    // Stored for the "配单" click handler, which checks it for the value 20.
                    receiveStatus = responseObBean.getResult().getReceiveStatus();
                    //备注可能为空
                    if (TextUtils.isEmpty(responseObBean.getResult().getRemarks())) {
                        binding.llRemarks.setVisibility(View.GONE);
                    } else {
                        binding.llRemarks.setVisibility(View.VISIBLE);
                    }
                    //当派单类型
                    switch (responseObBean.getResult().getAllotType()) {
                        case 10:
                            binding.tvAllotType.setText("系统派单");
                            break;
                        case 20:
                            binding.tvAllotType.setText(responseObBean.getResult().getButlerInfo().getUsersButlerName());
                            break;
                    }
                    // A fresh header view is inflated on every successful load; setHeaderView puts
                    // it in place of the last one, so a reload keeps a single header.
                    View headView = LayoutInflater.from(OrderDetailAc.this).inflate(R.layout.head_commission_detail, null);
                    // The header is attached and the commission section shown only for a non-empty
                    // list. A null or empty list hides the whole section, and setNewData still
                    // replaces the rows with it.
                    if (responseObBean.getResult().getOrderCommissions() != null && !responseObBean.getResult().getOrderCommissions().isEmpty()) {
                        commissionListAdapter.setHeaderView(headView);
                        binding.llCommissionChile.llCommissionInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCommissionChile.llCommissionInfo.setVisibility(View.GONE);
                    }
                    commissionListAdapter.setNewData(responseObBean.getResult().getOrderCommissions());
                    //创建时间
                    long createTime = responseObBean.getResult().getCreateTime();
                    // For example, a createTime in milliseconds that falls at half past nine in
                    // the morning in the device's time zone renders as its date, two spaces, then
                    // 09:30:00.
                    binding.tvCreateTime.setText(simpleDateFormat.format(createTime));
                    //用户头像
                    Glide.with(OrderDetailAc.this).load(responseObBean.getResult().getUsersHeadImg()).into(binding.ivHead);
                    //管家头像
                    Glide.with(OrderDetailAc.this).load(responseObBean.getResult().getButlerInfo().getUsersButlerImageUrl()).into(binding.ivHeadHousekeeper);
                    // The car row needs both the car object and a brand name. Its text joins
                    // brand, licence number and colour with a middle dot, so a null licence or
                    // colour shows up as the word null between the dots.
                    if (responseObBean.getResult().getOrderCarVO() != null && responseObBean.getResult().getOrderCarVO().getCarBrandName() != null) {
                        binding.llCarDetail.setVisibility(View.VISIBLE);
                        binding.tvCarDetail.setText(responseObBean.getResult().getOrderCarVO().getCarBrandName() + "·"
                                + responseObBean.getResult().getOrderCarVO().getCarLicenseNumber() + "·" + responseObBean.getResult().getOrderCarVO().getCarColour());
                    } else {
                        binding.llCarDetail.setVisibility(View.GONE);
                    }
                    //支付时间
                    binding.tvPayTime.setText(simpleDateFormat.format(responseObBean.getResult().getPayTime()));
                    //参与接单
                    binding.tvJoinOrderTime.setText(simpleDateFormat.format(responseObBean.getResult().getReceiveTime()));
                    //申请退款
                    binding.tvRequestRefundTime.setText(simpleDateFormat.format(responseObBean.getResult().getRefundStartTime()));
                    //退款成功
                    binding.tvRefundSuccessTime.setText(simpleDateFormat.format(responseObBean.getResult().getRefundEndTime()));
                    //服务开始时间
                    binding.tvStartServiceTime.setText(simpleDateFormat.format(responseObBean.getResult().getServiceStartTime()));
                    //服务结束时间
                    binding.tvFinishServiceTime.setText(simpleDateFormat.format(responseObBean.getResult().getServiceEndTime()));

                    //配送开始时间
                    long startTime = responseObBean.getResult().getOrderAddress().getDeliveryStartTime();
                    long endTime = responseObBean.getResult().getOrderAddress().getDeliveryEndTime();
                    // An immediatelyStatus of 0 means a scheduled window, for example a start and
                    // end of 09:00 and 11:30 on the same day give the start date, two spaces and
                    // 09:00-11:30. Any other value treats the order as immediate and shows only
                    // the start time inside the "尽快服务(大约…)" text.
                    if (responseObBean.getResult().getOrderAddress().getImmediatelyStatus() == 0) {
                        //预约配送
                        String time = dateMinuteFormat.format(startTime)
                                + "-" + hourMinuteFormat.format(endTime);
                        binding.tvServiceTime.setText(time);
                    } else {
                        String time = hourMinuteFormat.format(startTime);
                        binding.tvServiceTime.setText("尽快服务(大约" + time + ")");
                    }

                    //会员卡标签
                    if (TextUtils.isEmpty(responseObBean.getResult().getOrderCardName())) {
                        binding.tvMemberLabel.setVisibility(View.GONE);
                    } else {
                        binding.tvMemberLabel.setVisibility(View.VISIBLE);
                    }
                    // Every branch sets the visibility of the same eleven sections, from rlBottom
                    // through llFinishServiceTime. A reload after a status change therefore leaves
                    // none of them as the previous status set them. The button labels written here
                    // are what the btnService and btnLeft handlers read.
                    switch (responseObBean.getResult().getTradeStatus()) {
                        // Unpaid order: cancelling is the only action, and every paid-state row
                        // stays hidden.
                        case "WAIT_BUYER_PAY":
                            //待支付
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.btnService.setText("取消订单");
                            binding.btnLeft.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.GONE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.GONE);
                            binding.llPayTime.setVisibility(View.GONE);
                            binding.llJoinOrderTime.setVisibility(View.GONE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.GONE);
                            binding.llFinishServiceTime.setVisibility(View.GONE);

                            break;
                        // A closed trade hides the bottom bar, so neither button can be tapped,
                        // along with all payment, service and refund rows.
                        case "TRADE_CLOSED":
                            //交易关闭
                            binding.rlBottom.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.GONE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayTime.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.GONE);
                            binding.llJoinOrderTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.GONE);
                            binding.llFinishServiceTime.setVisibility(View.GONE);
                            break;
                        // The order is paid but has no butler yet. btnLeft offers a refund and
                        // btnService opens the butler assignment flow, which receiveStatus 20 can
                        // block.
                        case "WAIT_CONFIRM":
                            //待配单（用户刚支付）
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnLeft.setVisibility(View.VISIBLE);
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.btnLeft.setText("退单");
                            binding.btnService.setText("配单");
                            binding.llHousekeeperInfo.setVisibility(View.GONE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.GONE);
                            binding.llFinishServiceTime.setVisibility(View.GONE);
                            break;
                        // While a refund is processing, the bottom bar is hidden and the refund
                        // request time is shown. The evaluation section appears only if an
                        // evaluation exists with a non-empty remark.
                        case "TRADE_REFUNDING":
                            //退款中
                            binding.rlBottom.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            if (responseObBean.getResult().getOrderEvaluate() != null && !TextUtils.isEmpty(responseObBean.getResult().getOrderEvaluate().getRemark())) {
                                binding.llOrderEvaluation.setVisibility(View.VISIBLE);
                            } else {
                                binding.llOrderEvaluation.setVisibility(View.GONE);
                            }
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRequestRefundTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.VISIBLE);
                            binding.llFinishServiceTime.setVisibility(View.VISIBLE);

                            break;
                        // A completed refund also shows the refund-success time. It can show a
                        // background-refund note and the refund reason as well.
                        case "TRADE_REFUNDED":
                            //退款成功
                            binding.rlBottom.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            if (responseObBean.getResult().getOrderEvaluate() != null && !TextUtils.isEmpty(responseObBean.getResult().getOrderEvaluate().getRemark())) {
                                binding.llOrderEvaluation.setVisibility(View.VISIBLE);
                            } else {
                                binding.llOrderEvaluation.setVisibility(View.GONE);
                            }
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRequestRefundTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.VISIBLE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.VISIBLE);
                            binding.llFinishServiceTime.setVisibility(View.VISIBLE);
                            // A closeType of 5 shows tvBackgroundRefund; every other value hides
                            // it. This is the only branch that touches that view.
                            if (responseObBean.getResult().getCloseType() == 5) {
                                binding.tvBackgroundRefund.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvBackgroundRefund.setVisibility(View.GONE);
                            }
                            // A null or empty refund reason hides the reason row. Otherwise the
                            // row shows the reason after the "退款原因：" prefix.
                            if (!TextUtils.isEmpty(responseObBean.getResult().getRefundReason())) {
                                binding.tvRefundReason.setVisibility(View.VISIBLE);
                                binding.tvRefundReason.setText("退款原因：" + responseObBean.getResult().getRefundReason());
                            } else {
                                binding.tvRefundReason.setVisibility(View.GONE);
                            }
                            break;
                        // Waiting for the butler to accept: btnLeft is hidden, so btnService takes
                        // the "退单" label and with it the refund action.
                        case "WAIT_SELLER_SEND_GOODS":
                            //等待管家接单
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnLeft.setVisibility(View.GONE);
                            binding.btnService.setText("退单");
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.GONE);
                            binding.llFinishServiceTime.setVisibility(View.GONE);
                            break;
                        // The butler has accepted. btnService switches to service credentials and
                        // btnLeft keeps the refund action.
                        case "WAIT_BUYER_CONFIRM_GOODS":
                            //待确认(管家已接单)
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.btnService.setText("服务凭证");
                            binding.btnLeft.setVisibility(View.VISIBLE);
                            binding.btnLeft.setText("退单");
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.GONE);
                            binding.llFinishServiceTime.setVisibility(View.GONE);
                            break;
                        // In a finished trade the only action left is viewing service credentials.
                        // The service start and end rows now show.
                        case "TRADE_SUCCESS":
                            //交易完成
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.btnService.setText("服务凭证");
                            binding.btnLeft.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            binding.llOrderEvaluation.setVisibility(View.GONE);
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            // The customer tip row appears only when reward info exists, and it
                            // shows that reward's creation time in the full timestamp format.
                            if (responseObBean.getResult().getRewardInfo() != null) {
                                binding.llCustomerTip.setVisibility(View.VISIBLE);
                                binding.tvCustomerTime.setText(simpleDateFormat.format(responseObBean.getResult().getRewardInfo().getCreateTime()));
                            } else {
                                binding.llCustomerTip.setVisibility(View.GONE);
                            }
                            binding.llStartServiceTime.setVisibility(View.VISIBLE);
                            binding.llFinishServiceTime.setVisibility(View.VISIBLE);
                            break;
                        // An evaluated order shows the evaluation section whatever the remark, and
                        // only the content row inside it depends on the remark. Apart from that,
                        // it matches TRADE_SUCCESS, including the tip row rule.
                        case "GOODS_EVALUATED":
                            binding.rlBottom.setVisibility(View.VISIBLE);
                            binding.btnService.setVisibility(View.VISIBLE);
                            binding.btnService.setText("服务凭证");
                            binding.btnLeft.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            binding.llOrderEvaluation.setVisibility(View.VISIBLE);
                            //--状态是已评价但评价又为空时不显示订单评论
                            if (TextUtils.isEmpty(responseObBean.getResult().getOrderEvaluate().getRemark())) {
                                binding.llOrderEvaluationContent.setVisibility(View.GONE);
                            } else {
                                binding.llOrderEvaluationContent.setVisibility(View.VISIBLE);
                            }
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRequestRefundTime.setVisibility(View.GONE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            if (responseObBean.getResult().getRewardInfo() != null) {
                                binding.llCustomerTip.setVisibility(View.VISIBLE);
                                binding.tvCustomerTime.setText(simpleDateFormat.format(responseObBean.getResult().getRewardInfo().getCreateTime()));
                            } else {
                                binding.llCustomerTip.setVisibility(View.GONE);
                            }
                            binding.llStartServiceTime.setVisibility(View.VISIBLE);
                            binding.llFinishServiceTime.setVisibility(View.VISIBLE);
                            break;
                        // TRADE_REFUND_FAILED shares its branch with default, so any status string
                        // not listed above renders the same way. The bottom bar is hidden, and the
                        // refund reason and refund request time are shown.
                        case "TRADE_REFUND_FAILED":
                        default:
                            if (TextUtils.isEmpty(responseObBean.getResult().getRefundReason())) {
                                binding.tvRefundReason.setVisibility(View.GONE);
                            } else {
                                binding.tvRefundReason.setVisibility(View.VISIBLE);
                                binding.tvRefundReason.setText("退款原因：" + responseObBean.getResult().getRefundReason());
                            }
                            binding.rlBottom.setVisibility(View.GONE);
                            binding.llHousekeeperInfo.setVisibility(View.VISIBLE);
                            if (responseObBean.getResult().getOrderEvaluate() != null && !TextUtils.isEmpty(responseObBean.getResult().getOrderEvaluate().getRemark())) {
                                binding.llOrderEvaluation.setVisibility(View.VISIBLE);
                            } else {
                                binding.llOrderEvaluation.setVisibility(View.GONE);
                            }
                            binding.llPayType.setVisibility(View.VISIBLE);
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.llJoinOrderTime.setVisibility(View.VISIBLE);
                            binding.llRequestRefundTime.setVisibility(View.VISIBLE);
                            binding.llRefundSuccessTime.setVisibility(View.GONE);
                            binding.llCustomerTip.setVisibility(View.GONE);
                            binding.llStartServiceTime.setVisibility(View.VISIBLE);
                            binding.llFinishServiceTime.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    ToastUtils.show(responseObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

    /**
     * The layout that the base activity inflates into AcOrderDetailBinding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_order_detail;
    }

    /**
     * The base class binds the view model into the layout under this variable id.
     */
    @Override
    public int initVariableId() {
        return 2;
    }
}
