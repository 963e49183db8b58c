/*
 * Builds the item_data binding by mapping fifteen slots and turning entity values into text.
 * setEntity stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads seven
 * fields from the entity, converts them to strings and writes them to the labels in slots 1 to 7.
 * The id-only views in slots 8 to 14 go to ItemDataBinding's public fields and are never written
 * here.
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

/**
 * Fills item_data from a StatisticDataEntity. Six counts are shown as decimal text and the order
 * amount goes through DoubleUtils.getMoney. The view model is stored but never read here.
 */
public class ItemDataBindingImpl extends ItemDataBinding {

  /**
   * With no included layouts, mapBindings creates no child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-only views take slots 8-14. Slots 0-7 hold the root table and the seven views with bound
    // text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_number, 8);
    sViewsWithIds.put(R.id.tv_order_amount, 9);
    sViewsWithIds.put(R.id.tv_orders_person, 10);
    sViewsWithIds.put(R.id.tv_project_number, 11);
    sViewsWithIds.put(R.id.tv_car_numbers, 12);
    sViewsWithIds.put(R.id.tv_butler_number, 13);
    sViewsWithIds.put(R.id.tv_partner, 14);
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
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * The all-ones start value is replaced by invalidateAll in the constructor with 0x4, which the
   * 0x5 mask in executeBindings still catches.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: root table at 0, value labels at 1-7 and id-only views at 8-14; the count must
    // exceed the highest index in sViewsWithIds (14).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent constructor's parameter order: tvButlerNumber is slot 13 and
    // tvCarNumbers slot 12.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        );
    // Slots 0-7 have no id in sViewsWithIds, so mapBindings found them by tag; each tag is cleared
    // once the view is captured.
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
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
    // Ties this binding to the root view before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a full rebind and 0x1 means the entity changed; executeBindings checks mask 0x5.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings; the 0x4 set above makes the next pass reread the entity even if
    // it is unchanged.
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
    // Id 1 is entity and id 2 is viewModel; any other id returns false, so the caller knows it was
    // not handled.
    if (1 == variableId) {
      // A value of another type makes this cast throw ClassCastException.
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
      // ORing keeps a pending 0x4, so a later setEntity never cancels a full rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 1 before the pass is scheduled.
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
    // The field count is 0, so no observable is ever registered and there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a setEntity during the pass sets a
      // fresh bit and gets its own pass.
      mDirtyFlags = 0;
    }
    int entityOrderNum = 0;
    double entityOrderAmount = 0.0;
    int entityUsersNum = 0;
    int entityOrderGoodsCount = 0;
    int entityUsersCarCount = 0;
    int entityButlerNum = 0;
    int entityPartnerNum = 0;
    // Read once into a local so the whole pass uses one entity, even if setEntity runs meanwhile.
    com.evtetia.cloud.entity.StatisticDataEntity entity = mEntity;

    java.lang.String entityOrderNumString = null;
    java.lang.String entityOrderAmountMoney = null;
    java.lang.String entityUsersNumString = null;
    java.lang.String entityOrderGoodsCountString = null;
    java.lang.String entityUsersCarCountString = null;
    java.lang.String entityButlerNumString = null;
    java.lang.String entityPartnerNumString = null;

    // Bit 0x2 is never set in this class, so 0x5 covers every bit it uses: entity change 0x1 and
    // full rebind 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null entity leaves the zero defaults, so every count shows "0" and the amount "0.00".
        if (entity != null) {
            // read entity.orderNum
            entityOrderNum = entity.getOrderNum();
            // read entity.orderAmount
            entityOrderAmount = entity.getOrderAmount();
            // read entity.usersNum
            entityUsersNum = entity.getUsersNum();
            // read entity.orderGoodsCount
            entityOrderGoodsCount = entity.getOrderGoodsCount();
            // read entity.usersCarCount
            entityUsersCarCount = entity.getUsersCarCount();
            // read entity.butlerNum
            entityButlerNum = entity.getButlerNum();
            // read entity.partnerNum
            entityPartnerNum = entity.getPartnerNum();
        }


        // read String.valueOf(entity.orderNum)
        entityOrderNumString = java.lang.String.valueOf(entityOrderNum);
        // read DoubleUtils.getMoney(entity.orderAmount)
        entityOrderAmountMoney = com.evtetia.cloud.utils.DoubleUtils.getMoney(entityOrderAmount);
        // read String.valueOf(entity.usersNum)
        entityUsersNumString = java.lang.String.valueOf(entityUsersNum);
        // read String.valueOf(entity.orderGoodsCount)
        entityOrderGoodsCountString = java.lang.String.valueOf(entityOrderGoodsCount);
        // read String.valueOf(entity.usersCarCount)
        entityUsersCarCountString = java.lang.String.valueOf(entityUsersCarCount);
        // read String.valueOf(entity.butlerNum)
        entityButlerNumString = java.lang.String.valueOf(entityButlerNum);
        // read String.valueOf(entity.partnerNum)
        entityPartnerNumString = java.lang.String.valueOf(entityPartnerNum);
    }
    // Same mask as above, so text is written only in passes that computed it. For example,
    // orderNum 12 becomes "12" in mboundView1.
    if ((dirtyFlags & 0x5L) != 0) {

        // Slots 1-7 show, in order: order count, order amount, ordering users, project count, car
        // count, butler count and partner count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityOrderNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityOrderAmountMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUsersNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOrderGoodsCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityUsersCarCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityButlerNumString);
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals the old, so
        // a repeat pass with the same entity changes no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityPartnerNumString);
    }
  }
}
