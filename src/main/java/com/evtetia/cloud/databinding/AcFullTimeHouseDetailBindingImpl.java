/*
 * Fills the text views of a detail screen from the HouseDetailEntity held in the view model's
 * observable entity field. Three things set a bit in mDirtyFlags and ask for a rebind: setting a
 * view model, a change event from that field, and invalidateAll. executeBindings then takes and
 * clears the bits under the lock, moves the field listener to the current field and rewrites all
 * nine views in one pass. The mask 0x7 covers every bit, so any of these causes redoes the whole
 * screen. The views with ids only are handed to the base class and are never written here.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.housekeeper.HousekeeperDetailViewModel;

/**
 * Concrete binding for ac_full_time_house_detail. Slots 1 to 9 are the views with expressions (tags
 * binding_1 to binding_9), slots 10 to 19 the views with ids.
 */
public class AcFullTimeHouseDetailBindingImpl extends AcFullTimeHouseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. mapBindings puts a view found by id at
    // that index, and the constructor casts by the same indexes, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.iv_head, 11);
    sViewsWithIds.put(R.id.tv_butler_status, 12);
    sViewsWithIds.put(R.id.tv_order_status, 13);
    sViewsWithIds.put(R.id.tv_commission, 14);
    sViewsWithIds.put(R.id.tv_detail_time, 15);
    sViewsWithIds.put(R.id.tv_income_detail, 16);
    sViewsWithIds.put(R.id.ll_btn_status, 17);
    sViewsWithIds.put(R.id.tv_reject, 18);
    sViewsWithIds.put(R.id.tv_pass, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * In order: real name, number, mobile, nickname, service score, district, account fee, amount
   * and order count.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * mapBindings walks the view tree once and returns 20 slots, with slot 0 for the root. The
   * private constructor then wires those slots.
   */
  public AcFullTimeHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AcFullTimeHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0 tracks viewModel.entity.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view, so the tag is free again for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root, so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Marks everything dirty, so the first scheduled pass fills every view even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is the full-rebind bit, and executeBindings tests the mask
        // 0x7, so any earlier bits would change nothing.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now, so several changes before the next
    // frame merge into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is waiting; executeBindings clears all of them at its start.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 2 returns false, so the caller can tell that this layout does not declare
    // that variable.
    boolean variableSet = true;
    // variable id 2: viewModel
    if (2 == variableId) {
      // If the id matches but the object is of another type, the cast throws ClassCastException.
      setViewModel((HousekeeperDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HousekeeperDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding that BR id 2 changed, then asks for a rebind
    // whose pass will read the reference stored above.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity field registered in executeBindings, exists; any other slot
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.HouseDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.HouseDetailEntity> ViewModelEntity, int fieldId) {
    // field id 0: _all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind. Other field ids return false and
      // cause no pass.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // a fresh bit and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityRealName = null;
    java.lang.String viewModelEntityOrderNumToString = null;
    double viewModelEntityAccountFee = 0.0;
    // The field is read once into a local, so the whole pass uses one view model.
    com.evtetia.cloud.ui.housekeeper.HousekeeperDetailViewModel viewModel = mViewModel;
    int viewModelEntityIncrement = 0;
    java.lang.String viewModelEntityMobile = null;
    java.lang.String numberText = null;
    java.lang.String viewModelEntityAccountFeeText = null;
    java.lang.String viewModelEntityAmountToStringValue = null;
    com.evtetia.cloud.entity.HouseDetailEntity viewModelEntityGet = null;
    java.lang.String viewModelEntityServiceScoreToString = null;
    double viewModelEntityAmount = 0.0;
    double viewModelEntityServiceScore = 0.0;
    int viewModelEntityOrderNum = 0;
    androidx.databinding.ObservableField<com.evtetia.cloud.entity.HouseDetailEntity> viewModelEntity = null;
    java.lang.String viewModelEntityNickname = null;
    java.lang.String viewModelEntityDistrictCodeStr = null;

    // 0x7 covers the entity, view model and full-rebind bits, so any cause recomputes every value.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Listens on the current entity field and drops the listener on any earlier field. With
        // null it only unregisters, so later changes to the old field no longer trigger passes.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        // With no entity the numbers stay 0 and the strings stay null. For example, the number
        // view then shows string_number + "0" + string_tips, and the order count shows "0".
        if (viewModelEntityGet != null) {
          viewModelEntityNickname = viewModelEntityGet.getNickname();
          viewModelEntityRealName = viewModelEntityGet.getRealName();
          viewModelEntityIncrement = viewModelEntityGet.getIncrement();
          viewModelEntityOrderNum = viewModelEntityGet.getOrderNum();
          viewModelEntityDistrictCodeStr = viewModelEntityGet.getDistrictCodeStr();
          viewModelEntityAccountFee = viewModelEntityGet.getAccountFee();
          viewModelEntityServiceScore = viewModelEntityGet.getServiceScore();
          viewModelEntityAmount = viewModelEntityGet.getAmount();
          viewModelEntityMobile = viewModelEntityGet.getMobile();
        }

        // read @string/string_number + increment + @string/string_tips
        numberText = mboundView2.getResources().getString(R.string.string_number) + viewModelEntityIncrement
            + mboundView2.getResources().getString(R.string.string_tips);
        // Uses String.valueOf of the int, so an order count of 3 shows "3".
        viewModelEntityOrderNumToString = String.valueOf(viewModelEntityOrderNum);
        // read DoubleUtils.getMoney(accountFee) + @string/string_yuan
        viewModelEntityAccountFeeText = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAccountFee)
            + mboundView7.getResources().getString(R.string.string_yuan);
        // The score and the amount go through the project helpers. The amount gets no unit, unlike
        // the account fee, which has string_yuan appended.
        viewModelEntityServiceScoreToString = com.evtetia.cloud.utils.ToolUtils.formatDoubleNumber(viewModelEntityServiceScore);
        viewModelEntityAmountToStringValue = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAmount);
    }
    // Uses the same mask as the compute block, so views are written only in passes that also
    // recomputed their values. TextViewBindingAdapter.setText skips the call when the text is
    // unchanged.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(mboundView1, viewModelEntityRealName);
        TextViewBindingAdapter.setText(mboundView2, numberText);
        TextViewBindingAdapter.setText(mboundView3, viewModelEntityMobile);
        TextViewBindingAdapter.setText(mboundView4, viewModelEntityNickname);
        TextViewBindingAdapter.setText(mboundView5, viewModelEntityServiceScoreToString);
        TextViewBindingAdapter.setText(mboundView6, viewModelEntityDistrictCodeStr);
        TextViewBindingAdapter.setText(mboundView7, viewModelEntityAccountFeeText);
        TextViewBindingAdapter.setText(mboundView8, viewModelEntityAmountToStringValue);
        TextViewBindingAdapter.setText(mboundView9, viewModelEntityOrderNumToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
