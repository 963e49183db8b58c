/*
 * Gives typed access to the two RecyclerViews of fragment_nature_week; the layout binds no data.
 * The inflate overloads hand this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads hand it to ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent is used. FragmentNatureWeekBindingImpl locates both views
 * and passes them to the protected constructor, which only stores them.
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
 * Binding for the fragment_nature_week layout: the year column (recyclerViewWeek) and the list of that
 * year's periods (recyclerViewChild). The layout declares no variables.
 */
public abstract class FragmentNatureWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RecyclerView recyclerViewWeek;

  /**
   * recyclerViewChild comes first here but from slot 2 in the subclass; recyclerViewWeek comes
   * from slot 1.
   */
  protected FragmentNatureWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewChild,
      RecyclerView recyclerViewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChild = recyclerViewChild;
    this.recyclerViewWeek = recyclerViewWeek;
  }

  @NonNull
  public static FragmentNatureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when root is not null and attachToRoot is true.
    return ViewDataBinding.<FragmentNatureWeekBinding>inflateInternal(inflater, R.layout.fragment_nature_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNatureWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<FragmentNatureWeekBinding>inflateInternal(inflater, R.layout.fragment_nature_week, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_nature_week layout.
   */
  public static FragmentNatureWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatureWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked; it assumes the view's layout is fragment_nature_week.
    return (FragmentNatureWeekBinding)bind(component, view, R.layout.fragment_nature_week);
  }
}
