/*
 * Offers the entry points for the ac_splash layout, whose binding exposes nothing beyond the root.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ac_splash, and bind
 * wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Binding for ac_splash (SplashAc). The layout has no views with ids and no variables.
 */
public abstract class AcSplashBinding extends ViewDataBinding {
  /**
   * There are no views with ids to store, so the constructor only forwards to ViewDataBinding.
   */
  protected AcSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, because the parent is null and attachToRoot is false. The
    // caller places it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_splash.
   */
  public static AcSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSplashBinding)bind(component, view, R.layout.ac_splash);
  }
}
