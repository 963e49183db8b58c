/*
 * Concrete binding that copies figures from an OrderDataEntity into eight TextViews of
 * item_data_jiaoyi. The constructor maps the layout tree into a 17-slot array and stores the slots
 * as fields. It then calls invalidateAll, which sets bit 0x4 and schedules a pass. setEntity sets
 * bit 0x1 and schedules another pass. executeBindings takes and clears the bits under the object
 * lock, then runs when 0x1 or 0x4 is set. Counts are shown through String.valueOf and amounts
 * through DoubleUtils.getMoney. The view model is stored but not read when the texts are built.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

public class ItemDataJiaoyiBindingImpl extends ItemDataJiaoyiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no expression to slots 9–16 of the mapBindings array. Slots
   * 0–8 hold the root and the eight views whose text this class sets.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_inviter_count_click, 9);
    sViewsWithIds.put(R.id.tv_order_users_count_click, 10);
    sViewsWithIds.put(R.id.tv_order_count_click, 11);
    sViewsWithIds.put(R.id.tv_order_amount_click, 12);
    sViewsWithIds.put(R.id.tv_paid_users_count_click, 13);
    sViewsWithIds.put(R.id.tv_paid_order_count_click, 14);
    sViewsWithIds.put(R.id.tv_paid_order_amount_click, 15);
    sViewsWithIds.put(R.id.tv_atv_amount_click, 16);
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
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Bit 0x1 marks a changed entity and 0x4 a full invalidation. The all-ones start value is
   * replaced by 0x4 as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDataJiaoyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots in total: the root, eight text-bound views and the eight id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemDataJiaoyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 and 7 become tvAtvAmount and tvPaidOrderAmount, whose text executeBindings sets.
    // Slots 9–16 become the remaining click views, so changing sViewsWithIds means changing this
    // order too.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
    // Each view that got its slot through a binding tag has that tag cleared once captured. The
    // id-only views are not touched.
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
    this.tvAtvAmount.setTag(null);
    this.tvPaidOrderAmount.setTag(null);
    // Stores this binding on the root, so binding the same view again returns it instead of
    // mapping the tree twice.
    setRootTag(root);
    // Makes the first pass fill every text, even if no entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x5 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even one executeBindings would skip, until that method
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setEntity and id 2 to setViewModel. A value of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (1 == variableId) {
      setEntity((OrderDataEntity) variable);
    }
    else if (2 == variableId) {
      setViewModel((DataMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable OrderDataEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the scheduled pass is certain to
      // see the entity as dirty.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that variable id 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable DataMainViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads it, so replacing it alone changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the constructor passed 0), so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step. A setEntity that arrives during this pass
      // sets 0x1 again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPaidOrderCountEntityGetterPaidOrderCountCom = null;
    com.evtetia.cloud.entity.OrderDataEntity entity = mEntity;
    double entityOrderAmount = 0.0;
    java.lang.String entityInviterCountEntityGetterInviterCountCom = null;
    int entityPaidUsersCount = 0;
    java.lang.String entityPaidUsersCountEntityGetterPaidUsersCountCom = null;
    int entityOrderCount = 0;
    java.lang.String entityOrderCountEntityGetterOrderCountCom = null;
    int entityOrderUsersCount = 0;
    java.lang.String entityOrderUsersCountEntityGetterOrderUsersCou = null;
    double entityPaidOrderAmount = 0.0;
    double entityAtvAmount = 0.0;
    java.lang.String entityOrderAmountEntityGetterOrderAmountCom = null;
    java.lang.String entityAtvAmountEntityGetterAtvAmountCom = null;
    java.lang.String entityPaidOrderAmountEntityGetterPaidOrderAmount = null;
    int entityInviterCount = 0;
    int entityPaidOrderCount = 0;

    // Runs on a changed entity or a full invalidation. After construction dirtyFlags is 0x4, and
    // 0x4 & 0x5 = 0x4, so all eight texts are computed.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity every number keeps its zero default, so the counts become "0" and the
        // amounts are formatted from 0.0.
        if (entity != null) {
            // read entity.paidOrderCount
            entityPaidOrderCount = entity.getPaidOrderCount();
            // read entity.paidUsersCount
            entityPaidUsersCount = entity.getPaidUsersCount();
            // read entity.inviterCount
            entityInviterCount = entity.getInviterCount();
            // read entity.atvAmount
            entityAtvAmount = entity.getAtvAmount();
            // read entity.orderUsersCount
            entityOrderUsersCount = entity.getOrderUsersCount();
            // read entity.paidOrderAmount
            entityPaidOrderAmount = entity.getPaidOrderAmount();
            // read entity.orderAmount
            entityOrderAmount = entity.getOrderAmount();
            // read entity.orderCount
            entityOrderCount = entity.getOrderCount();
        }


        // read String.valueOf(entity.paidOrderCount)
        entityPaidOrderCountEntityGetterPaidOrderCountCom = java.lang.String.valueOf(entityPaidOrderCount);
        // read String.valueOf(entity.paidUsersCount)
        entityPaidUsersCountEntityGetterPaidUsersCountCom = java.lang.String.valueOf(entityPaidUsersCount);
        // read String.valueOf(entity.inviterCount)
        entityInviterCountEntityGetterInviterCountCom = java.lang.String.valueOf(entityInviterCount);
        // read DoubleUtils.getMoney(entity.atvAmount)
        entityAtvAmountEntityGetterAtvAmountCom = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityAtvAmount);
        // read String.valueOf(entity.orderUsersCount)
        entityOrderUsersCountEntityGetterOrderUsersCou = java.lang.String.valueOf(entityOrderUsersCount);
        // read DoubleUtils.getMoney(entity.paidOrderAmount)
        entityPaidOrderAmountEntityGetterPaidOrderAmount = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityPaidOrderAmount);
        // read DoubleUtils.getMoney(entity.orderAmount)
        entityOrderAmountEntityGetterOrderAmountCom = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderAmount);
        // read String.valueOf(entity.orderCount)
        entityOrderCountEntityGetterOrderCountCom = java.lang.String.valueOf(entityOrderCount);
    }
    // Uses the same mask as the block above, so texts are written only when they were computed and
    // are never set from the null initial values.
    if ((dirtyFlags & 0x5L) != 0) {

        // mboundView1 to mboundView6 receive inviter count, order users count, order count, order
        // amount, paid users count and paid order count. For example, an orderCount of 12 puts
        // "12" in mboundView3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityInviterCountEntityGetterInviterCountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOrderUsersCountEntityGetterOrderUsersCou);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOrderCountEntityGetterOrderCountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOrderAmountEntityGetterOrderAmountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityPaidUsersCountEntityGetterPaidUsersCountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityPaidOrderCountEntityGetterPaidOrderCountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtvAmount, entityAtvAmountEntityGetterAtvAmountCom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidOrderAmount, entityPaidOrderAmountEntityGetterPaidOrderAmount);
    }
  }
}
