/*
 * Abstract data-binding base for the item_data_service layout. It exposes five TextViews and two
 * @Bindable variables: a DataMainViewModel and a StatisticDataEntity. Overloads of inflate and
 * bind without a component forward DataBindingUtil.getDefaultComponent() to the component-taking
 * versions. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_data_service. A
 * subclass implements the two setters and fills the view fields through the constructor.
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
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

public abstract class ItemDataServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPartnerButlerNumber;

  @NonNull
  public final TextView tvPartnerOrderAmount;

  @NonNull
  public final TextView tvPartnerOrderIncome;

  @NonNull
  public final TextView tvPartnerOrderNumber;

  @NonNull
  public final TextView tvPartnerProjectNum;

  @Bindable
  protected DataMainViewModel mViewModel;

  /**
   * Written only by the subclass setEntity, which is also where a rebind gets scheduled; getEntity
   * just returns it.
   */
  @Bindable
  protected StatisticDataEntity mEntity;

  /**
   * The five views must arrive in this parameter order. A subclass passes its mapped slots
   * accordingly, and a mismatch would put each value in the wrong field.
   */
  protected ItemDataServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPartnerButlerNumber, TextView tvPartnerOrderAmount,
      TextView tvPartnerOrderIncome, TextView tvPartnerOrderNumber, TextView tvPartnerProjectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPartnerButlerNumber = tvPartnerButlerNumber;
    this.tvPartnerOrderAmount = tvPartnerOrderAmount;
    this.tvPartnerOrderIncome = tvPartnerOrderIncome;
    this.tvPartnerOrderNumber = tvPartnerOrderNumber;
    this.tvPartnerProjectNum = tvPartnerProjectNum;
  }

  public abstract void setViewModel(@Nullable DataMainViewModel viewModel);

  @Nullable
  public DataMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable StatisticDataEntity entity);

  @Nullable
  public StatisticDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDataServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root behave as in LayoutInflater.inflate: when attached, the layout is
    // added to root.
    return ViewDataBinding.<ItemDataServiceBinding>inflateInternal(inflater, R.layout.item_data_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<ItemDataServiceBinding>inflateInternal(inflater, R.layout.item_data_service, null, false, component);
  }

  public static ItemDataServiceBinding bind(@NonNull View view) {
    // Builds a binding over an existing item_data_service view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_data_service, since that layout id decides
    // which binding class is returned.
    return (ItemDataServiceBinding)bind(component, view, R.layout.item_data_service);
  }
}
