/*
 * Holds the views of the ac_house_keeper_detail layout: a toolbar with its title, a top
 * LinearLayout, a ShapeableImageView and a money detail text. It has no bound variables. Callers
 * get an instance from inflate or bind, both of which go through ViewDataBinding with
 * R.layout.ac_house_keeper_detail, and a subclass fills the five final fields through the
 * constructor.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtetia.cloud.R;

/**
 * 家政管家-------管家详情
 */
public abstract class AcHouseKeeperDetailBinding extends ViewDataBinding {
  
  /**
   * Called by the subclass with views already resolved from the inflated tree. localFieldCount is
   * passed on unchanged, and the subclass passes 0 because it observes nothing.
   */
  protected AcHouseKeeperDetailBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivHead, LinearLayout llTop, Toolbar toolbar, TextView toolbarTitle, TextView tvMoneyDetail) {
      super(bindingComponent, root, localFieldCount);
      this.ivHead = ivHead;
      this.llTop = llTop;
      this.toolbar = toolbar;
      this.toolbarTitle = toolbarTitle;
      this.tvMoneyDetail = tvMoneyDetail;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used.
   */
  @NonNull
  public static AcHouseKeeperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHouseKeeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHouseKeeperDetailBinding>inflateInternal(inflater, R.layout.ac_house_keeper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcHouseKeeperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHouseKeeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHouseKeeperDetailBinding>inflateInternal(inflater, R.layout.ac_house_keeper_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the cast assumes the view's layout is
   * ac_house_keeper_detail.
   */
  public static AcHouseKeeperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHouseKeeperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHouseKeeperDetailBinding)bind(component, view, R.layout.ac_house_keeper_detail);
  }
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView ivHead;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView tvMoneyDetail;
}
