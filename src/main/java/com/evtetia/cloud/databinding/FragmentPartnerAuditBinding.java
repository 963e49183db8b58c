/*
 * Gives typed, non-null access to the eight named views of the partner audit layout: a toolbar
 * with its title, a search row, a tab strip and a ViewPager2. The static inflate and bind calls
 * are the only ways offered here to get an instance for R.layout.fragment_partner_audit. Those
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor stores each view once in a final field.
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

public abstract class FragmentPartnerAuditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearchData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * The view arguments follow the fields' alphabetical order, not their position in the layout, so
   * a subclass must cast its array slots to match. toolbarTitle and tvSearch are both TextView and
   * could be swapped without a compile error.
   */
  protected FragmentPartnerAuditBinding(Object _bindingComponent, View _root,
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
  public static FragmentPartnerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuditBinding>inflateInternal(inflater, R.layout.fragment_partner_audit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPartnerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerAuditBinding>inflateInternal(inflater, R.layout.fragment_partner_audit, null, false, component);
  }

  public static FragmentPartnerAuditBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_partner_audit, since that layout id is what
    // the lookup is keyed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerAuditBinding)bind(component, view, R.layout.fragment_partner_audit);
  }
}
