/*
 * Exposes the six named views of fragment_housekeeper_child: a Toolbar, a ClearEditText search
 * box, a search TextView, a count TextView, a SmartRefreshLayout and a RecyclerView. Instances
 * come only from the static inflate and bind methods, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * FragmentHousekeeperChildBindingImpl fills the protected constructor from the views it finds.
 * When no component is given, the overloads use DataBindingUtil.getDefaultComponent.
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
import com.evtetia.cloud.weight.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_housekeeper_child, the butler list of HousekeeperChildFragment. No
 * variables.
 */
public abstract class FragmentHousekeeperChildBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearchData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHousekeeperNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in name order, which differs from the slot order the subclass reads. The
   * subclass casts each slot to the type declared here.
   */
  protected FragmentHousekeeperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearchData, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvHousekeeperNumber,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchData = etSearchData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvHousekeeperNumber = tvHousekeeperNumber;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHousekeeperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated root is added to root
    // immediately.
    return ViewDataBinding.<FragmentHousekeeperChildBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousekeeperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousekeeperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentHousekeeperChildBinding>inflateInternal(inflater, R.layout.fragment_housekeeper_child, null, false, component);
  }

  public static FragmentHousekeeperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousekeeperChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked; the view must be the root of an inflated fragment_housekeeper_child.
    return (FragmentHousekeeperChildBinding)bind(component, view, R.layout.fragment_housekeeper_child);
  }
}
