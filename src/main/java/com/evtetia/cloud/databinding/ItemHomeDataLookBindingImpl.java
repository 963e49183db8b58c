/*
 * Concrete binding for item_home_data_look. It maps eight slots, hands the child row to the
 * parent, and keeps the root and the six figure TextViews. setEntity sets 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads all six values, formats counts with String.valueOf and amounts
 * with DoubleUtils.getMoney, and writes every view. Nothing inside the entity is observed, so
 * edited figures appear only after setEntity or invalidateAll.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.utils.DoubleUtils;

/**
 * Binding for item_home_data_look. The six figures are read from the entity variable; with no
 * entity every figure shows 0. Dirty bits: 0x1 means a new entity was set, 0x2 means everything
 * must be rebound.
 */
public class ItemHomeDataLookBindingImpl extends ItemHomeDataLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the tagged figures; slot 7 is the child row with an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_look_data_child, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * In slot order: order count, order amount, users, service providers, butlers, commission.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemHomeDataLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root, the six tagged figures, and the row with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeDataLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered. Slot 7, the
        // id-mapped row, becomes the parent's llLookDataChild.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Field initializers have already set the flags to all ones. invalidateAll narrows them to
        // 0x2 and schedules a first pass that shows the null-entity values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the entity variable
        if (1 == variableId) {
            setEntity((HomeDataEntity) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable HomeDataEntity Entity) {
        // Null is allowed here and makes the next pass show zeros, because the entity reads are
        // skipped.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change before the rebind is scheduled, and the pass itself runs
        // later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local. A setEntity during this pass sets a new bit, which
        // triggers a further pass.
        HomeDataEntity entity = mEntity;
        int entityOrderNum = 0;
        double entityOrderAmount = 0.0;
        int entityUsersNum = 0;
        int entityServicerNum = 0;
        int entityButlerNum = 0;
        double entityCommissionAmount = 0.0;
        java.lang.String entityOrderNumJavaLangString = null;
        java.lang.String entityOrderAmountJavaLangString = null;
        java.lang.String entityUsersNumJavaLangString = null;
        java.lang.String entityServicerNumJavaLangString = null;
        java.lang.String entityButlerNumJavaLangString = null;
        java.lang.String entityCommissionAmountJavaLangString = null;

        // Either bit recomputes all six figures, since nothing tracks figures one by one. Example:
        // an entity with orderNum 5 and usersNum 20 gives "5" on mboundView1 and "20" on
        // mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getOrderNum()
                    entityOrderNum = entity.getOrderNum();
                    // read entity.getOrderAmount()
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.getUsersNum()
                    entityUsersNum = entity.getUsersNum();
                    // read entity.getServicerNum()
                    entityServicerNum = entity.getServicerNum();
                    // read entity.getButlerNum()
                    entityButlerNum = entity.getButlerNum();
                    // read entity.getCommissionAmount()
                    entityCommissionAmount = entity.getCommissionAmount();
                }
                // Counts become plain decimal text, while the two amounts go through
                // DoubleUtils.getMoney.
                entityOrderNumJavaLangString = String.valueOf(entityOrderNum);
                entityOrderAmountJavaLangString = DoubleUtils.getMoney(entityOrderAmount);
                entityUsersNumJavaLangString = String.valueOf(entityUsersNum);
                entityServicerNumJavaLangString = String.valueOf(entityServicerNum);
                entityButlerNumJavaLangString = String.valueOf(entityButlerNum);
                entityCommissionAmountJavaLangString = DoubleUtils.getMoney(entityCommissionAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes share one mask, so a pass always rewrites every figure together.
            TextViewBindingAdapter.setText(this.mboundView1, entityOrderNumJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, entityOrderAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, entityUsersNumJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, entityServicerNumJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, entityButlerNumJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, entityCommissionAmountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
