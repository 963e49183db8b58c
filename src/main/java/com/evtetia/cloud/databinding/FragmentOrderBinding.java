/*
 * Holds typed references to the nine named views of the order screen layout and offers static ways
 * to get them. You can either inflate R.layout.fragment_order or attach to a view tree already
 * inflated from it. Every inflate and bind overload funnels into one of two ViewDataBinding entry
 * points and passes the layout id, so the concrete subclass can pick the views out. Overloads
 * without a component argument look up DataBindingUtil's default component and forward it to the
 * deprecated versions that take one. Fields are set once in the constructor and never reassigned.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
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
  public final TextView tvTop;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Subclasses pass the views in this fixed argument order, and each one is stored in the matching
   * final field. toolbarTitle, tvSearch and tvTop are all TextView, so swapping two of them still
   * compiles but attaches the wrong view to a field.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearchData, ImageView ivSearch, RelativeLayout rlSearch,
      TabLayout tablayout, Toolbar toolbar, TextView toolbarTitle, TextView tvSearch,
      TextView tvTop, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchData = etSearchData;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
