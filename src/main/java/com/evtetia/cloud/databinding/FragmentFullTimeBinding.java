/*
 * Holds typed references to the toolbar, search row, tabs and pager of the fragment_full_time
 * layout, with static factories that inflate that layout or bind a view already inflated from it.
 * Each factory without a component forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_full_time. The protected constructor takes views that are already
 * found, so a subclass does the lookup.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.ClearEditText;

public abstract class FragmentFullTimeBinding extends ViewDataBinding {

  /**
   * ClearEditText is the app's own widget from com.evtetia.cloud.weight, so the layout must use that
   * class for this field's cast to succeed.
   */
  public final ClearEditText etSearchData;

  public final ImageView ivSearch;

  public final RelativeLayout rlSearch;

  public final TabLayout tablayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvSearch;

  public final ViewPager2 vpData;

  /**
   * Arguments are assigned without checks. toolbarTitle and tvSearch are both TextViews, so
   * swapping their order in a caller would compile but bind the wrong view.
   */
  protected FragmentFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearchData, ImageView ivSearch, RelativeLayout rlSearch, TabLayout tablayout,
      Toolbar toolbar, TextView toolbarTitle, TextView tvSearch, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchData = etSearchData;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSearch = tvSearch;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentFullTimeBinding>inflateInternal(inflater, R.layout.fragment_full_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a parent.
    return ViewDataBinding.<FragmentFullTimeBinding>inflateInternal(inflater, R.layout.fragment_full_time, null, false, component);
  }

  public static FragmentFullTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_full_time, or the cast fails.
    return (FragmentFullTimeBinding)bind(component, view, R.layout.fragment_full_time);
  }
}
