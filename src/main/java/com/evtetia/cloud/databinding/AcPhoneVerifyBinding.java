/*
 * Declares the binding type for the ac_phone_verify layout. It holds the six views that have ids
 * as public final fields, plus a viewModel variable that a subclass fills through setViewModel.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.ac_phone_verify,
 * using DataBindingUtil.getDefaultComponent() where no component is given. The bind overloads pass
 * the same layout id to ViewDataBinding.bind and cast the result to this type.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.login.LoginViewModel;

/**
 * Binding for ac_phone_verify (PhoneVerifyAc), with the viewModel variable.
 */
public abstract class AcPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGetCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch. The views arrive
   * already cast from the subclass's slot array, so this parameter order must match the subclass's
   * super call: for example, etGetCode comes from slot 4.
   */
  protected AcPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGetCode,
      EditText etPhone,
      RelativeLayout rlLogin,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGetCode = etGetCode;
    this.etPhone = etPhone;
    this.rlLogin = rlLogin;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implemented by AcPhoneVerifyBindingImpl, whose setVariable routes variable id 2 here.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static AcPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AcPhoneVerifyBinding>inflateInternal(inflater, R.layout.ac_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static AcPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the new root no container layout params and no
    // parent.
    return ViewDataBinding.<AcPhoneVerifyBinding>inflateInternal(inflater, R.layout.ac_phone_verify, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_phone_verify.
   */
  public static AcPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_phone_verify.
    return (AcPhoneVerifyBinding)bind(component, view, R.layout.ac_phone_verify);
  }
}
