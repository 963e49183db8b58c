/*
 * Connects the work screen's views to a WorkViewModel through one shared word of dirty flags.
 * Setting the view model sets bit 0x8, a change inside its observable entity field sets 0x1, a
 * change from the included binding sets 0x2, and a full invalidation writes 0x10. Each of these
 * requests a rebind. executeBindings then copies the entity's counts and amounts into text views
 * and attaches the view model's click commands to the clickable containers. The constructor has to
 * receive the bindings array from mapBindings before anything else, and its final invalidateAll
 * triggers the first complete pass.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.ui.work.WorkViewModel;
import com.evtetia.cloud.utils.DoubleUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 44 is the total number of slots in the bindings array that mapBindings fills. The
    // constructor reads slots 0 through 43.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // Slot 1, a LinearLayout, contains an include of item_home_data_look. Its nested binding lands
    // in slot 20 and is later cast to ItemHomeDataLookBinding.
    sIncludes.setIncludes(1, 
            new String[] {"item_home_data_look"},
            new int[] {20},
            new int[] {R.layout.item_home_data_look});
    // Views found by id go into slots 21 to 43. No expression in executeBindings writes to any of
    // them, so they appear only as public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_all_area, 21);
    sViewsWithIds.put(R.id.cv_title, 22);
    sViewsWithIds.put(R.id.iv_house, 23);
    sViewsWithIds.put(R.id.iv_wait_order, 24);
    sViewsWithIds.put(R.id.iv_house_withdraw, 25);
    sViewsWithIds.put(R.id.rl_call_service, 26);
    sViewsWithIds.put(R.id.tv_call_service, 27);
    sViewsWithIds.put(R.id.real_time_overview, 28);
    sViewsWithIds.put(R.id.tv_update_time, 29);
    sViewsWithIds.put(R.id.ll_total_commission, 30);
    sViewsWithIds.put(R.id.tv_order_paid, 31);
    sViewsWithIds.put(R.id.tv_order_paid_detail, 32);
    sViewsWithIds.put(R.id.iv_order_paid, 33);
    sViewsWithIds.put(R.id.ll_order_total, 34);
    sViewsWithIds.put(R.id.tv_paid_amount, 35);
    sViewsWithIds.put(R.id.tv_paid_amount_detail, 36);
    sViewsWithIds.put(R.id.iv_paid_amount, 37);
    sViewsWithIds.put(R.id.tv_order_paid_person, 38);
    sViewsWithIds.put(R.id.tv_order_paid_person_detail, 39);
    sViewsWithIds.put(R.id.iv_order_paid_person, 40);
    sViewsWithIds.put(R.id.tv_inviter_count, 41);
    sViewsWithIds.put(R.id.tv_inviter_count_detail, 42);
    sViewsWithIds.put(R.id.iv_inviter_count, 43);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * The TextViews in slots 12 to 19 receive the entity's order, amount, payer and inviter figures.
   * The base class has no public field for them, so they are reachable only through these private
   * fields.
   */
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView19;
  /**
   * Clickable container in slot 4 that receives the view model's pendingOrderClick command.
   */
  @NonNull
  private final RelativeLayout mboundView4;

  /**
   * mapBindings walks the inflated tree once, filling the 44-slot array from binding tags, the
   * include table and the id table, and the private constructor then consumes that array.
   */
  public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable slots: slot 0 watches viewModel.entity and slot 1 the included
    // binding, matching the cases in onFieldChange. Each cast takes the view from the slot the
    // tables assigned it; for example, slot 0 is the root SmartRefreshLayout.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[22]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[37]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[8]
        , (com.evtetia.cloud.databinding.ItemHomeDataLookBinding) bindings[20]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[26]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these views, so each view's tag is free for
    // other use.
    this.llData.setTag(null);
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.llDataLook);
    this.llHousekeeper.setTag(null);
    this.llOrder.setTag(null);
    this.llServiceProvider.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rlButlerAudit.setTag(null);
    this.rlButlerWithdraw.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.tvHouseNoticeBadge.setTag(null);
    this.tvOrderNoticeBadge.setTag(null);
    this.tvWithdrawNoticeBadge.setTag(null);
    // Stores this binding as the root view's tag, so a later bind call on the same root can find
    // it instead of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x10 rather than OR-ing it in. Both masks in executeBindings include 0x10, so the next
   * pass rereads the view model, the entity and the click commands. The included binding is
   * invalidated as well before the rebind is scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    llDataLook.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any flag bit is set here, or if the included binding still has
   * bindings pending. The lock keeps this read consistent with setters running on other threads.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llDataLook.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a variable by its id: 1 goes to setEntity and 2 to setViewModel. Any other id returns
   * false, so a caller can tell the variable does not belong to this layout. A wrongly typed
   * object makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setEntity((com.evtetia.cloud.entity.HomeDataEntity) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.evtetia.cloud.ui.work.WorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.evtetia.cloud.entity.HomeDataEntity Entity) {
    this.mEntity = Entity;
  }

  /**
   * Sets bit 0x8, which both masks in executeBindings test. It then notifies observers of property
   * id 2, the same id setVariable uses, and requests a rebind. Null is allowed; the next pass then
   * attaches null commands and shows zeroed figures.
   */
  public void setViewModel(@Nullable com.evtetia.cloud.ui.work.WorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Passes the owner on to the included binding, so both bindings observe with the same lifecycle
   * owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llDataLook.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observable in a registered slot reports a change; returning true makes the
   * binding request a rebind. Slot 0 is viewModel.entity and slot 1 the included binding. Any
   * other slot, or a field id other than 0, returns false and leaves the flags untouched.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.HomeDataEntity>) object, fieldId);
        case 1 :
            return onChangeLlDataLook((com.evtetia.cloud.databinding.ItemHomeDataLookBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which only the 0x19 mask picks up. The text views are refreshed, but the click
   * commands are not reattached.
   */
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.HomeDataEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2. The included binding is rebound through executeBindingsOn on every pass,
   * whatever bits are set.
   */
  private boolean onChangeLlDataLook(com.evtetia.cloud.databinding.ItemHomeDataLookBinding LlDataLook, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // this pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetOrderPaidCountJavaLangString = null;
    java.lang.String viewModelEntityGetOrderPaidPreCountJavaLangString = null;
    java.lang.String viewModelEntityGetOrderPaidAmountJavaLangString = null;
    java.lang.String viewModelEntityGetOrderPaidPreAmountJavaLangString = null;
    java.lang.String viewModelEntityGetOrderPaidUserCountJavaLangString = null;
    java.lang.String viewModelEntityGetOrderPaidUserPreCountJavaLangString = null;
    java.lang.String viewModelEntityGetInviterCountJavaLangString = null;
    java.lang.String viewModelEntityGetInviterPreCountJavaLangString = null;
    java.lang.String viewModelEntityGetButlerAuditNumJavaLangString = null;
    java.lang.String viewModelEntityGetOrderConfirmNumJavaLangString = null;
    java.lang.String viewModelEntityGetButlerWithdrawAuditNumJavaLangString = null;
    // Defaults used when the view model or its entity is null. Counts and amounts stay 0, so
    // badges show "0" and each prefixed line shows the R.string.yes text followed by " 0".
    double viewModelEntityGetOrderPaidPreAmount = 0.0;
    double viewModelEntityGetOrderPaidAmount = 0.0;
    int viewModelEntityGetInviterPreCount = 0;
    int viewModelEntityGetOrderPaidUserPreCount = 0;
    int viewModelEntityGetButlerWithdrawAuditNum = 0;
    int viewModelEntityGetInviterCount = 0;
    int viewModelEntityGetButlerAuditNum = 0;
    int viewModelEntityGetOrderPaidUserCount = 0;
    int viewModelEntityGetOrderConfirmNum = 0;
    int viewModelEntityGetOrderPaidPreCount = 0;
    int viewModelEntityGetOrderPaidCount = 0;
    // Read once into a local, so the whole pass works from a single view model reference.
    WorkViewModel viewModel = mViewModel;
    HomeDataEntity entity = null;
    ObservableField<HomeDataEntity> viewModelEntity = null;
    BindingCommand dataClick = null;
    BindingCommand housekeeperClick = null;
    BindingCommand pendingOrderClick = null;
    BindingCommand withdrawClick = null;
    BindingCommand auditClick = null;
    BindingCommand orderClick = null;
    BindingCommand serviceProviderClick = null;

    // 0x19 covers a full invalidation (0x10), a new view model (0x8) or a change inside
    // viewModel.entity (0x1). Any of these recomputes every text value.
    if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Moves the slot-0 listener onto the current entity field, or removes it when the view
            // model is null, so that later changes on that field reach onFieldChange slot 0.
            updateRegistration(0, viewModelEntity);

            // Commands are reread only when the view model changed or everything was invalidated.
            // On an entity-only change they stay null here, and the 0x18 block that applies them
            // is skipped too.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.housekeeperClick
                    housekeeperClick = viewModel.housekeeperClick;
                    // read viewModel.pendingOrderClick
                    pendingOrderClick = viewModel.pendingOrderClick;
                    // read viewModel.auditClick
                    auditClick = viewModel.auditClick;
                    // read viewModel.orderClick
                    orderClick = viewModel.orderClick;
                    // read viewModel.serviceProviderClick
                    serviceProviderClick = viewModel.serviceProviderClick;
                    // read viewModel.dataClick
                    dataClick = viewModel.dataClick;
                    // read viewModel.withdrawClick
                    withdrawClick = viewModel.withdrawClick;
                }
            }
        if (viewModelEntity != null) {
            // read viewModel.entity.get()
            entity = viewModelEntity.get();
        }


        if (entity != null) {
            // read viewModel.entity.getOrderPaidPreAmount()
            viewModelEntityGetOrderPaidPreAmount = entity.getOrderPaidPreAmount();
            // read viewModel.entity.getInviterPreCount()
            viewModelEntityGetInviterPreCount = entity.getInviterPreCount();
            // read viewModel.entity.getOrderPaidUserPreCount()
            viewModelEntityGetOrderPaidUserPreCount = entity.getOrderPaidUserPreCount();
            // read viewModel.entity.getButlerWithdrawAuditNum()
            viewModelEntityGetButlerWithdrawAuditNum = entity.getButlerWithdrawAuditNum();
            // read viewModel.entity.getInviterCount()
            viewModelEntityGetInviterCount = entity.getInviterCount();
            // read viewModel.entity.getButlerAuditNum()
            viewModelEntityGetButlerAuditNum = entity.getButlerAuditNum();
            // read viewModel.entity.getOrderPaidAmount()
            viewModelEntityGetOrderPaidAmount = entity.getOrderPaidAmount();
            // read viewModel.entity.getOrderPaidUserCount()
            viewModelEntityGetOrderPaidUserCount = entity.getOrderPaidUserCount();
            // read viewModel.entity.getOrderConfirmNum()
            viewModelEntityGetOrderConfirmNum = entity.getOrderConfirmNum();
            // read viewModel.entity.getOrderPaidPreCount()
            viewModelEntityGetOrderPaidPreCount = entity.getOrderPaidPreCount();
            // read viewModel.entity.getOrderPaidCount()
            viewModelEntityGetOrderPaidCount = entity.getOrderPaidCount();
        }


        // Example: with orderPaidPreAmount 12.5, the text is the R.string.yes string, a space,
        // then DoubleUtils.getMoney(12.5). The resource is read through the target view's own
        // resources.
        viewModelEntityGetOrderPaidPreAmountJavaLangString = mboundView15.getResources().getString(R.string.yes) + " " + DoubleUtils.getMoney(viewModelEntityGetOrderPaidPreAmount);
        viewModelEntityGetInviterPreCountJavaLangString = mboundView19.getResources().getString(R.string.yes) + " " + viewModelEntityGetInviterPreCount;
        viewModelEntityGetOrderPaidUserPreCountJavaLangString = mboundView17.getResources().getString(R.string.yes) + " " + viewModelEntityGetOrderPaidUserPreCount;
        // Plain counts become their decimal form; for example, a withdraw audit count of 3 gives
        // "3".
        viewModelEntityGetButlerWithdrawAuditNumJavaLangString = String.valueOf(viewModelEntityGetButlerWithdrawAuditNum);
        viewModelEntityGetInviterCountJavaLangString = String.valueOf(viewModelEntityGetInviterCount);
        viewModelEntityGetButlerAuditNumJavaLangString = String.valueOf(viewModelEntityGetButlerAuditNum);
        viewModelEntityGetOrderPaidAmountJavaLangString = DoubleUtils.getMoney(viewModelEntityGetOrderPaidAmount);
        viewModelEntityGetOrderPaidUserCountJavaLangString = String.valueOf(viewModelEntityGetOrderPaidUserCount);
        viewModelEntityGetOrderConfirmNumJavaLangString = String.valueOf(viewModelEntityGetOrderConfirmNum);
        // Same pattern for the previous count: a value of 7 gives the R.string.yes text, a space,
        // and "7".
        viewModelEntityGetOrderPaidPreCountJavaLangString = mboundView13.getResources().getString(R.string.yes) + " " + viewModelEntityGetOrderPaidPreCount;
        viewModelEntityGetOrderPaidCountJavaLangString = String.valueOf(viewModelEntityGetOrderPaidCount);
    }
    // 0x18 covers a new view model or a full invalidation. Each container gets its command, or
    // null when there is no view model. The third argument, false, goes to ViewAdapter unchanged.
    if ((dirtyFlags & 0x18L) != 0) {
        ViewAdapter.onClickCommand(this.llData, dataClick, false);
        ViewAdapter.onClickCommand(this.llHousekeeper, housekeeperClick, false);
        ViewAdapter.onClickCommand(this.llOrder, orderClick, false);
        ViewAdapter.onClickCommand(this.llServiceProvider, serviceProviderClick, false);
        ViewAdapter.onClickCommand(this.mboundView4, pendingOrderClick, false);
        ViewAdapter.onClickCommand(this.rlButlerAudit, auditClick, false);
        ViewAdapter.onClickCommand(this.rlButlerWithdraw, withdrawClick, false);
    }
    // This uses the same mask that computed the strings, so every value passed to setText here is
    // non-null.
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetOrderPaidCountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityGetOrderPaidPreCountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetOrderPaidAmountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityGetOrderPaidPreAmountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityGetOrderPaidUserCountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityGetOrderPaidUserPreCountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityGetInviterCountJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityGetInviterPreCountJavaLangString);
        // Badges show the raw counts, including "0" when nothing is pending or there is no entity.
        TextViewBindingAdapter.setText(this.tvHouseNoticeBadge, viewModelEntityGetButlerAuditNumJavaLangString);
        TextViewBindingAdapter.setText(this.tvOrderNoticeBadge, viewModelEntityGetOrderConfirmNumJavaLangString);
        TextViewBindingAdapter.setText(this.tvWithdrawNoticeBadge, viewModelEntityGetButlerWithdrawAuditNumJavaLangString);
    }
    // Runs the included binding's own pending pass after this one, on every call, regardless of
    // the flags here.
    executeBindingsOn(llDataLook);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
