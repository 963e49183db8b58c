/*
 * Exposes the twelve views with ids in the withdraw layout as public final fields, and offers
 * static factories that create the binding. The views are one Button, one EditText, two
 * ImageViews, one LinearLayout, one Toolbar and six TextViews. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_mine_withdraw, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Only a subclass can construct
 * it, and the subclass hands in views it has already resolved.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Binding for ac_mine_withdraw (MineWithdrawAc). The layout declares no variables.
 */
public abstract class AcMineWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etWithdrawPrice;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvSelectBankName;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Assigns the twelve views in parameter order. The subclass must keep that order exactly: six
   * parameters are TextViews and two are ImageViews, so swapping two of the same type would still
   * compile and would quietly bind the wrong view to a field.
   */
  protected AcMineWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw,
      EditText etWithdrawPrice,
      ImageView ivBank,
      ImageView ivPhoto,
      LinearLayout llSelectBank,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvAccountInfo,
      TextView tvAddBank,
      TextView tvAllWithdraw,
      TextView tvSelectBankName,
      TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawPrice = etWithdrawPrice;
    this.ivBank = ivBank;
    this.ivPhoto = ivPhoto;
    this.llSelectBank = llSelectBank;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAddBank = tvAddBank;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvSelectBankName = tvSelectBankName;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  @NonNull
  public static AcMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMineWithdrawBinding>inflateInternal(inflater, R.layout.ac_mine_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AcMineWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which matches passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater gives the root no layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<AcMineWithdrawBinding>inflateInternal(inflater, R.layout.ac_mine_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_mine_withdraw.
   */
  public static AcMineWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMineWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as ac_mine_withdraw, then casts the
    // result to this type.
    return (AcMineWithdrawBinding)bind(component, view, R.layout.ac_mine_withdraw);
  }
}
