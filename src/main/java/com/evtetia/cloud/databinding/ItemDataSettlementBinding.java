/*
 * Abstract data-binding base for the item_data_settlement layout. It exposes three TextViews and
 * two @Bindable variables: a DataMainViewModel and an OrderDataEntity. The static inflate and bind
 * factories route through DataBindingUtil.getDefaultComponent() when no component is passed. They
 * then call ViewDataBinding.inflateInternal or bind with R.layout.item_data_settlement. Subclasses
 * implement setViewModel and setEntity, and the getters only read the fields those setters assign.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

public abstract class ItemDataSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviterCountClick;

  @NonNull
  public final TextView tvOrderCountClick;

  @NonNull
  public final TextView tvOrderUsersCountClick;

  @Bindable
  protected DataMainViewModel mViewModel;

  /**
   * Set only through the subclass setEntity; getEntity returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected OrderDataEntity mEntity;

  /**
   * The three views must be passed in this order by the subclass, which takes them from its mapped
   * layout array.
   */
  protected ItemDataSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviterCountClick, TextView tvOrderCountClick, TextView tvOrderUsersCountClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviterCountClick = tvInviterCountClick;
    this.tvOrderCountClick = tvOrderCountClick;
    this.tvOrderUsersCountClick = tvOrderUsersCountClick;
  }

  public abstract void setViewModel(@Nullable DataMainViewModel viewModel);

  @Nullable
  public DataMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable OrderDataEntity entity);

  @Nullable
  public OrderDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDataSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSettlementBinding>inflateInternal(inflater, R.layout.item_data_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemDataSettlementBinding>inflateInternal(inflater, R.layout.item_data_settlement, null, false, component);
  }

  public static ItemDataSettlementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_data_settlement rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_data_settlement, since the layout id picks the
    // binding class that bind returns.
    return (ItemDataSettlementBinding)bind(component, view, R.layout.item_data_settlement);
  }
}
