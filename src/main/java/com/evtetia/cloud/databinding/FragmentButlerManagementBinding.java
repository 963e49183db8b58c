/*
 * Exposes the five menu text views of the fragment_butler_management layout as final fields and
 * provides the ways to obtain a binding for it. inflate creates a new view tree, and bind wraps a
 * tree that is already inflated. In both cases the library builds the concrete subclass, which
 * finds the views and passes them to the protected constructor. The non-deprecated overloads only
 * add DataBindingUtil's default component.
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
 * Binding for fragment_butler_management, the butler menu of ButlerFragment. No variables.
 */
public abstract class FragmentButlerManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHousekeeperList;

  @NonNull
  public final TextView tvHousekeeperOrders;

  @NonNull
  public final TextView tvHousekeeperRecord;

  @NonNull
  public final TextView tvHousekeeperReview;

  @NonNull
  public final TextView tvHousekeeperWithdraw;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the concrete
   * subclass uses, so each argument must be cast from the right slot.
   */
  protected FragmentButlerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHousekeeperList, TextView tvHousekeeperOrders, TextView tvHousekeeperRecord,
      TextView tvHousekeeperReview, TextView tvHousekeeperWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHousekeeperList = tvHousekeeperList;
    this.tvHousekeeperOrders = tvHousekeeperOrders;
    this.tvHousekeeperRecord = tvHousekeeperRecord;
    this.tvHousekeeperReview = tvHousekeeperReview;
    this.tvHousekeeperWithdraw = tvHousekeeperWithdraw;
  }

  @NonNull
  public static FragmentButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentButlerManagementBinding>inflateInternal(inflater, R.layout.fragment_butler_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentButlerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentButlerManagementBinding>inflateInternal(inflater, R.layout.fragment_butler_management, null, false, component);
  }

  public static FragmentButlerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentButlerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the result
    // is cast to this type.
    return (FragmentButlerManagementBinding)bind(component, view, R.layout.fragment_butler_management);
  }
}
