/*
 * Gives typed access to the toolbar and its title view in the ac_setting layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ac_setting, and bind wraps a root
 * that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete binding the library returns supplies both
 * view fields through the protected constructor.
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
 * Binding for ac_setting. The layout declares no variables.
 */
public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass in the views they looked up. The fields are final, so these views stay fixed
   * for the life of the binding.
   */
  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere. The caller
    // must add it to a view or set it as content.
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_setting.
   */
  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
