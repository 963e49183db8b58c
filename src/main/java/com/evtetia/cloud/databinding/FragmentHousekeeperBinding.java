/*
 * Gives typed access to the TabLayout, Toolbar and ViewPager2 of the fragment_housekeeper layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind. FragmentHousekeeperBindingImpl looks the views up
 * and passes them to the protected constructor, which only stores them. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent, which may return null.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evtetia.cloud.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_housekeeper, the tab host of HousekeeperFragment. No variables.
 */
public abstract class FragmentHousekeeperBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentHousekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, Toolbar toolbar, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHousekeeperBinding>inflateInternal(inflater, R.layout.fragment_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentHousekeeperBinding>inflateInternal(inflater, R.layout.fragment_housekeeper, null, false, component);
  }

  public static FragmentHousekeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_housekeeper, the layout id passed
    // along.
    return (FragmentHousekeeperBinding)bind(component, view, R.layout.fragment_housekeeper);
  }
}
