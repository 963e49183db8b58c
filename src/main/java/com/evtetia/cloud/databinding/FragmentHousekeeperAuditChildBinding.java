/*
 * Wraps the fragment_housekeeper_audit_child layout, a pull-to-refresh container around a list,
 * and gives callers the two views as final fields. inflate builds a fresh tree, and bind attaches
 * to a tree that is already inflated. In both cases the library creates the concrete subclass for
 * this layout id, which finds the views and passes them to the protected constructor.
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

/**
 * Binding for the fragment_housekeeper_audit_child layout: one refreshable list. It serves both
 * the partner and the housekeeper audit pages. The layout declares no variables.
 */
public abstract class FragmentHousekeeperAuditChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The list comes first in field order, although it is slot 2 inside the refresh layout at slot
   * 1; the concrete subclass casts its arguments accordingly.
   */
  protected FragmentHousekeeperAuditChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentHousekeeperAuditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only lends layout parameters
    // and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperAuditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousekeeperAuditChildBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_audit_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousekeeperAuditChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperAuditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHousekeeperAuditChildBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_audit_child, null, false, component);
  }

  public static FragmentHousekeeperAuditChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousekeeperAuditChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for the view, and the result is cast to this
    // type.
    return (FragmentHousekeeperAuditChildBinding)bind(component, view, R.layout.fragment_housekeeper_audit_child);
  }
}
