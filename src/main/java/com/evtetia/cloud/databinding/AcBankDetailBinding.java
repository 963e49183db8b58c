/*
 * Exposes the views of ac_bank_detail that have ids (a button, an image, a content layout, three
 * text views and the toolbar views) as final fields. Static factories inflate the layout or wrap
 * an inflated root through ViewDataBinding, passing DataBindingUtil's default component unless one
 * is given. Each returns the concrete binding for this layout, which fills the fields.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for ac_bank_detail (BankDetailAc). The layout declares no variables.
 */
public abstract class AcBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnbindBank;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  /**
   * The views arrive in alphabetical order of field name. The concrete binding supplies
   * _localFieldCount, the number of observables it watches.
   */
  protected AcBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnbindBank,
      ImageView ivBankPic,
      LinearLayout llContent,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvBankBranchName,
      TextView tvBankName,
      TextView tvBankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbindBank = btnUnbindBank;
    this.ivBankPic = ivBankPic;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }

  @NonNull
  public static AcBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot the inflated view is also added to
    // it; a null root means the view is never attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBankDetailBinding>inflateInternal(inflater, R.layout.ac_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBankDetailBinding>inflateInternal(inflater, R.layout.ac_bank_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_bank_detail.
   */
  public static AcBankDetailBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime's binding for ac_bank_detail is an AcBankDetailBinding.
    return (AcBankDetailBinding)bind(component, view, R.layout.ac_bank_detail);
  }
}
