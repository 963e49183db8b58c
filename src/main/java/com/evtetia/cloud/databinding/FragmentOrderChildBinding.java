/*
 * Exposes the two views of the order child layout, a RecyclerView and a SmartRefreshLayout, plus
 * the static calls that create or attach a binding for R.layout.fragment_order_child. Inflate
 * overloads without a component argument fetch the default component and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind with the layout id. Both fields are final and set once by the constructor.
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

public abstract class FragmentOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The list comes before the refresh layout in the argument order, while the subclass reads them
   * from array slots 2 and 1 respectively.
   */
  protected FragmentOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not in any hierarchy
    // yet.
    return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, null, false, component);
  }

  public static FragmentOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderChildBinding)bind(component, view, R.layout.fragment_order_child);
  }
}
