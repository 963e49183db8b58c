/*
 * Declares the views of the ac_housekeeper_order layout: two Switch toggles, two EditText inputs,
 * a RecyclerView, a Toolbar and a set of text views. It binds no variables. inflate and bind both
 * go through ViewDataBinding with R.layout.ac_housekeeper_order and return this type, while a
 * subclass supplies the view references through the protected constructor. The two public
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

public abstract class AcHousekeeperOrderBinding extends ViewDataBinding {

  /**
   * Delegates to the four-argument inflate with the default component; attachToParent decides
   * whether the inflated root joins container.
   */
  public static AcHousekeeperOrderBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
   */
  public static AcHousekeeperOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * View references that are final and set only once, in the constructor; unlike the other binding
   * classes, they carry no nullness annotations.
   */
  public final EditText etMaxDistance;
  public final EditText etServicePhone;
  public final RecyclerView recyclerViewOrders;
  public final Switch switchAreaOrders;
  public final Switch switchOrdersNumber;
  public final Toolbar toolbar;
  public final TextView toolbarTitle;
  public final TextView tvCrossRegionOrders;
  public final TextView tvMaxDistance;
  public final TextView tvNumbersTips;
  public final TextView tvOrderNumberSetting;
  public final TextView tvOrderNumberTips;
  public final TextView tvOrderTime;
  public final TextView tvSave;
  public final TextView tvSelectOrderTime;
  public final TextView tvServicePhone;


  /**
   * Stores the sixteen views in the order the subclass passes them; localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected AcHousekeeperOrderBinding(Object dataBindingComponent, View rootView,
      int localFieldCount, EditText etMaxDistance, EditText etServicePhone,
      RecyclerView recyclerViewOrders, Switch switchAreaOrders, Switch switchOrdersNumber,
      Toolbar toolbar, TextView toolbarTitle,
      TextView tvCrossRegionOrders, TextView tvMaxDistance, TextView tvNumbersTips,
      TextView tvOrderNumberSetting, TextView tvOrderNumberTips,
      TextView tvOrderTime, TextView tvSave, TextView tvSelectOrderTime, TextView tvServicePhone) {
    super(dataBindingComponent, rootView, localFieldCount);
    this.etMaxDistance = etMaxDistance;
    this.etServicePhone = etServicePhone;
    this.recyclerViewOrders = recyclerViewOrders;
    this.switchAreaOrders = switchAreaOrders;
    this.switchOrdersNumber = switchOrdersNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCrossRegionOrders = tvCrossRegionOrders;
    this.tvMaxDistance = tvMaxDistance;
    this.tvNumbersTips = tvNumbersTips;
    this.tvOrderNumberSetting = tvOrderNumberSetting;
    this.tvOrderNumberTips = tvOrderNumberTips;
    this.tvOrderTime = tvOrderTime;
    this.tvSave = tvSave;
    this.tvSelectOrderTime = tvSelectOrderTime;
    this.tvServicePhone = tvServicePhone;
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static AcHousekeeperOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHousekeeperOrderBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from ac_housekeeper_order.
    return (AcHousekeeperOrderBinding) bind(component, view, R.layout.ac_housekeeper_order);
  }

  @Deprecated
  public static AcHousekeeperOrderBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.ac_housekeeper_order into container and returns the
    // binding created for it.
    return ViewDataBinding
        .<AcHousekeeperOrderBinding>inflateInternal(inflater, R.layout.ac_housekeeper_order, container, attachToParent, component);
  }

  @Deprecated
  public static AcHousekeeperOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding
        .<AcHousekeeperOrderBinding>inflateInternal(inflater, R.layout.ac_housekeeper_order, null, false, component);
  }
}
