/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_full_time_audit layout, with
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_full_time_audit.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;

public abstract class FragmentFullTimeAuditBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views are stored exactly as passed. Because the constructor is protected, instances come from
   * a subclass that resolves the views from the layout.
   */
  protected FragmentFullTimeAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFullTimeAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullTimeAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentFullTimeAuditBinding>inflateInternal(inflater, R.layout.fragment_full_time_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullTimeAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullTimeAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentFullTimeAuditBinding>inflateInternal(inflater, R.layout.fragment_full_time_audit, null, false, component);
  }

  public static FragmentFullTimeAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullTimeAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_full_time_audit.
    return (FragmentFullTimeAuditBinding)bind(component, view, R.layout.fragment_full_time_audit);
  }
}
