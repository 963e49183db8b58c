/*
 * Binds a PartnerDetailViewModel to the partner detail layout, turning its observable
 * ProviderDetailEntity into the text of seven views. Three events mark the binding dirty:
 * setViewModel sets flag 0x2, a change inside viewModel.entity sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Any of them makes executeBindings reread the whole entity and reset all
 * seven texts. executeBindings also calls updateRegistration, so the binding listens to whichever
 * ObservableField the current view model holds and drops any field it held before. The other views
 * with ids are looked up once and handed to the parent's fields but are never bound.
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
import com.evtetia.cloud.ui.partner.PartnerDetailViewModel;

public class AcPartnerDetailBindingImpl extends AcPartnerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Views that have an id but no expression are looked up by id into slots
    // 8 to 23.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
    sViewsWithIds.put(R.id.rl_top, 10);
    sViewsWithIds.put(R.id.iv_head, 11);
    sViewsWithIds.put(R.id.ll_center, 12);
    sViewsWithIds.put(R.id.tv_partner_status, 13);
    sViewsWithIds.put(R.id.btn_status, 14);
    sViewsWithIds.put(R.id.ll_commission_ratio, 15);
    sViewsWithIds.put(R.id.tv_commission, 16);
    sViewsWithIds.put(R.id.tv_service_area, 17);
    sViewsWithIds.put(R.id.tv_detail_time, 18);
    sViewsWithIds.put(R.id.tv_code, 19);
    sViewsWithIds.put(R.id.ll_house_income, 20);
    sViewsWithIds.put(R.id.tv_income_detail, 21);
    sViewsWithIds.put(R.id.ll_total_commission, 22);
    sViewsWithIds.put(R.id.ll_order_total, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 3 to 7 have no id and are reached only through these fields. In order they show mobile,
   * service area, account fee, total commission and order count.
   */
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

  public AcPartnerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one more than the highest slot used (23).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * The views are passed in the order of the parent constructor's parameters, which is why the
   * slot indices jump around.
   */
  private AcPartnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0 tracks viewModel.entity. Slots 0 to 7 hold the root and the
    // views that carry binding expressions.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view with an expression carried a binding tag so that mapBindings could find it.
    // Clearing the tags after lookup frees them.
    this.mboundView0.setTag(null);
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
    // tvNumber and tvTitle are parent fields that also carry expressions, so their tags are
    // cleared as well.
    this.tvNumber.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so it can be looked up from that view later.
    setRootTag(root);
    // Sets 0x4 and schedules the first pass, so all seven texts are written even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough because executeBindings tests the mask 0x7, so any single bit leads
        // to the full update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 2 is handled. Any other id leaves the binding unchanged and returns false, so the
    // caller knows it was not taken.
    boolean variableSet = true;
    // variable id 2: viewModel
    if (2 == variableId) {
      setViewModel((PartnerDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PartnerDetailViewModel ViewModel) {
    // The field is assigned before the flag is set, so the pass that follows reads the new view
    // model. Passing null makes that pass bind null and zero values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that property 2 changed, then schedules a pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot. executeBindings fills it with viewModel.entity through
    // updateRegistration, which is what the cast below relies on.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.ProviderDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.ProviderDetailEntity> ViewModelEntity, int fieldId) {
    // field id 0: _all
    if (fieldId == 0) {
      // Setting 0x1 under the lock and returning true lets the base class schedule a rebind. Any
      // other field id returns false and leaves the flags untouched.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and resetting them under the lock means a change that arrives during
      // this pass sets a new bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityRealName = null;
    java.lang.String viewModelEntityOrderNumToString = null;
    // Bound when the view model, its entity field or the entity value is null: null texts and
    // zero numbers.
    double viewModelEntityAccountFee = 0.0;
    // The view model is read once into a local, so a setViewModel call during the pass cannot
    // switch it partway through.
    com.evtetia.cloud.ui.partner.PartnerDetailViewModel viewModel = mViewModel;
    int viewModelEntityIncrement = 0;
    java.lang.String viewModelEntityMobile = null;
    java.lang.String tvNumberText = null;
    java.lang.String viewModelEntityAccountFeeText = null;
    java.lang.String viewModelEntityAmountToStringValue = null;
    com.evtetia.cloud.entity.ProviderDetailEntity viewModelEntityGet = null;
    double viewModelEntityAmount = 0.0;
    int viewModelEntityOrderNum = 0;
    androidx.databinding.ObservableField<com.evtetia.cloud.entity.ProviderDetailEntity> viewModelEntity = null;
    java.lang.String viewModelEntityAreaAllName = null;

    // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute; the code does not tell them
    // apart.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // This is called even when the field is null, so a field belonging to an earlier view
        // model is unregistered when the view model changes or becomes null.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().getRealName()
          viewModelEntityRealName = viewModelEntityGet.getRealName();
          // read viewModel.entity.get().getIncrement()
          viewModelEntityIncrement = viewModelEntityGet.getIncrement();
          // read viewModel.entity.get().getOrderNum()
          viewModelEntityOrderNum = viewModelEntityGet.getOrderNum();
          // read viewModel.entity.get().getAreaAllName()
          viewModelEntityAreaAllName = viewModelEntityGet.getAreaAllName();
          // read viewModel.entity.get().getAccountFee()
          viewModelEntityAccountFee = viewModelEntityGet.getAccountFee();
          // read viewModel.entity.get().getAmount()
          viewModelEntityAmount = viewModelEntityGet.getAmount();
          // read viewModel.entity.get().getMobile()
          viewModelEntityMobile = viewModelEntityGet.getMobile();
        }

        // read @string/string_number + increment + @string/string_tips
        tvNumberText = tvNumber.getResources().getString(R.string.string_number) + viewModelEntityIncrement
            + tvNumber.getResources().getString(R.string.string_tips);
        // read String.valueOf(viewModel.entity.get().getOrderNum())
        viewModelEntityOrderNumToString = String.valueOf(viewModelEntityOrderNum);
        // read DoubleUtils.getMoney(accountFee) + @string/string_yuan
        viewModelEntityAccountFeeText = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAccountFee)
            + mboundView5.getResources().getString(R.string.string_yuan);
        // read com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModel.entity.get().getAmount())
        viewModelEntityAmountToStringValue = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAmount);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(mboundView3, viewModelEntityMobile);
        TextViewBindingAdapter.setText(mboundView4, viewModelEntityAreaAllName);
        // mboundView5 gets DoubleUtils.getMoney of the account fee with string_yuan appended.
        // mboundView6 below shows getMoney of the amount with nothing appended.
        TextViewBindingAdapter.setText(mboundView5, viewModelEntityAccountFeeText);
        TextViewBindingAdapter.setText(mboundView6, viewModelEntityAmountToStringValue);
        TextViewBindingAdapter.setText(mboundView7, viewModelEntityOrderNumToString);
        // tvNumber shows string_number, then the increment, then string_tips. With an increment of
        // 3 the middle part is 3; with no entity it is 0, so both strings always appear.
        TextViewBindingAdapter.setText(tvNumber, tvNumberText);
        // With a null entity, tvTitle and mboundView3 get null text, while mboundView7 still shows
        // 0 because String.valueOf receives the default 0.
        TextViewBindingAdapter.setText(tvTitle, viewModelEntityRealName);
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
