/*
 * Holds the toolbar, list and add button of the fragment_child_service_provider layout as final
 * fields and offers the factory methods that create such a binding. Both inflating and binding go
 * through the library, which builds the concrete subclass for this layout id. That subclass finds
 * the three views and passes them to the protected constructor, where they are fixed for the life
 * of the binding.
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

import com.evtetia.cloud.R;

/**
 * Binding for the fragment_child_service_provider layout: a toolbar, the provider list and the add
 * button. The layout declares no variables.
 */
public abstract class FragmentChildServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddServiceProvider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in alphabetical field order (button, list, toolbar), which is the reverse of
   * their slot order in the concrete subclass.
   */
  protected FragmentChildServiceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddServiceProvider, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddServiceProvider = btnAddServiceProvider;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChildServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the tree is added
    // to root or whether root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_child_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentChildServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_child_service_provider, null, false, component);
  }

  public static FragmentChildServiceProviderBinding bind(@NonNull View view) {
    // The view should be a root inflated from this layout, because the layout id passed below
    // tells the library which concrete binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChildServiceProviderBinding)bind(component, view, R.layout.fragment_child_service_provider);
  }
}
