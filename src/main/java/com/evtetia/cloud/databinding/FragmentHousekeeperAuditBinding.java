/*
 * Gives typed access to the search row, tabs, pager and toolbar of the fragment_housekeeper_audit
 * layout, with static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_housekeeper_audit. The protected constructor only stores views that a subclass
 * has already found.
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

public abstract class FragmentHousekeeperAuditBinding extends ViewDataBinding {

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
   * Views are assigned as given. toolbarTitle and tvSearch share the TextView type, so a caller
   * passing them in swapped order would still compile but wire the wrong views.
   */
  protected FragmentHousekeeperAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearchData, ImageView ivSearch,
      RelativeLayout rlSearch, TabLayout tablayout, Toolbar toolbar, TextView toolbarTitle,
      TextView tvSearch, ViewPager2 vpData) {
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
  public static FragmentHousekeeperAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentHousekeeperAuditBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousekeeperAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHousekeeperAuditBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_audit, null, false, component);
  }

  public static FragmentHousekeeperAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousekeeperAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_housekeeper_audit; any other view makes the cast
    // fail.
    return (FragmentHousekeeperAuditBinding)bind(component, view, R.layout.fragment_housekeeper_audit);
  }
}
