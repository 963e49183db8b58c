/*
 * Abstract binding class for item_home_data_look. It exposes the child row llLookDataChild and the
 * bindable entity variable. The concrete subclass implements setEntity, and getEntity returns
 * whatever reference was last stored in mEntity. The static inflate and bind overloads supply the
 * default component when none is given and pass R.layout.item_home_data_look to the library, which
 * constructs the concrete binding.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HomeDataEntity;

/**
 * Binding for item_home_data_look, the data overview card included in fragment_work as
 * llDataLook. Its figures are read from the variable entity.
 */
public abstract class ItemHomeDataLookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLookDataChild;

  /**
   * Null until setEntity or setVariable supplies one.
   */
  @Bindable
  protected HomeDataEntity mEntity;

  /**
   * The subclass chooses how many observable slots the base class tracks. The concrete class
   * passes 0, since the entity itself is not observed.
   */
  protected ItemHomeDataLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLookDataChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookDataChild = llLookDataChild;
  }

  /**
   * The implementation stores the entity, sets the entity dirty bit, and schedules a rebind.
   */
  public abstract void setEntity(@Nullable HomeDataEntity entity);

  @Nullable
  public HomeDataEntity getEntity() {
    // Returns the stored reference directly; figures changed inside it show only after the next
    // rebind.
    return mEntity;
  }

  @NonNull
  public static ItemHomeDataLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDataLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemHomeDataLookBinding>inflateInternal(inflater, R.layout.item_home_data_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDataLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDataLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ItemHomeDataLookBinding>inflateInternal(inflater, R.layout.item_home_data_look, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_data_look.
   */
  public static ItemHomeDataLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDataLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for this root view.
    return (ItemHomeDataLookBinding)bind(component, view, R.layout.item_home_data_look);
  }
}
