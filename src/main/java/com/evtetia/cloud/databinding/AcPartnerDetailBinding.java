/*
 * Declares the view fields and factory methods for the partner-detail layout and leaves applying a
 * PartnerDetailViewModel to a subclass through the abstract setViewModel. The inflate overloads
 * inflate R.layout.ac_partner_detail, and the bind overloads attach to an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it. The constructor only stores the views it is handed, so whoever calls it must
 * have located them in the tree first.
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
import com.evtetia.cloud.ui.partner.PartnerDetailViewModel;

/**
 * Each public view field is final and assigned exactly once in the constructor.
 */
public abstract class AcPartnerDetailBinding extends ViewDataBinding {
  @Bindable
  protected PartnerDetailViewModel mViewModel;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCommissionRatio;

  @NonNull
  public final LinearLayout llHouseIncome;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final LinearLayout llTotalCommission;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPartnerStatus;

  @NonNull
  public final LinearLayout tvServiceArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * unchanged in the field of the same name.
   */
  protected AcPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStatus, ShapeableImageView ivHead, LinearLayout llCenter,
      LinearLayout llCommissionRatio, LinearLayout llHouseIncome, LinearLayout llOrderTotal,
      LinearLayout llTotalCommission, RelativeLayout rlTop, Toolbar toolbar, TextView toolbarTitle,
      TextView tvCode, TextView tvCommission, TextView tvDetailTime, TextView tvIncomeDetail,
      TextView tvNumber, TextView tvPartnerStatus, LinearLayout tvServiceArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivHead = ivHead;
    this.llCenter = llCenter;
    this.llCommissionRatio = llCommissionRatio;
    this.llHouseIncome = llHouseIncome;
    this.llOrderTotal = llOrderTotal;
    this.llTotalCommission = llTotalCommission;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCode = tvCode;
    this.tvCommission = tvCommission;
    this.tvDetailTime = tvDetailTime;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvNumber = tvNumber;
    this.tvPartnerStatus = tvPartnerStatus;
    this.tvServiceArea = tvServiceArea;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable PartnerDetailViewModel viewModel);

  @Nullable
  public PartnerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding type, and it inflates
    // from the ac_partner_detail layout only.
    return ViewDataBinding.<AcPartnerDetailBinding>inflateInternal(inflater, R.layout.ac_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPartnerDetailBinding>inflateInternal(inflater, R.layout.ac_partner_detail, null, false, component);
  }

  @NonNull
  public static AcPartnerDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_partner_detail.
    return (AcPartnerDetailBinding)bind(component, view, R.layout.ac_partner_detail);
  }
}
