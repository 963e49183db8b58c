/*
 * Holds typed references to every view of the ac_order_detail layout, plus the
 * OrderDetailViewModel bound to it, so screen code can reach each view without looking it up by
 * id. Instances come from inflate, which builds the layout from R.layout.ac_order_detail, or from
 * bind, which wraps a view that is already inflated. Both paths end in ViewDataBinding's static
 * helpers. The constructor sets each view field once, and they are final. The view model is the
 * only state that changes: it sits in mViewModel and is set through setViewModel, which a concrete
 * subclass implements.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.order.OrderDetailViewModel;

/**
 * Abstract because setViewModel has no body here; callers still get instances only through the
 * static inflate and bind methods below.
 */
public abstract class AcOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivHeadHousekeeper;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCarDetail;

  /**
   * Holds the binding object of an included layout rather than a View, so its child views are
   * reached through that binding's own fields and its root.
   */
  @NonNull
  public final ItemCommissionChildBinding llCommissionChile;

  @NonNull
  public final LinearLayout llCustomerTip;

  @NonNull
  public final LinearLayout llFinishServiceTime;

  @NonNull
  public final LinearLayout llHousekeeperInfo;

  @NonNull
  public final LinearLayout llJoinOrderTime;

  @NonNull
  public final LinearLayout llOrderEvaluation;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields around it, so code that changes its
   * layout params must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llOrderEvaluationContent;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llRefundSuccessTime;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRequestRefundTime;

  @NonNull
  public final LinearLayout llStartServiceTime;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAllotType;

  @NonNull
  public final TextView tvBackgroundRefund;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerTime;

  @NonNull
  public final TextView tvFinishServiceTime;

  @NonNull
  public final TextView tvHousekeeperName;

  @NonNull
  public final TextView tvJoinOrderTime;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSuccessTime;

  @NonNull
  public final TextView tvRequestRefundTime;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStartServiceTime;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields; every
   * other argument is stored in the field of the same name, so adding a view means adding both a
   * parameter here and an assignment below.
   */
  protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnLeft, TextView btnService,
      ShapeableImageView ivHead, ShapeableImageView ivHeadHousekeeper, ImageView ivTop,
      LinearLayout llCarDetail, ItemCommissionChildBinding llCommissionChile,
      LinearLayout llCustomerTip, LinearLayout llFinishServiceTime, LinearLayout llHousekeeperInfo,
      LinearLayout llJoinOrderTime, LinearLayout llOrderEvaluation,
      RelativeLayout llOrderEvaluationContent, LinearLayout llPayTime, LinearLayout llPayType,
      LinearLayout llRefundSuccessTime, LinearLayout llRemarks, LinearLayout llRequestRefundTime,
      LinearLayout llStartServiceTime, LinearLayout llUserInfo, RecyclerView recyclerView,
      LinearLayout rlBottom, Toolbar toolbar, TextView toolbarTitle, TextView tvAllotType,
      TextView tvBackgroundRefund, TextView tvCarDetail, TextView tvContentTips,
      TextView tvCreateTime, TextView tvCustomerTime, TextView tvFinishServiceTime,
      TextView tvHousekeeperName, TextView tvJoinOrderTime, TextView tvMemberLabel,
      TextView tvOrderNumber, TextView tvPayTime, TextView tvPayType, TextView tvRefundReason,
      TextView tvRefundSuccessTime, TextView tvRequestRefundTime, TextView tvServiceAddress,
      TextView tvServiceTime, TextView tvStartServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnLeft = btnLeft;
    this.btnService = btnService;
    this.ivHead = ivHead;
    this.ivHeadHousekeeper = ivHeadHousekeeper;
    this.ivTop = ivTop;
    this.llCarDetail = llCarDetail;
    this.llCommissionChile = llCommissionChile;
    this.llCustomerTip = llCustomerTip;
    this.llFinishServiceTime = llFinishServiceTime;
    this.llHousekeeperInfo = llHousekeeperInfo;
    this.llJoinOrderTime = llJoinOrderTime;
    this.llOrderEvaluation = llOrderEvaluation;
    this.llOrderEvaluationContent = llOrderEvaluationContent;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llRefundSuccessTime = llRefundSuccessTime;
    this.llRemarks = llRemarks;
    this.llRequestRefundTime = llRequestRefundTime;
    this.llStartServiceTime = llStartServiceTime;
    this.llUserInfo = llUserInfo;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAllotType = tvAllotType;
    this.tvBackgroundRefund = tvBackgroundRefund;
    this.tvCarDetail = tvCarDetail;
    this.tvContentTips = tvContentTips;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerTime = tvCustomerTime;
    this.tvFinishServiceTime = tvFinishServiceTime;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvJoinOrderTime = tvJoinOrderTime;
    this.tvMemberLabel = tvMemberLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSuccessTime = tvRefundSuccessTime;
    this.tvRequestRefundTime = tvRequestRefundTime;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceTime = tvServiceTime;
    this.tvStartServiceTime = tvStartServiceTime;
  }

  /**
   * Accepts null, as its annotation states; the body lives in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the root gets no layout params from a parent
    // and the caller must place it in a hierarchy, for example with setContentView.
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
  }

  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same default-component lookup as the single-argument inflate, applied to the parented
    // variant.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent right away; with false, parent only
    // supplies layout params and the caller adds the root later.
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, parent, attachToParent, component);
  }

  public static AcOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ac_order_detail layout, since the layout id
    // passed here tells ViewDataBinding which binding to create.
    return (AcOrderDetailBinding)bind(component, view, R.layout.ac_order_detail);
  }
}
