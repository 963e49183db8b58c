/*
 * Exposes the three views with ids in the partner home layout, a Toolbar and two TextViews, as
 * public final fields, and offers static factories that create the binding. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.ac_partner_home, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The forms that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor.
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

import com.evtetia.cloud.R;

/**
 * Binding for the ac_partner_home layout: a toolbar and the two entries of the partner hub. The
 * layout declares no variables.
 */
public abstract class AcPartnerHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPartnerAudit;

  @NonNull
  public final TextView tvPartnerList;

  /**
   * The views arrive in the order toolbar, tvPartnerAudit, tvPartnerList. The two TextViews share
   * a type, so swapping them would still compile and would bind the wrong view to each field.
   */
  protected AcPartnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvPartnerAudit, TextView tvPartnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPartnerAudit = tvPartnerAudit;
    this.tvPartnerList = tvPartnerList;
  }

  @NonNull
  public static AcPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new root to root and only taking layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPartnerHomeBinding>inflateInternal(inflater, R.layout.ac_partner_home, root, attachToRoot, component);
  }

  @NonNull
  public static AcPartnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<AcPartnerHomeBinding>inflateInternal(inflater, R.layout.ac_partner_home, null, false, component);
  }

  public static AcPartnerHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_partner_home. The call uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPartnerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPartnerHomeBinding)bind(component, view, R.layout.ac_partner_home);
  }
}
