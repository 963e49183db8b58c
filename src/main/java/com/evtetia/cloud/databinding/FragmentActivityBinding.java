/*
 * Binds the fragment_activity layout: it exposes the toolbar and its title view and keeps an
 * ActivityViewModel field marked @Bindable. The concrete binding supplies the views through the
 * protected constructor and implements setViewModel, while getViewModel only reads the stored
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_activity, and bind wraps an already inflated root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.activity.ActivityViewModel;

/**
 * Binding for fragment_activity, with the viewModel variable.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the concrete binding, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    // Returns whatever was last set, possibly null; nothing here checks or replaces it.
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so no parent layout params are
    // applied. The caller must attach the root.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_activity.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
