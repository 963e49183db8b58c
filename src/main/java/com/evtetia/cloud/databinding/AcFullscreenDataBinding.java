/*
 * Declares the typed view fields of the fullscreen data layout and the static ways to get a
 * binding: inflate a new layout, or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.ac_fullscreen_data.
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

import com.github.mikephil.charting.charts.LineChart;
import com.evtetia.cloud.R;

/**
 * Binding for the ac_fullscreen_data layout: the toolbar and the full-screen line chart. The layout
 * declares no variables.
 */
public abstract class AcFullscreenDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount is the
   * number of observable slots, which the subclass passes as 0.
   */
  protected AcFullscreenDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AcFullscreenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFullscreenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFullscreenDataBinding>inflateInternal(inflater, R.layout.ac_fullscreen_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcFullscreenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFullscreenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached to anything.
    return ViewDataBinding.<AcFullscreenDataBinding>inflateInternal(inflater, R.layout.ac_fullscreen_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_fullscreen_data layout.
   */
  public static AcFullscreenDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFullscreenDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the layout id. The result is cast to this abstract
    // type, whose fields the concrete binding has filled.
    return (AcFullscreenDataBinding)bind(component, view, R.layout.ac_fullscreen_data);
  }
}
