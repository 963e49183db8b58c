/*
 * Exposes the RecyclerView of the fragment_audit layout as a final field and provides the ways to
 * obtain the binding. Inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_audit, and bind wraps an already inflated root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.evtetia.cloud.R;

/**
 * Binding for fragment_audit, the list of AuditChildFragment. No variables.
 */
public abstract class FragmentAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes in the list view it found; the field cannot change afterwards.
   */
  protected FragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditBinding>inflateInternal(inflater, R.layout.fragment_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent and attachToRoot false, so the caller must attach
    // the root.
    return ViewDataBinding.<FragmentAuditBinding>inflateInternal(inflater, R.layout.fragment_audit, null, false, component);
  }

  public static FragmentAuditBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_audit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditBinding)bind(component, view, R.layout.fragment_audit);
  }
}
