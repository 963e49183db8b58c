/*
 * Binds the housekeeper order settings layout to its views without evaluating any expressions. The
 * static table gives each of sixteen view ids a slot from 1 to 16. The public constructor has
 * mapBindings fill a 17-slot array, whose slot 0 is the root LinearLayout, and the private
 * constructor casts the slots into the superclass fields. The only state is mDirtyFlags:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it, since no variable or
 * observed field feeds any view.
 */
package com.evtetia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evtetia.cloud.R;

public class AcHousekeeperOrderBindingImpl extends AcHousekeeperOrderBinding {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the highest slot, 16, sets the array size of 17 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_max_distance, 4);
        sViewsWithIds.put(R.id.et_max_distance, 5);
        sViewsWithIds.put(R.id.tv_order_time, 6);
        sViewsWithIds.put(R.id.tv_select_order_time, 7);
        sViewsWithIds.put(R.id.tv_order_number_setting, 8);
        sViewsWithIds.put(R.id.tv_order_number_tips, 9);
        sViewsWithIds.put(R.id.tv_numbers_tips, 10);
        sViewsWithIds.put(R.id.switch_orders_number, 11);
        sViewsWithIds.put(R.id.recycler_view_orders, 12);
        sViewsWithIds.put(R.id.tv_service_phone, 13);
        sViewsWithIds.put(R.id.et_service_phone, 14);
        sViewsWithIds.put(R.id.tv_cross_region_orders, 15);
        sViewsWithIds.put(R.id.switch_area_orders, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AcHousekeeperOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AcHousekeeperOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false. The casts follow the superclass parameter order,
        // not slot order: bindings[5], the max distance input, comes first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Switch) bindings[16]
                , (android.widget.Switch) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here; hasPendingBindings then reports false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
