/*
 * Gives typed access to the toolbar of the fragment_add_service_provider layout and keeps the
 * AddServiceProviderViewModel that the layout reads. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_service_provider, and bind wraps an
 * existing root. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete binding fills the toolbar through the protected constructor and, in setViewModel,
 * stores the model and schedules a rebind.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.service_provider.AddServiceProviderViewModel;

/**
 * Binding for the fragment_add_service_provider layout. It holds the toolbar and the view model
 * whose serviceProviderClick the layout binds; a subclass implements setViewModel.
 */
public abstract class FragmentAddServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is set. A bind pass with no model leaves the button with a null click
   * command.
   */
  @Bindable
  protected AddServiceProviderViewModel mViewModel;

  protected FragmentAddServiceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddServiceProviderViewModel viewModel);

  @Nullable
  public AddServiceProviderViewModel getViewModel() {
    // Returns the stored model as it is, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_add_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no parent and attachToRoot false; attaching the root is
    // the caller's job.
    return ViewDataBinding.<FragmentAddServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_add_service_provider, null, false, component);
  }

  public static FragmentAddServiceProviderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_service_provider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddServiceProviderBinding)bind(component, view, R.layout.fragment_add_service_provider);
  }
}
