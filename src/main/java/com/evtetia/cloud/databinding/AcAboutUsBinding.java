/*
 * Exposes the views of ac_about_us that have ids as final fields, and offers static factories that
 * inflate the layout or wrap one already inflated. The overloads without a component pass
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind. Both
 * return the concrete binding for the layout, which fills these fields.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Binding for ac_about_us (AboutUsAc). The layout declares no variables.
 */
public abstract class AcAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAboutVersion;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete binding
   * passes 0.
   */
  protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAboutVersion = tvAboutVersion;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_about_us.
   */
  public static AcAboutUsBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime returns the binding registered for ac_about_us.
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
