/*
 * Holds typed references to the rl_search container with its icon, ClearEditText input and
 * tv_search text, the RecyclerView, btn_service and the toolbar of ac_choose_butler. A concrete
 * subclass passes the views through the constructor. The static inflate overloads reach
 * inflateInternal with this layout id, supplying the default component where none is given, and
 * bind wraps an already inflated view.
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

import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.ClearEditText;

/**
 * Binding for the ac_choose_butler layout: the butler picker with its search bar, list and
 * confirm button. The layout declares no variables.
 */
public abstract class AcChooseButlerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnService;

  /**
   * Typed as ClearEditText from the weight package, so that widget's own members are reachable
   * without a cast.
   */
  @NonNull
  public final ClearEditText etSearchData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * The fields are final, so the views handed in here stay fixed for the life of the binding.
   */
  protected AcChooseButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnService, ClearEditText etSearchData, ImageView ivSearch,
      RecyclerView recyclerView, RelativeLayout rlSearch, Toolbar toolbar, TextView toolbarTitle,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.etSearchData = etSearchData;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcChooseButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcChooseButlerBinding>inflateInternal(inflater, R.layout.ac_choose_butler, root, attachToRoot, component);
  }

  @NonNull
  public static AcChooseButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return ViewDataBinding.<AcChooseButlerBinding>inflateInternal(inflater, R.layout.ac_choose_butler, null, false, component);
  }

  public static AcChooseButlerBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcChooseButlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for ac_choose_butler.
    return (AcChooseButlerBinding)bind(component, view, R.layout.ac_choose_butler);
  }
}
