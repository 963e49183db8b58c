/*
 * Gives typed access to the views of the fragment_work layout. It keeps final references to each
 * view that has an id, plus the nested ItemHomeDataLookBinding. It also holds two bindable
 * variables: a WorkViewModel and a HomeDataEntity. Every static factory passes
 * R.layout.fragment_work to ViewDataBinding's inflateInternal or bind, so the object returned is
 * the concrete binding that the library maps to that layout. The setters are abstract. The
 * subclass decides how setting a variable schedules a rebind, and the getters here read the
 * protected fields that it writes.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.ui.work.WorkViewModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ShapeableImageView ivHouse;

  @NonNull
  public final ShapeableImageView ivHouseWithdraw;

  @NonNull
  public final ImageView ivInviterCount;

  @NonNull
  public final ImageView ivOrderPaid;

  @NonNull
  public final ImageView ivOrderPaidPerson;

  @NonNull
  public final ImageView ivPaidAmount;

  @NonNull
  public final ShapeableImageView ivWaitOrder;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ItemHomeDataLookBinding llDataLook;

  @NonNull
  public final LinearLayout llHousekeeper;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final LinearLayout llServiceProvider;

  @NonNull
  public final LinearLayout llTotalCommission;

  @NonNull
  public final LinearLayout realTimeOverview;

  @NonNull
  public final RelativeLayout rlButlerAudit;

  @NonNull
  public final RelativeLayout rlButlerWithdraw;

  @NonNull
  public final RelativeLayout rlCallService;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllArea;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvHouseNoticeBadge;

  @NonNull
  public final TextView tvInviterCount;

  @NonNull
  public final TextView tvInviterCountDetail;

  @NonNull
  public final TextView tvOrderNoticeBadge;

  @NonNull
  public final TextView tvOrderPaid;

  @NonNull
  public final TextView tvOrderPaidDetail;

  @NonNull
  public final TextView tvOrderPaidPerson;

  @NonNull
  public final TextView tvOrderPaidPersonDetail;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountDetail;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWithdrawNoticeBadge;

  /**
   * Holds the view model passed to setViewModel. The subclass writes this field and getViewModel
   * reads it, so it stays null until a view model is supplied.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * Holds the entity passed to setEntity and returned by getEntity. It stays null until set.
   */
  @Bindable
  protected HomeDataEntity mEntity;

  /**
   * Receives views that were already found in the inflated hierarchy and stores each in its final
   * field. _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the subclass passes 2.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, ShapeableImageView ivHouse, ShapeableImageView ivHouseWithdraw,
      ImageView ivInviterCount, ImageView ivOrderPaid, ImageView ivOrderPaidPerson,
      ImageView ivPaidAmount, ShapeableImageView ivWaitOrder, LinearLayout llData,
      ItemHomeDataLookBinding llDataLook, LinearLayout llHousekeeper, LinearLayout llOrder,
      LinearLayout llOrderTotal, LinearLayout llServiceProvider, LinearLayout llTotalCommission,
      LinearLayout realTimeOverview, RelativeLayout rlButlerAudit, RelativeLayout rlButlerWithdraw,
      RelativeLayout rlCallService, SmartRefreshLayout smartRefreshLayout, TextView tvAllArea,
      TextView tvCallService, TextView tvHouseNoticeBadge, TextView tvInviterCount,
      TextView tvInviterCountDetail, TextView tvOrderNoticeBadge, TextView tvOrderPaid,
      TextView tvOrderPaidDetail, TextView tvOrderPaidPerson, TextView tvOrderPaidPersonDetail,
      TextView tvPaidAmount, TextView tvPaidAmountDetail, TextView tvUpdateTime,
      TextView tvWithdrawNoticeBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivHouse = ivHouse;
    this.ivHouseWithdraw = ivHouseWithdraw;
    this.ivInviterCount = ivInviterCount;
    this.ivOrderPaid = ivOrderPaid;
    this.ivOrderPaidPerson = ivOrderPaidPerson;
    this.ivPaidAmount = ivPaidAmount;
    this.ivWaitOrder = ivWaitOrder;
    this.llData = llData;
    this.llDataLook = llDataLook;
    this.llHousekeeper = llHousekeeper;
    this.llOrder = llOrder;
    this.llOrderTotal = llOrderTotal;
    this.llServiceProvider = llServiceProvider;
    this.llTotalCommission = llTotalCommission;
    this.realTimeOverview = realTimeOverview;
    this.rlButlerAudit = rlButlerAudit;
    this.rlButlerWithdraw = rlButlerWithdraw;
    this.rlCallService = rlCallService;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllArea = tvAllArea;
    this.tvCallService = tvCallService;
    this.tvHouseNoticeBadge = tvHouseNoticeBadge;
    this.tvInviterCount = tvInviterCount;
    this.tvInviterCountDetail = tvInviterCountDetail;
    this.tvOrderNoticeBadge = tvOrderNoticeBadge;
    this.tvOrderPaid = tvOrderPaid;
    this.tvOrderPaidDetail = tvOrderPaidDetail;
    this.tvOrderPaidPerson = tvOrderPaidPerson;
    this.tvOrderPaidPersonDetail = tvOrderPaidPersonDetail;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountDetail = tvPaidAmountDetail;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWithdrawNoticeBadge = tvWithdrawNoticeBadge;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable HomeDataEntity entity);

  @Nullable
  public HomeDataEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates fragment_work under the given parent with the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same way but takes an explicit component object, which inflateInternal passes on
   * to the binding it builds.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate. It always passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_work, using the default component.
   */
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind resolves the binding class from the fragment_work layout id, and the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
