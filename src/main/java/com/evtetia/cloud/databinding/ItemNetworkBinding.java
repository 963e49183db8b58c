/*
 * Abstract binding class for item_network. It holds only the bindable viewModel variable, because
 * the layout has no views with ids. setViewModel is left to the subclass, and getViewModel returns
 * the model last stored. The static inflate and bind overloads supply the default component when
 * none is given and pass R.layout.item_network to the library, which constructs the concrete
 * binding.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.network.NetWorkItemViewModel;

/**
 * Binding for item_network, one row of the network list. The variable viewModel is the row's
 * NetWorkItemViewModel; the row has no views with ids.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {
  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * The subclass chooses the observable slot count. The concrete class passes 1 so it can watch
   * the view model's entity field.
   */
  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    // Returns the stored reference itself, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_network.
   */
  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for this root view.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
