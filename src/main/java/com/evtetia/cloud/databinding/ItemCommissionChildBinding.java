/*
 * Typed access to item_commission_child: an info LinearLayout and a RecyclerView for commission
 * rows, with no bindable variables. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding found
 * for an existing root view. Both default the component to DataBindingUtil.getDefaultComponent.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

/**
 * Binding for item_commission_child, the commission block included in ac_order_detail as
 * llCommissionChile. The layout declares no variables.
 */
public abstract class ItemCommissionChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommissionInfo;

  @NonNull
  public final RecyclerView recyclerViewCommission;

  /**
   * llCommissionInfo comes from slot 1 and recyclerViewCommission from slot 2 of the concrete
   * binding's array, in this order.
   */
  protected ItemCommissionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCommissionInfo, RecyclerView recyclerViewCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommissionInfo = llCommissionInfo;
    this.recyclerViewCommission = recyclerViewCommission;
  }

  @NonNull
  public static ItemCommissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommissionChildBinding>inflateInternal(inflater, R.layout.item_commission_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ItemCommissionChildBinding>inflateInternal(inflater, R.layout.item_commission_child, null, false, component);
  }

  /**
   * view must be the root of an inflated item_commission_child layout.
   */
  public static ItemCommissionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class before the cast.
    return (ItemCommissionChildBinding)bind(component, view, R.layout.item_commission_child);
  }
}
