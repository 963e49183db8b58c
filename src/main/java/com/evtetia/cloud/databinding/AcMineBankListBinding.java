/*
 * Exposes the five views with ids in the bank-list layout as public final fields, and offers
 * static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_mine_bank_list. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). AcMineBankListBindingImpl resolves
 * the views and hands them to the protected constructor, so each field is set once and never
 * changes.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_mine_bank_list, shared by MineBankListAc and SelectBankListAc. The layout
 * declares no variables.
 */
public abstract class AcMineBankListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only a subclass calls this, passing views it has already looked up. _localFieldCount is the
   * number of observables the subclass tracks, and AcMineBankListBindingImpl passes 0.
   */
  protected AcMineBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBank,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AcMineBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the inflated root is added to root; if
    // it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMineBankListBinding>inflateInternal(inflater, R.layout.ac_mine_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcMineBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as calling the four-argument
    // inflateInternal form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMineBankListBinding>inflateInternal(inflater, R.layout.ac_mine_bank_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_mine_bank_list.
   */
  public static AcMineBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMineBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the result is then
    // cast to this type.
    return (AcMineBankListBinding)bind(component, view, R.layout.ac_mine_bank_list);
  }
}
