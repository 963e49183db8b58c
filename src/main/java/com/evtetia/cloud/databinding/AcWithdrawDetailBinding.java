/*
 * Exposes the views of the ac_withdraw_detail layout as final fields and keeps one bindable
 * variable, a WithdrawViewModel, whose values a subclass writes into some of those views. The
 * protected constructor takes every view already found and cast. setViewModel is left abstract so
 * the subclass can flag the change and schedule a rebind, while getViewModel returns the stored
 * reference. Instances come from the static inflate overloads, which inflate
 * R.layout.ac_withdraw_detail through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evtetia.cloud.ui.withdraw.WithdrawViewModel;

public abstract class AcWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBankPic;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBtnStatus;

  @NonNull
  public final LinearLayout llCommissionRatio;

  @NonNull
  public final LinearLayout llHouseIncome;

  @NonNull
  public final LinearLayout llServiceScout;

  @NonNull
  public final LinearLayout llWithdrawType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWithdrawTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBrandBankName;

  @NonNull
  public final TextView tvButlerStatus;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  /**
   * Declared as a LinearLayout, so only container methods are available on it, not TextView text
   * setters.
   */
  @NonNull
  public final LinearLayout tvServiceArea;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView tvWithdrawType;

  /**
   * Written by setViewModel in the subclass, which also sets the dirty bits. Assigning the field
   * directly would leave the flags untouched and the views showing old values.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Each argument is stored once, and the parameter order decides which view fills which field.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected AcWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBankPic, ShapeableImageView ivHead, LinearLayout llBank,
      LinearLayout llBtnStatus, LinearLayout llCommissionRatio, LinearLayout llHouseIncome,
      LinearLayout llServiceScout, LinearLayout llWithdrawType, RelativeLayout rlTop,
      RelativeLayout rlWithdrawTop, Toolbar toolbar, TextView toolbarTitle,
      TextView tvAccountNumber, TextView tvBankName, TextView tvBrandBankName,
      TextView tvButlerStatus, TextView tvCardName, TextView tvIcon, TextView tvIncomeDetail,
      TextView tvNumber, TextView tvPass, TextView tvReject, LinearLayout tvServiceArea,
      TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvWithdrawTitle,
      TextView tvWithdrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankPic = ivBankPic;
    this.ivHead = ivHead;
    this.llBank = llBank;
    this.llBtnStatus = llBtnStatus;
    this.llCommissionRatio = llCommissionRatio;
    this.llHouseIncome = llHouseIncome;
    this.llServiceScout = llServiceScout;
    this.llWithdrawType = llWithdrawType;
    this.rlTop = rlTop;
    this.rlWithdrawTop = rlWithdrawTop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBrandBankName = tvBrandBankName;
    this.tvButlerStatus = tvButlerStatus;
    this.tvCardName = tvCardName;
    this.tvIcon = tvIcon;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvNumber = tvNumber;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvServiceArea = tvServiceArea;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvWithdrawType = tvWithdrawType;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. It accepts null,
   * and the next pass then shows empty or zero-based texts.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed as this
    // class.
    return ViewDataBinding.<AcWithdrawDetailBinding>inflateInternal(inflater, R.layout.ac_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawDetailBinding>inflateInternal(inflater, R.layout.ac_withdraw_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from ac_withdraw_detail; no new views are created.
   */
  public static AcWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWithdrawDetailBinding)bind(component, view, R.layout.ac_withdraw_detail);
  }
}
