/*
 * Exposes the transaction data screen of fragment_date: a line chart, a list, toolbar texts and
 * three included sub-layouts. Callers obtain it with inflate or bind. The library then builds the
 * concrete subclass, which locates every view and include binding and passes them to the protected
 * constructor. Views inside an include are reached through that include's binding field rather
 * than directly from this class.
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
import com.evtetia.cloud.R;

/**
 * Binding for R.layout.fragment_date (transaction data). llJiaoyiData, llDataChild and
 * llSettlementData are bindings of included layouts, not plain views. The layout declares no
 * variables.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * These include bindings are final. The concrete subclass forwards invalidation, the lifecycle
   * owner and pending-binding checks to each of them.
   */
  @NonNull
  public final ItemDataChildBinding llDataChild;

  @NonNull
  public final ItemDataJiaoyiBinding llJiaoyiData;

  @NonNull
  public final ItemDataSettlementBinding llSettlementData;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAllArea;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * _localFieldCount is 3: the Impl observes the three included bindings.
   */
  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, ItemDataChildBinding llDataChild, ItemDataJiaoyiBinding llJiaoyiData,
      ItemDataSettlementBinding llSettlementData, RecyclerView recyclerViewAll, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAllArea, TextView tvFullScreen, TextView tvSelectTime) {
    // Arguments arrive in alphabetical field order, so llDataChild comes before llJiaoyiData even
    // though the llJiaoyiData include comes first in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llDataChild = llDataChild;
    this.llJiaoyiData = llJiaoyiData;
    this.llSettlementData = llSettlementData;
    this.recyclerViewAll = recyclerViewAll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAllArea = tvAllArea;
    this.tvFullScreen = tvFullScreen;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the tree is added to root; with false
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_date layout.
   */
  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this view, and the result is
    // cast to this type.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
