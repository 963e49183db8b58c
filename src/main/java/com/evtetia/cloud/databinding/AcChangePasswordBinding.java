/*
 * Gives typed access to the phone, code and new-password inputs, the tv_get_code text, the
 * rl_change_password layout and the toolbar of ac_change_password, and holds the LoginViewModel
 * variable. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, and getViewModel returns whatever that stored. The static inflate overloads all
 * reach inflateInternal with this layout id, taking the default component when none is passed,
 * while bind wraps an existing view.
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
 * Binding for ac_change_password (ChangePasswordAc), with the viewModel variable.
 */
public abstract class AcChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGetCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlChangePassword;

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
   * The local field count is passed on to the parent, which tracks that many observable fields.
   * Each view is then fixed in a final field.
   */
  protected AcChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGetCode,
      EditText etNewPassword,
      EditText etPhone,
      RelativeLayout rlChangePassword,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGetCode = etGetCode;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.rlChangePassword = rlChangePassword;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvGetCode = tvGetCode;
  }

  /**
   * getViewModel returns only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed on to inflateInternal unchanged.
    return ViewDataBinding.<AcChangePasswordBinding>inflateInternal(inflater, R.layout.ac_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static AcChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return ViewDataBinding.<AcChangePasswordBinding>inflateInternal(inflater, R.layout.ac_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_change_password.
   */
  public static AcChangePasswordBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for ac_change_password.
    return (AcChangePasswordBinding)bind(component, view, R.layout.ac_change_password);
  }
}
