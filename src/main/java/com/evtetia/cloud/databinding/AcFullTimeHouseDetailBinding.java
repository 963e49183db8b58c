/*
 * Declares the binding for ac_full_time_house_detail: typed references to the ivHead image, the
 * llBtnStatus container, the toolbar and seven text views, plus the HousekeeperDetailViewModel
 * variable. A concrete subclass fills the final view fields through the constructor and implements
 * setViewModel, and getViewModel reads what that stored. The static inflate overloads all reach
 * inflateInternal with this layout id, filling in the default component where none is given, and
 * bind wraps a view already inflated from the layout.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.housekeeper.HousekeeperDetailViewModel;

/**
 * 全职管家-------管家详情. The texts of the butler (name, number, mobile, nickname, score, area,
 * balance, income, orders) are bound from viewModel.entity; the views below are the ones the screen
 * sets itself.
 */
public abstract class AcFullTimeHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llBtnStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButlerStatus;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @Bindable
  protected HousekeeperDetailViewModel mViewModel;

  /**
   * The local field count is passed to the parent; the ten view references are then fixed in final
   * fields.
   */
  protected AcFullTimeHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, LinearLayout llBtnStatus, Toolbar toolbar,
      TextView tvButlerStatus, TextView tvCommission, TextView tvDetailTime,
      TextView tvIncomeDetail, TextView tvOrderStatus, TextView tvPass, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBtnStatus = llBtnStatus;
    this.toolbar = toolbar;
    this.tvButlerStatus = tvButlerStatus;
    this.tvCommission = tvCommission;
    this.tvDetailTime = tvDetailTime;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  /**
   * getViewModel returns only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HousekeeperDetailViewModel viewModel);

  @Nullable
  public HousekeeperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFullTimeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFullTimeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFullTimeHouseDetailBinding>inflateInternal(inflater, R.layout.ac_full_time_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcFullTimeHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFullTimeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return ViewDataBinding.<AcFullTimeHouseDetailBinding>inflateInternal(inflater, R.layout.ac_full_time_house_detail, null, false, component);
  }

  public static AcFullTimeHouseDetailBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFullTimeHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for ac_full_time_house_detail.
    return (AcFullTimeHouseDetailBinding)bind(component, view, R.layout.ac_full_time_house_detail);
  }
}
