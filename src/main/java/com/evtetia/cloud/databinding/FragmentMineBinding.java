/*
 * Exposes the twelve named views of fragment_mine, such as the head image, the name, role and
 * phone texts, and the withdraw button and record, and holds the MineViewModel that the layout
 * binds. Callers inflate or bind through the static methods, which pass this layout's id to
 * ViewDataBinding, then hand the model to setViewModel. The subclass FragmentMineBindingImpl
 * implements that setter and reads mViewModel during its bind pass. getViewModel returns the field
 * directly, so it reflects the last value set.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.mine.MineViewModel;

/**
 * Binding for fragment_mine (MineFragment). The variable viewModel carries the click commands
 * of the settings icon, asset management, my bank cards and income details.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlMoneyManagement;

  @NonNull
  public final RelativeLayout rlTopManagement;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvMineBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount: the view model is read during each pass, not
   * observed field by field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw,
      ImageView ivHead,
      RelativeLayout rlMoneyManagement,
      RelativeLayout rlTopManagement,
      TextView tvIncomeDetail,
      TextView tvMineBank,
      TextView tvName,
      TextView tvPhone,
      TextView tvRoleName,
      TextView tvService,
      TextView tvTotalFee,
      TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.ivHead = ivHead;
    this.rlMoneyManagement = rlMoneyManagement;
    this.rlTopManagement = rlTopManagement;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvMineBank = tvMineBank;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvService = tvService;
    this.tvTotalFee = tvTotalFee;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * The implementation stores the model, raises a dirty bit and schedules a rebind. If null is
   * passed, the next pass hands null commands to the click bindings.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is not null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mine, matching the layout id passed along.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
