/*
 * Declares the abstract data binding for the item_user_data layout, which holds twenty child views
 * (four ImageViews and sixteen TextViews) as public final fields that the concrete subclass fills
 * in through the protected constructor. Static factories give callers a binding in two ways:
 * inflate creates a new view tree, and bind wraps a view tree that has already been inflated. Each
 * overload without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent(). The component-taking twins then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_data.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public abstract class ItemUserDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActiveUser;

  @NonNull
  public final ImageView ivCardPurchaser;

  @NonNull
  public final ImageView ivCumulativeUsers;

  @NonNull
  public final ImageView ivNewUsers;

  @NonNull
  public final TextView tvActiveUser;

  @NonNull
  public final TextView tvActiveUserDetail;

  @NonNull
  public final TextView tvActiveUserDetailDesc;

  @NonNull
  public final TextView tvActiveUsersTop;

  @NonNull
  public final TextView tvCarUsersTop;

  @NonNull
  public final TextView tvCardPurchaser;

  @NonNull
  public final TextView tvCardPurchaserDetail;

  @NonNull
  public final TextView tvCardPurchaserDetailDesc;

  @NonNull
  public final TextView tvCumulativeUsers;

  @NonNull
  public final TextView tvCumulativeUsersDetail;

  @NonNull
  public final TextView tvCumulativeUsersDetailDesc;

  @NonNull
  public final TextView tvCumulativeUsersTop;

  @NonNull
  public final TextView tvNewUsers;

  @NonNull
  public final TextView tvNewUsersDetail;

  @NonNull
  public final TextView tvNewUsersDetailDesc;

  @NonNull
  public final TextView tvNewUsersTop;

  protected ItemUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActiveUser, ImageView ivCardPurchaser, ImageView ivCumulativeUsers,
      ImageView ivNewUsers, TextView tvActiveUser, TextView tvActiveUserDetail,
      TextView tvActiveUserDetailDesc, TextView tvActiveUsersTop, TextView tvCarUsersTop,
      TextView tvCardPurchaser, TextView tvCardPurchaserDetail, TextView tvCardPurchaserDetailDesc,
      TextView tvCumulativeUsers, TextView tvCumulativeUsersDetail,
      TextView tvCumulativeUsersDetailDesc, TextView tvCumulativeUsersTop, TextView tvNewUsers,
      TextView tvNewUsersDetail, TextView tvNewUsersDetailDesc, TextView tvNewUsersTop) {
    // Java requires the superclass to be set up before the final view fields are assigned;
    // ViewDataBinding keeps the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveUser = ivActiveUser;
    this.ivCardPurchaser = ivCardPurchaser;
    this.ivCumulativeUsers = ivCumulativeUsers;
    this.ivNewUsers = ivNewUsers;
    this.tvActiveUser = tvActiveUser;
    this.tvActiveUserDetail = tvActiveUserDetail;
    this.tvActiveUserDetailDesc = tvActiveUserDetailDesc;
    this.tvActiveUsersTop = tvActiveUsersTop;
    this.tvCarUsersTop = tvCarUsersTop;
    this.tvCardPurchaser = tvCardPurchaser;
    this.tvCardPurchaserDetail = tvCardPurchaserDetail;
    this.tvCardPurchaserDetailDesc = tvCardPurchaserDetailDesc;
    this.tvCumulativeUsers = tvCumulativeUsers;
    this.tvCumulativeUsersDetail = tvCumulativeUsersDetail;
    this.tvCumulativeUsersDetailDesc = tvCumulativeUsersDetailDesc;
    this.tvCumulativeUsersTop = tvCumulativeUsersTop;
    this.tvNewUsers = tvNewUsers;
    this.tvNewUsersDetail = tvNewUsersDetail;
    this.tvNewUsersDetailDesc = tvNewUsersDetailDesc;
    this.tvNewUsersTop = tvNewUsersTop;
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. If parent is null, the root
   * is not attached to anything, and LayoutInflater then has no parent to build the root's layout
   * params from.
   */
  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_data and returns the binding created for it; the
    // type argument fixes the return type to this class.
    return ViewDataBinding.<ItemUserDataBinding>inflateInternal(inflater, R.layout.item_user_data, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the single-argument overload but with an
    // explicit component.
    return ViewDataBinding.<ItemUserDataBinding>inflateInternal(inflater, R.layout.item_user_data, null, false, component);
  }

  /**
   * Binds a view that is already the root of an inflated item_user_data layout instead of
   * inflating a new one.
   */
  @NonNull
  public static ItemUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general ViewDataBinding type, so the cast
    // narrows it to this class.
    return (ItemUserDataBinding)bind(component, view, R.layout.item_user_data);
  }
}
