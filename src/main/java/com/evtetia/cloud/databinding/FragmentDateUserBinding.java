/*
 * Holds typed references to the views of the fragment_date_user layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_date_user and cast the result. The constructor is
 * protected and only stores the views it is given, so a concrete subclass must find the views and
 * pass them in.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.evtetia.cloud.R;

public abstract class FragmentDateUserBinding extends ViewDataBinding {

  public final LineChart lineChart;

  @NonNull
  public final ItemUserDataBinding llUsersData;

  public final PieChart pieChart;

  public final PieChart pieChartOther;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewDetail;

  public final RecyclerView recyclerViewOther;

  public final RecyclerView recyclerViewOtherDetail;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvAllArea;

  public final TextView tvFullScreen;

  public final TextView tvOtherTitle;

  public final TextView tvSelectTime;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views are stored without null checks, and several arguments share a type (four RecyclerViews,
   * five TextViews), so a swapped argument would compile but bind the wrong view.
   */
  protected FragmentDateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LineChart lineChart, ItemUserDataBinding llUsersData,
                                    PieChart pieChart, PieChart pieChartOther,
                                    RecyclerView recyclerView, RecyclerView recyclerViewDetail,
                                    RecyclerView recyclerViewOther,
                                    RecyclerView recyclerViewOtherDetail, Toolbar toolbar,
                                    TextView toolbarTitle, TextView tvAllArea, TextView tvFullScreen,
                                    TextView tvOtherTitle, TextView tvSelectTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llUsersData = llUsersData;
    this.pieChart = pieChart;
    this.pieChartOther = pieChartOther;
    this.recyclerView = recyclerView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewOtherDetail = recyclerViewOtherDetail;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAllArea = tvAllArea;
    this.tvFullScreen = tvFullScreen;
    this.tvOtherTitle = tvOtherTitle;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // borrows root's layout parameters. root may be null.
    return ViewDataBinding.<FragmentDateUserBinding>inflateInternal(inflater, R.layout.fragment_date_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDateUserBinding>inflateInternal(inflater, R.layout.fragment_date_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_date_user instead of inflating a new one.
   */
  public static FragmentDateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_date_user, whose layout id is passed so the
    // library can pick the matching binding.
    return (FragmentDateUserBinding)bind(component, view, R.layout.fragment_date_user);
  }
}
