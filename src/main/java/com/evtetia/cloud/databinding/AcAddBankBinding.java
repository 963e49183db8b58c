/*
 * Exposes the views of ac_add_bank that have ids (three edit texts, a relative layout, a button, a
 * text view and the toolbar views) as final fields. Static factories inflate the layout or wrap an
 * inflated root. The overloads without a component pass DataBindingUtil's default one and go
 * through ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Binding for ac_add_bank (AddBankAc). The layout declares no variables.
 */
public abstract class AcAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBrandBank;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddBank;

  /**
   * The views arrive in alphabetical order of field name, not in layout order; the concrete
   * binding maps each of its array slots onto the matching parameter.
   */
  protected AcAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBank,
      EditText etBankNumber,
      EditText etBrandBank,
      EditText etRealName,
      RelativeLayout rlSelectBank,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvAddBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.etBankNumber = etBankNumber;
    this.etBrandBank = etBrandBank;
    this.etRealName = etRealName;
    this.rlSelectBank = rlSelectBank;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddBank = tvAddBank;
  }

  @NonNull
  public static AcAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot the inflated view is also added to
    // it; a null root means the view is never attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddBankBinding>inflateInternal(inflater, R.layout.ac_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddBankBinding>inflateInternal(inflater, R.layout.ac_add_bank, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_add_bank.
   */
  public static AcAddBankBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime's binding for ac_add_bank is an AcAddBankBinding.
    return (AcAddBankBinding)bind(component, view, R.layout.ac_add_bank);
  }
}
