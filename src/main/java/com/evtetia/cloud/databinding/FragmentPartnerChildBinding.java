/*
 * Gives typed access to the nine named views of the partner child layout: a toolbar and its title,
 * a search input with an icon and text, another text view, and a list inside a SmartRefreshLayout.
 * Instances come only from the static inflate and bind calls for R.layout.fragment_partner_child.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor assigns each view once to a final, non-null field, so callers can read them without
 * null checks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.ClearEditText;

public abstract class FragmentPartnerChildBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearchData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHousekeeperNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments follow the fields' alphabetical order. Three are TextView (toolbarTitle,
   * tvHousekeeperNumber, tvSearch), so passing them in another order still compiles but binds the
   * wrong views.
   */
  protected FragmentPartnerChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearchData, ImageView ivSearch,
      RecyclerView recyclerView, RelativeLayout rlSearch, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar, TextView toolbarTitle, TextView tvHousekeeperNumber, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchData = etSearchData;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHousekeeperNumber = tvHousekeeperNumber;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentPartnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerChildBinding>inflateInternal(inflater, R.layout.fragment_partner_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPartnerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerChildBinding>inflateInternal(inflater, R.layout.fragment_partner_child, null, false, component);
  }

  public static FragmentPartnerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from R.layout.fragment_partner_child.
    return (FragmentPartnerChildBinding)bind(component, view, R.layout.fragment_partner_child);
  }
}
