/*
 * Declares the binding type for ac_quick_login, holding the one view with an id, tvConfirm. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ac_quick_login, filling
 * in DataBindingUtil.getDefaultComponent() where no component is passed. bind maps an existing
 * root view through ViewDataBinding.bind and casts the result to this type.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Binding for ac_quick_login (QuickLoginAc). The layout declares no variables.
 */
public abstract class AcQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * tvConfirm arrives already cast by the subclass from slot 1 of its binding array.
   */
  protected AcQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned tree has no parent.
    return ViewDataBinding.<AcQuickLoginBinding>inflateInternal(inflater, R.layout.ac_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<AcQuickLoginBinding>inflateInternal(inflater, R.layout.ac_quick_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_quick_login.
   */
  public static AcQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ac_quick_login tree.
    return (AcQuickLoginBinding)bind(component, view, R.layout.ac_quick_login);
  }
}
