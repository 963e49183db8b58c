/*
 * Holds typed references to the views of the ac_house_detail layout for the housekeeper detail
 * screen, grouped into toolbar, header, basic info and income sections, plus the bound
 * HousekeeperDetailViewModel. Callers get an instance from inflate, which inflates
 * R.layout.ac_house_detail, or from bind, which wraps an already inflated view. Both routes go
 * through ViewDataBinding and return the concrete subclass. That subclass implements setViewModel
 * and fills every view field through the protected constructor, so the fields are set once and
 * stay fixed for the life of the binding.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * 家政管家-------管家详情
 */
public abstract class AcHouseDetailBinding extends ViewDataBinding {
  // =================家政管家管家详情页面======================
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;//标题

 // ====================头部===================
  @NonNull
  public final RelativeLayout rlTop;
  @NonNull
  public final ShapeableImageView ivHead;//管家头像
  @NonNull
  public final TextView tvTitle;//管家名称
  @NonNull
  public final TextView tvButlerStatus;//管家状态
  @NonNull
  public final TextView tvOrderStatus;//可接单状态
  @NonNull
  public final TextView tvNumber;//编号

 //====================基本信息===================
  @NonNull
  public final LinearLayout llNickName;//管家名称
  @NonNull
  public final LinearLayout llServiceScout;//服务评分
  @NonNull
  public final LinearLayout llCommissionRatio;//基础提成比例
  @NonNull
  public final TextView tvCommission;//提成比例
  /**
   * Typed as a LinearLayout despite its tv prefix, so text cannot be set on it directly; it is a
   * container view.
   */
  @NonNull
  public final LinearLayout tvServiceArea;//覆盖服务区域
  @NonNull
  public final TextView tvDetailTime;

  //====================我的收益===================
  @NonNull
  public final LinearLayout llHouseIncome;
  @NonNull
  public final TextView tvIncomeDetail;//收益详情
  @NonNull
  public final LinearLayout llTotalCommission;//总收益项目
  @NonNull
  public final LinearLayout llOrderTotal;//完成总单
  public final Button btnStatus;

  /**
   * Current view model; written by the subclass's setViewModel and read back by getViewModel, so
   * it is null until a model is set.
   */
  @Bindable
  protected HousekeeperDetailViewModel mViewModel;
  /**
   * Receives views the subclass has already looked up in the inflated hierarchy and keeps them in
   * final fields. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass may register; the subclass passes 1.
   */
  protected AcHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, ShapeableImageView ivHead, LinearLayout llCommissionRatio,
      LinearLayout llHouseIncome, LinearLayout llNickName, LinearLayout llOrderTotal,
      LinearLayout llServiceScout, LinearLayout llTotalCommission, RelativeLayout rlTop,
      Toolbar toolbar, TextView toolbarTitle, TextView tvButlerStatus, TextView tvCommission,
      TextView tvDetailTime, TextView tvIncomeDetail, TextView tvNumber,
      TextView tvOrderStatus, LinearLayout tvServiceArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus=btnStatus;
    this.ivHead = ivHead;
    this.llCommissionRatio = llCommissionRatio;
    this.llHouseIncome = llHouseIncome;
    this.llNickName = llNickName;
    this.llOrderTotal = llOrderTotal;
    this.llServiceScout = llServiceScout;
    this.llTotalCommission = llTotalCommission;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvButlerStatus = tvButlerStatus;
    this.tvCommission = tvCommission;
    this.tvDetailTime = tvDetailTime;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvNumber = tvNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvServiceArea = tvServiceArea;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind so
   * the text views pick up its values.
   */
  public abstract void setViewModel(@Nullable HousekeeperDetailViewModel viewModel);

  @Nullable
  public HousekeeperDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, then inflates the layout into root,
   * attaching it only when attachToRoot is true.
   */
  @NonNull
  public static AcHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHouseDetailBinding>inflateInternal(inflater, R.layout.ac_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static AcHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHouseDetailBinding>inflateInternal(inflater, R.layout.ac_house_detail, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component; the cast assumes the view was inflated
   * from ac_house_detail.
   */
  public static AcHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHouseDetailBinding)bind(component, view, R.layout.ac_house_detail);
  }
}
