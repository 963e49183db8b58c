/*
 * Exposes the views of ac_assets_management that have ids as final fields, together with the
 * bindable viewModel variable, whose setter is left to the concrete binding. Static factories
 * inflate the layout or wrap an inflated root through ViewDataBinding, passing DataBindingUtil's
 * default component unless one is given, and return the concrete binding for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.mine.AssetsManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_assets_management (AssetsManagementAc), with the viewModel variable.
 */
public abstract class AcAssetsManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected AssetsManagementViewModel mViewModel;

  /**
   * The seven views arrive in alphabetical order of field name. The concrete binding passes 0 for
   * _localFieldCount, so no observable is watched.
   */
  protected AcAssetsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvSelectTime,
      TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectTime = tvSelectTime;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * The concrete class's setViewModel is the only shown writer of mViewModel, and setVariable with
   * id 2 reaches it too.
   */
  public abstract void setViewModel(@Nullable AssetsManagementViewModel viewModel);

  @Nullable
  public AssetsManagementViewModel getViewModel() {
    // Returns whatever was last set, null included; reading it starts no pass.
    return mViewModel;
  }

  @NonNull
  public static AcAssetsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssetsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot the inflated view is also added to
    // it; a null root means the view is never attached.
    return ViewDataBinding.<AcAssetsManagementBinding>inflateInternal(inflater, R.layout.ac_assets_management, root, attachToRoot, component);
  }

  @NonNull
  public static AcAssetsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssetsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAssetsManagementBinding>inflateInternal(inflater, R.layout.ac_assets_management, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_assets_management.
   */
  public static AcAssetsManagementBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAssetsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime's binding for ac_assets_management is this type.
    return (AcAssetsManagementBinding)bind(component, view, R.layout.ac_assets_management);
  }
}
