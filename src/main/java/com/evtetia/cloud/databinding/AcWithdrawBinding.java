/*
 * Exposes the views of the ac_withdraw layout as final fields, with no bound variables: the search
 * field and icon, the search row, the tab strip, the toolbar and its title, the search text and a
 * ViewPager2. A subclass finds each view and passes it to the protected constructor. Callers get
 * an instance from the static inflate overloads, which inflate R.layout.ac_withdraw through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones.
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

public abstract class AcWithdrawBinding extends ViewDataBinding {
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
   * Takes views that a subclass has already found and cast. The parameter order decides which view
   * goes into which field. _localFieldCount goes to ViewDataBinding unchanged and sizes its table
   * of observed fields.
   */
  protected AcWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, typed
    // as this class.
    return ViewDataBinding.<AcWithdrawBinding>inflateInternal(inflater, R.layout.ac_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawBinding>inflateInternal(inflater, R.layout.ac_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_withdraw instead of inflating a new tree.
   */
  public static AcWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.ac_withdraw is of this type.
    return (AcWithdrawBinding)bind(component, view, R.layout.ac_withdraw);
  }
}
