/*
 * Concrete binding for item_data_settlement. It maps seven slots, passes the three id-only labels
 * to the parent, and keeps the root table and the three value TextViews for itself. setEntity sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings copies and clears
 * the flags under the lock. If either bit is set, it reads the three entity figures, formats them,
 * and writes them to the value views.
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

/**
 * Fills the item_data_settlement table from an OrderDataEntity: the settled order count as decimal
 * text, the settled amount and the commission through DoubleUtils.getMoney. The view model is
 * stored but never read here.
 */
public class ItemDataSettlementBindingImpl extends ItemDataSettlementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-only labels take slots 4-6. Slots 0-3 hold the root table and the three views with bound
    // text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_inviter_count_click, 4);
    sViewsWithIds.put(R.id.tv_order_users_count_click, 5);
    sViewsWithIds.put(R.id.tv_order_count_click, 6);
  }
  @NonNull
  private final android.widget.TableLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDataSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 covers four tagged views (root and three values) plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDataSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent constructor's parameter order: tvOrderCountClick is slot 6 and
    // tvOrderUsersCountClick slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
    // Nulling each tag removes the binding marker that mapBindings read, so the view is not
    // treated as unbound later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The flags are now 0x4, so the first pass fills the three values with the null-entity
    // defaults before any entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a full rebind and 0x1 means the entity changed; executeBindings checks mask 0x5.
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
    // An id other than 1 or 2 returns false, so the caller can tell the variable was not taken. A
    // value of the wrong type throws ClassCastException at the cast.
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
    // The entity is stored before its bit is set, so any pass that sees 0x1 also reads the new
    // entity. notifyPropertyChanged(1) then tells property listeners that the entity changed.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Sets no dirty bit and schedules no rebind, because nothing bound reads the view model.
   */
  public void setViewModel(@Nullable DataMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags in one locked step means a setEntity arriving during the pass
    // sets a fresh bit and schedules another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityOrderCountSettlement = 0;
    double entityOrderAmountSettlement = 0.0;
    double entityOrderCommission = 0.0;
    // The entity is read once into a local, so all three figures come from the same object even if
    // setEntity runs mid-pass.
    com.evtetia.cloud.entity.OrderDataEntity entity = mEntity;

    java.lang.String entityOrderCountSettlementString = null;
    java.lang.String entityOrderAmountSettlementMoney = null;
    java.lang.String entityOrderCommissionMoney = null;

    // Mask 0x5 joins the entity bit and the full-rebind bit. Example: an entity with
    // orderCountSettlement 12 reaches here with flags 0x1 and puts "12" on mboundView1.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null entity leaves the zero defaults: "0", "0.00" and "0.00".
        if (entity != null) {
            // read entity.orderCountSettlement
            entityOrderCountSettlement = entity.getOrderCountSettlement();
            // read entity.orderAmountSettlement
            entityOrderAmountSettlement = entity.getOrderAmountSettlement();
            // read entity.orderCommission
            entityOrderCommission = entity.getOrderCommission();
        }


        // read String.valueOf(entity.orderCountSettlement)
        entityOrderCountSettlementString = java.lang.String.valueOf(entityOrderCountSettlement);
        // read DoubleUtils.getMoney(entity.orderAmountSettlement)
        entityOrderAmountSettlementMoney = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderAmountSettlement);
        // read DoubleUtils.getMoney(entity.orderCommission)
        entityOrderCommissionMoney = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderCommission);
    }
    // The writes use the same mask, so when neither bit is set the views keep their text and the
    // null locals are never applied.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityOrderCountSettlementString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOrderAmountSettlementMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOrderCommissionMoney);
    }
  }
}
