/*
 * Concrete binding that writes five StatisticDataEntity values into the item_data_service table.
 * mapBindings fills an 11-slot array, and the constructor stores the slots and calls invalidateAll
 * to mark everything dirty. setEntity sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then reads the entity when 0x1 or 0x4 is set. Three counts
 * go through String.valueOf and two amounts through DoubleUtils.getMoney. The view model is kept
 * only for getViewModel.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

public class ItemDataServiceBindingImpl extends ItemDataServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views occupy slots 6–10. Slots 0–5 are the root table and the five text views that
   * executeBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_partner_butler_number, 6);
    sViewsWithIds.put(R.id.tv_partner_order_number, 7);
    sViewsWithIds.put(R.id.tv_partner_order_amount, 8);
    sViewsWithIds.put(R.id.tv_partner_order_income, 9);
    sViewsWithIds.put(R.id.tv_partner_project_num, 10);
  }
  @NonNull
  private final android.widget.TableLayout mboundView0;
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
  /**
   * 0x1 means the entity changed and 0x4 means full invalidation. The initial all-ones value is
   * overwritten with 0x4 by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDataServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, five text-bound views and the five ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemDataServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6, 8, 9, 7 and 10 map to butler number, order amount, order income, order number and
    // project number. This order must match both the superclass parameters and sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
    // Tags that located the bound views are cleared after capture. The id-only views are left as
    // they were.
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
    setRootTag(root);
    // Guarantees a first pass that writes every text, even if no entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices, because 0x4 alone satisfies the 0x5 test in executeBindings.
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
    boolean variableSet = true;
    // Id 1 means entity and id 2 means viewModel. An unknown id yields false, and a mistyped value
    // throws ClassCastException in the cast.
    if (1 == variableId) {
      setEntity((StatisticDataEntity) variable);
    }
    else if (2 == variableId) {
      setViewModel((DataMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable StatisticDataEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Marking the bit before requestRebind ensures the pass that follows treats the entity as
      // changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable DataMainViewModel ViewModel) {
    // Only stores the reference. With no dirty bit and no rebind request, replacing the view model
    // alone leaves the views unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The locked copy-and-clear means a setEntity racing with this pass re-sets 0x1 and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityOrderGoodsCount = 0;
    double entityOrderAmount = 0.0;
    int entityOrderNum = 0;
    int entityButlerNum = 0;
    double entityOrderCommissionAmount = 0.0;
    com.evtetia.cloud.entity.StatisticDataEntity entity = mEntity;

    java.lang.String entityOrderGoodsCountString = null;
    java.lang.String entityOrderCommissionAmountMoney = null;
    java.lang.String entityButlerNumString = null;
    java.lang.String entityOrderNumString = null;
    java.lang.String entityOrderAmountMoney = null;

    // Example: a new entity leaves 0x1 set, and 0x1 & 0x5 = 0x1, so the values are read. A lone
    // 0x2 would give 0 and skip.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null entity leaves all five values at zero, so the table shows "0" counts and amounts
        // formatted from 0.0.
        if (entity != null) {
            // read entity.orderGoodsCount
            entityOrderGoodsCount = entity.getOrderGoodsCount();
            // read entity.orderNum
            entityOrderNum = entity.getOrderNum();
            // read entity.butlerNum
            entityButlerNum = entity.getButlerNum();
            // read entity.orderAmount
            entityOrderAmount = entity.getOrderAmount();
            // read entity.orderCommissionAmount
            entityOrderCommissionAmount = entity.getOrderCommissionAmount();
        }


        // read String.valueOf(entity.orderGoodsCount)
        entityOrderGoodsCountString = java.lang.String.valueOf(entityOrderGoodsCount);
        // read String.valueOf(entity.orderNum)
        entityOrderNumString = java.lang.String.valueOf(entityOrderNum);
        // read String.valueOf(entity.butlerNum)
        entityButlerNumString = java.lang.String.valueOf(entityButlerNum);
        // read DoubleUtils.getMoney(entity.orderAmount)
        entityOrderAmountMoney = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderAmount);
        // read DoubleUtils.getMoney(entity.orderCommissionAmount)
        entityOrderCommissionAmountMoney = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderCommissionAmount);
    }
    // Same mask as the computing block, so the views are only written with freshly computed
    // strings.
    if ((dirtyFlags & 0x5L) != 0) {

        // mboundView1 to mboundView5 get butlerNum, orderNum, orderAmount, orderCommissionAmount
        // and orderGoodsCount. For example, an orderNum of 3 shows "3" in mboundView2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityButlerNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOrderNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOrderAmountMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOrderCommissionAmountMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityOrderGoodsCountString);
    }
  }
}
