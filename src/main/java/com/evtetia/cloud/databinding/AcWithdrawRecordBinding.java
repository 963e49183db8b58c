/*
 * Exposes the views of the ac_withdraw_record layout as final fields with no bound variables: a
 * RecyclerView, a SmartRefreshLayout, a toolbar and its title. The protected constructor stores
 * views that a subclass has already found. The static inflate overloads inflate
 * R.layout.ac_withdraw_record through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;

public abstract class AcWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order decides which view fills which field. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AcWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static AcWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed as this
    // class.
    return ViewDataBinding.<AcWithdrawRecordBinding>inflateInternal(inflater, R.layout.ac_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static AcWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawRecordBinding>inflateInternal(inflater, R.layout.ac_withdraw_record, null, false, component);
  }

  /**
   * Wraps an existing view from ac_withdraw_record instead of inflating a new tree.
   */
  public static AcWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWithdrawRecordBinding)bind(component, view, R.layout.ac_withdraw_record);
  }
}
