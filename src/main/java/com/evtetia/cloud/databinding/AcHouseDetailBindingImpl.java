/*
 * Concrete binding for the housekeeper detail screen that copies fields of the view model's
 * observable HouseDetailEntity into nine text views. The constructor maps the inflated tree into a
 * 27-slot array, passes the id-bearing views to the parent, keeps the expression-bound views
 * locally and marks everything dirty. setViewModel and entity changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-registers the entity
 * field as observed field 0, formats the values and writes them out. All flag updates happen under
 * the object's lock, so a change that arrives during a pass is kept for the next pass.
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

public class AcHouseDetailBindingImpl extends AcHouseDetailBinding {

  /**
   * No included layouts, so mapBindings resolves only views that belong to this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 10 to 26 hold views found by id,
    // while slots 0 to 9 hold views carrying binding expressions, which mapBindings locates
    // through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.toolbar_title, 11);
    sViewsWithIds.put(R.id.rl_top, 12);
    sViewsWithIds.put(R.id.iv_head, 13);
    sViewsWithIds.put(R.id.tv_butler_status, 14);
    sViewsWithIds.put(R.id.tv_order_status, 15);
    sViewsWithIds.put(R.id.ll_nick_name, 16);
    sViewsWithIds.put(R.id.ll_service_scout, 17);
    sViewsWithIds.put(R.id.ll_commission_ratio, 18);
    sViewsWithIds.put(R.id.tv_commission, 19);
    sViewsWithIds.put(R.id.tv_service_area, 20);
    sViewsWithIds.put(R.id.tv_detail_time, 21);
    sViewsWithIds.put(R.id.ll_house_income, 22);
    sViewsWithIds.put(R.id.tv_income_detail, 23);
    sViewsWithIds.put(R.id.ll_total_commission, 24);
    sViewsWithIds.put(R.id.ll_order_total, 25);
    sViewsWithIds.put(R.id.btn_status, 26);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView3 to mboundView9 receive the mobile, nickname, score, district, account fee, amount
   * and order count in executeBindings; they stay private because they are not listed in
   * sViewsWithIds.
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
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public AcHouseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 gives one slot per index from 0 to 26, where 26 is the highest slot, used by btnStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private AcHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields this binding watches: viewModel.entity at local
    // field id 0. Each cast depends on its slot holding the view type the layout declares there.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[26]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[1]
        );
    // Each bound view's tag is cleared once the view is found, so the lookup tag does not stay on
    // the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvNumber.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root so that a later bind on the same view can find this binding.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all flag. It falls inside the 0x7 mask tested in executeBindings, so
        // the next pass re-reads every value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from invalidateAll, setViewModel or an entity change, means a pass
        // is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 2, the viewModel variable, is accepted. Any other id returns false, which
    // tells the caller the variable does not belong to this layout.
    boolean variableSet = true;
    // variable id 2: viewModel
    if (2 == variableId) {
      setViewModel((HousekeeperDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HousekeeperDetailViewModel ViewModel) {
    // The field is assigned before the flag is set, so the pass requested below sees the new
    // model. Null is allowed and makes every text view fall back to the empty defaults.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of this binding that viewModel (id 2) changed, then requests a
    // rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the entity ObservableField registered in executeBindings; no other local
    // ids are registered.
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
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so bits set by another thread during this
    // pass survive for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the view model or its entity is null: null strings clear the text, and
    // zeros are formatted the same way as real values.
    java.lang.String viewModelEntityRealName = null;
    java.lang.String viewModelEntityOrderNumToString = null;
    double viewModelEntityAccountFee = 0.0;
    com.evtetia.cloud.ui.housekeeper.HousekeeperDetailViewModel viewModel = mViewModel;
    int viewModelEntityIncrement = 0;
    java.lang.String viewModelEntityMobile = null;
    java.lang.String tvNumberText = null;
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

    // 0x7 covers entity (0x1), viewModel (0x2) and the catch-all (0x4), so any one of them causes
    // all values to be re-read.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Registering on every pass moves the listener to the current entity field, or drops it
        // when viewModel is null, so a replaced view model no longer drives this screen.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        // The nine getters are read only when an entity is present. With no entity, increment
        // stays 0, so tvNumber shows string_number, then "0", then string_tips, and the order
        // count view shows "0".
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().getNickname()
          viewModelEntityNickname = viewModelEntityGet.getNickname();
          // read viewModel.entity.get().getRealName()
          viewModelEntityRealName = viewModelEntityGet.getRealName();
          // read viewModel.entity.get().getIncrement()
          viewModelEntityIncrement = viewModelEntityGet.getIncrement();
          // read viewModel.entity.get().getOrderNum()
          viewModelEntityOrderNum = viewModelEntityGet.getOrderNum();
          // read viewModel.entity.get().getDistrictCodeStr()
          viewModelEntityDistrictCodeStr = viewModelEntityGet.getDistrictCodeStr();
          // read viewModel.entity.get().getAccountFee()
          viewModelEntityAccountFee = viewModelEntityGet.getAccountFee();
          // read viewModel.entity.get().getServiceScore()
          viewModelEntityServiceScore = viewModelEntityGet.getServiceScore();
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
            + mboundView7.getResources().getString(R.string.string_yuan);
        // read com.evtetia.cloud.utils.ToolUtils.formatDoubleNumber(viewModel.entity.get().getServiceScore())
        viewModelEntityServiceScoreToString = com.evtetia.cloud.utils.ToolUtils.formatDoubleNumber(viewModelEntityServiceScore);
        // read com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModel.entity.get().getAmount())
        viewModelEntityAmountToStringValue = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAmount);
    }
    // Same mask as above, so the views are written exactly when their values were recomputed.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(mboundView3, viewModelEntityMobile);
        TextViewBindingAdapter.setText(mboundView4, viewModelEntityNickname);
        TextViewBindingAdapter.setText(mboundView5, viewModelEntityServiceScoreToString);
        TextViewBindingAdapter.setText(mboundView6, viewModelEntityDistrictCodeStr);
        TextViewBindingAdapter.setText(mboundView7, viewModelEntityAccountFeeText);
        TextViewBindingAdapter.setText(mboundView8, viewModelEntityAmountToStringValue);
        TextViewBindingAdapter.setText(mboundView9, viewModelEntityOrderNumToString);
        // tvNumber gets the increment wrapped in the two resource strings, and tvTitle gets the
        // real name, while mboundView4 shows the nickname.
        TextViewBindingAdapter.setText(tvNumber, tvNumberText);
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
