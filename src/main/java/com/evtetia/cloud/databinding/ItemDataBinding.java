/*
 * Typed access to item_data: seven metric TextViews found by id, plus two bindable variables, a
 * DataMainViewModel and a StatisticDataEntity. The concrete binding implements the abstract
 * setters and stores each value in the protected field that the getters read back. The static
 * inflate and bind overloads pass the item_data layout id and a binding component to
 * ViewDataBinding to build that binding. The constructor only assigns the views it is handed.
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

/**
 * Binding for the item_data layout (the data center block of the data home). It holds the seven
 * metric labels that have an id, plus a StatisticDataEntity variable and a view model variable.
 */
public abstract class ItemDataBinding extends ViewDataBinding {
  /**
   * These seven views are located by id only; the labels that show the entity's values are
   * separate views held by the concrete binding.
   */
  @NonNull
  public final TextView tvButlerNumber;

  @NonNull
  public final TextView tvCarNumbers;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrdersPerson;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvProjectNumber;

  /**
   * Protected so the concrete binding can assign it; getViewModel returns it as stored.
   */
  @Bindable
  protected DataMainViewModel mViewModel;

  /**
   * Assigned by setEntity and read at the start of each bind pass in the concrete binding.
   */
  @Bindable
  protected StatisticDataEntity mEntity;

  /**
   * The views are matched by position, so this parameter order must be kept.
   */
  protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButlerNumber, TextView tvCarNumbers, TextView tvOrderAmount,
      TextView tvOrderNumber, TextView tvOrdersPerson, TextView tvPartner,
      TextView tvProjectNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButlerNumber = tvButlerNumber;
    this.tvCarNumbers = tvCarNumbers;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrdersPerson = tvOrdersPerson;
    this.tvPartner = tvPartner;
    this.tvProjectNumber = tvProjectNumber;
  }

  public abstract void setViewModel(@Nullable DataMainViewModel viewModel);

  @Nullable
  public DataMainViewModel getViewModel() {
    // Returns the model last set, or null if none has been set yet.
    return mViewModel;
  }

  /**
   * The concrete setter stores the entity, sets a dirty bit and requests a rebind, so the labels
   * change on the next pass.
   */
  public abstract void setEntity(@Nullable StatisticDataEntity entity);

  /**
   * Returns the entity last stored, or null if none has been set yet.
   */
  @Nullable
  public StatisticDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_data; root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
  }

  /**
   * The view must be the root of an item_data layout.
   */
  public static ItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast holds only for an
    // item_data root.
    return (ItemDataBinding)bind(component, view, R.layout.item_data);
  }
}
