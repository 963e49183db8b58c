/*
 * Abstract data-binding base for the item_data_jiaoyi layout. It holds ten TextView references
 * that a subclass maps from the inflated tree, plus two @Bindable variables: a DataMainViewModel
 * and an OrderDataEntity. The static inflate and bind factories build a binding for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.item_data_jiaoyi.
 * Subclasses supply setViewModel and setEntity, and the getters here only read the protected
 * fields those setters write.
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

public abstract class ItemDataJiaoyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAtvAmount;

  @NonNull
  public final TextView tvAtvAmountClick;

  @NonNull
  public final TextView tvInviterCountClick;

  @NonNull
  public final TextView tvOrderAmountClick;

  @NonNull
  public final TextView tvOrderCountClick;

  @NonNull
  public final TextView tvOrderUsersCountClick;

  @NonNull
  public final TextView tvPaidOrderAmount;

  @NonNull
  public final TextView tvPaidOrderAmountClick;

  @NonNull
  public final TextView tvPaidOrderCountClick;

  @NonNull
  public final TextView tvPaidUsersCountClick;

  @Bindable
  protected DataMainViewModel mViewModel;

  @Bindable
  protected OrderDataEntity mEntity;

  /**
   * Takes the views in the exact order this signature lists them. A subclass must pass its mapped
   * array slots in that same order, or the wrong TextView lands in each field.
   */
  protected ItemDataJiaoyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAtvAmount, TextView tvAtvAmountClick, TextView tvInviterCountClick,
      TextView tvOrderAmountClick, TextView tvOrderCountClick, TextView tvOrderUsersCountClick,
      TextView tvPaidOrderAmount, TextView tvPaidOrderAmountClick, TextView tvPaidOrderCountClick,
      TextView tvPaidUsersCountClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAtvAmount = tvAtvAmount;
    this.tvAtvAmountClick = tvAtvAmountClick;
    this.tvInviterCountClick = tvInviterCountClick;
    this.tvOrderAmountClick = tvOrderAmountClick;
    this.tvOrderCountClick = tvOrderCountClick;
    this.tvOrderUsersCountClick = tvOrderUsersCountClick;
    this.tvPaidOrderAmount = tvPaidOrderAmount;
    this.tvPaidOrderAmountClick = tvPaidOrderAmountClick;
    this.tvPaidOrderCountClick = tvPaidOrderCountClick;
    this.tvPaidUsersCountClick = tvPaidUsersCountClick;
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
  public static ItemDataJiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataJiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataJiaoyiBinding>inflateInternal(inflater, R.layout.item_data_jiaoyi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataJiaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataJiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is returned detached.
    return ViewDataBinding.<ItemDataJiaoyiBinding>inflateInternal(inflater, R.layout.item_data_jiaoyi, null, false, component);
  }

  public static ItemDataJiaoyiBinding bind(@NonNull View view) {
    // Maps an already-inflated item_data_jiaoyi view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataJiaoyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_data_jiaoyi, since the layout id selects
    // which binding class is built.
    return (ItemDataJiaoyiBinding)bind(component, view, R.layout.item_data_jiaoyi);
  }
}
