/*
 * Holds typed references to the toolbar and the five housekeeper text views of
 * ac_butler_management, and offers the ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with this layout id, filling in the default component when none is given. bind
 * wraps a view that was already inflated from the same layout instead of inflating a new one.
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
 * Binding for ac_butler_management, the butler menu of ButlerManagementAc. No variables.
 */
public abstract class AcButlerManagementBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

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
   * The concrete subclass calls this with views it has pulled from the inflated tree; the fields
   * are final, so each reference is fixed for the life of the binding.
   */
  protected AcButlerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvHousekeeperList, TextView tvHousekeeperOrders,
      TextView tvHousekeeperRecord, TextView tvHousekeeperReview, TextView tvHousekeeperWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvHousekeeperList = tvHousekeeperList;
    this.tvHousekeeperOrders = tvHousekeeperOrders;
    this.tvHousekeeperRecord = tvHousekeeperRecord;
    this.tvHousekeeperReview = tvHousekeeperReview;
    this.tvHousekeeperWithdraw = tvHousekeeperWithdraw;
  }

  @NonNull
  public static AcButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcButlerManagementBinding>inflateInternal(inflater, R.layout.ac_butler_management, root, attachToRoot, component);
  }

  @NonNull
  public static AcButlerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcButlerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<AcButlerManagementBinding>inflateInternal(inflater, R.layout.ac_butler_management, null, false, component);
  }

  public static AcButlerManagementBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcButlerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_butler_management.
    return (AcButlerManagementBinding)bind(component, view, R.layout.ac_butler_management);
  }
}
