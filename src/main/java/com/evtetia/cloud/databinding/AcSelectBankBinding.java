/*
 * Declares the binding type for ac_select_bank. It exposes the toolbar, its title, the search
 * field and the RecyclerView as public final fields, set once in the constructor. The inflate
 * overloads all pass R.layout.ac_select_bank to ViewDataBinding.inflateInternal, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. bind maps an existing root the
 * same way through ViewDataBinding.bind. AcSelectBankBindingImpl supplies the views from its slot
 * array.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

/**
 * Binding for ac_select_bank (SelectBankAc). The side bar is looked up with findViewById and
 * has no field here. The layout declares no variables.
 */
public abstract class AcSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order is etSearchOrder, recyclerView, toolbar, toolbarTitle. The subclass's super
   * call must pass its slots in exactly this order, starting with slot 3 for etSearchOrder.
   */
  protected AcSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchOrder,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<AcSelectBankBinding>inflateInternal(inflater, R.layout.ac_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both no-parent paths end at the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no container layout params.
    return ViewDataBinding.<AcSelectBankBinding>inflateInternal(inflater, R.layout.ac_select_bank, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_select_bank.
   */
  public static AcSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_select_bank tree.
    return (AcSelectBankBinding)bind(component, view, R.layout.ac_select_bank);
  }
}
