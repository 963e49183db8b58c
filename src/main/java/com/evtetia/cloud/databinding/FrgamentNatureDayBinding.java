/*
 * Gives typed access to the frgament_nature_day layout, whose only referenced view is a
 * CalendarView. Its factories inflate that layout or bind an existing view, and they return the
 * concrete binding that ViewDataBinding maps to that layout id.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.evtetia.cloud.R;

public abstract class FrgamentNatureDayBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarPicker;

  /**
   * Stores the calendar view found in the inflated layout. _localFieldCount is the number of
   * observable slots reserved in ViewDataBinding.
   */
  protected FrgamentNatureDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPicker = calendarPicker;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is false, the
   * caller must attach the returned root view.
   */
  @NonNull
  public static FrgamentNatureDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentNatureDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgamentNatureDayBinding>inflateInternal(inflater, R.layout.frgament_nature_day, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FrgamentNatureDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentNatureDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgamentNatureDayBinding>inflateInternal(inflater, R.layout.frgament_nature_day, null, false, component);
  }

  /**
   * Wraps an already inflated frgament_nature_day view, using the default component.
   */
  public static FrgamentNatureDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgamentNatureDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgamentNatureDayBinding)bind(component, view, R.layout.frgament_nature_day);
  }
}
