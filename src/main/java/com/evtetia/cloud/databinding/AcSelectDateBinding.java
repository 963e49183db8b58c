/*
 * Declares the binding type for ac_select_date. It holds the tab layout, toolbar, title, close
 * text and the ViewPager2 as public final fields, set once by the subclass's constructor. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.ac_select_date, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given. The bind overloads map an
 * existing root through ViewDataBinding.bind and cast the result to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtetia.cloud.R;

/**
 * Binding for the ac_select_date layout: toolbar, close button, the period tabs and their pager.
 * The layout declares no variables.
 */
public abstract class AcSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Views are received in this order: tablayout, toolbar, toolbarTitle, tvFinish, vpData. The
   * subclass reads them from slots 4, 1, 2, 3 and 5, so both lists must change together.
   */
  protected AcSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvFinish,
      ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFinish = tvFinish;
    this.vpData = vpData;
  }

  @NonNull
  public static AcSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the tree is returned unattached.
    return ViewDataBinding.<AcSelectDateBinding>inflateInternal(inflater, R.layout.ac_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root without container layout params.
    return ViewDataBinding.<AcSelectDateBinding>inflateInternal(inflater, R.layout.ac_select_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_select_date layout.
   */
  public static AcSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is ac_select_date.
    return (AcSelectDateBinding)bind(component, view, R.layout.ac_select_date);
  }
}
