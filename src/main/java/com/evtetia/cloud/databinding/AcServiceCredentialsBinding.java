/*
 * Declares the binding type for ac_service_credentials. It holds the RecyclerView, the toolbar
 * with its title and the car information text as public final fields, filled once by the subclass.
 * The inflate overloads all pass R.layout.ac_service_credentials to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. bind wraps an existing root through ViewDataBinding.bind and casts the result.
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
 * Binding for the ac_service_credentials layout: the car line and the list of order goods
 * that have service evidence. The layout declares no variables.
 */
public abstract class AcServiceCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvServiceCarInfo;

  /**
   * Parameter order is recyclerView, toolbar, toolbarTitle, tvServiceCarInfo. The subclass passes
   * slots 4, 1, 2 and 3 in that order, and the two must stay aligned.
   */
  protected AcServiceCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle,
      TextView tvServiceCarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvServiceCarInfo = tvServiceCarInfo;
  }

  @NonNull
  public static AcServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout params.
    return ViewDataBinding.<AcServiceCredentialsBinding>inflateInternal(inflater, R.layout.ac_service_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static AcServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no container layout params.
    return ViewDataBinding.<AcServiceCredentialsBinding>inflateInternal(inflater, R.layout.ac_service_credentials, null, false, component);
  }

  public static AcServiceCredentialsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_service_credentials tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcServiceCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_service_credentials.
    return (AcServiceCredentialsBinding)bind(component, view, R.layout.ac_service_credentials);
  }
}
