/*
 * Gives typed access to the fragment_nature_year layout, whose only referenced view is the year
 * list. Callers get an instance through inflate or bind. Each overload without a component
 * forwards to one that takes DataBindingUtil.getDefaultComponent. Those hand the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

/**
 * Binding for the fragment_nature_year layout: the list of years. The layout declares no variables.
 */
public abstract class FragmentNatureYearBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that the concrete binding maps to recycler_view, so
   * it is non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNatureYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNatureYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatureYearBinding>inflateInternal(inflater, R.layout.fragment_nature_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNatureYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentNatureYearBinding>inflateInternal(inflater, R.layout.fragment_nature_year, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_nature_year layout.
   */
  public static FragmentNatureYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatureYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view, and the cast holds
    // only for a fragment_nature_year root.
    return (FragmentNatureYearBinding)bind(component, view, R.layout.fragment_nature_year);
  }
}
