/*
 * Abstract binding class for item_data_child. It holds the three rate TextViews and offers static
 * factories that either inflate the layout or bind a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads. Those pass R.layout.item_data_child to ViewDataBinding.inflateInternal or to bind,
 * and the library builds the concrete subclass, whose constructor fills the fields.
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
 * Binding for the item_data_child layout: the three conversion rates, filled by DataFragment. The
 * layout declares no variables.
 */
public abstract class ItemDataChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviterOrderRate;

  @NonNull
  public final TextView tvInviterPaidRate;

  @NonNull
  public final TextView tvOrderPaidRate;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The concrete class
   * passes 0 because this layout observes nothing.
   */
  protected ItemDataChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviterOrderRate,
      TextView tvInviterPaidRate,
      TextView tvOrderPaidRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviterOrderRate = tvInviterOrderRate;
    this.tvInviterPaidRate = tvInviterPaidRate;
    this.tvOrderPaidRate = tvOrderPaidRate;
  }

  @NonNull
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding returned is the same whether attachToRoot is true or false; only whether the
    // view is added to root differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataChildBinding>inflateInternal(inflater, R.layout.item_data_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is left detached, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemDataChildBinding>inflateInternal(inflater, R.layout.item_data_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_data_child layout.
   */
  public static ItemDataChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this root view.
    return (ItemDataChildBinding)bind(component, view, R.layout.item_data_child);
  }
}
