/*
 * Implements the item_user_data binding as a pure view holder: the layout declares no variables or
 * expressions, so there is no data to push into the views. The static block maps each view id to a
 * slot in the bindings array. The public constructor has mapBindings fill that array, and the
 * private constructor hands the slots to the parent constructor in parameter order. The dirty-flag
 * methods keep the usual ViewDataBinding protocol: invalidateAll marks the binding dirty and asks
 * for a rebind, and executeBindings only clears the flag.
 */
package com.evtetia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public class ItemUserDataBindingImpl extends ItemUserDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.iv_active_user maps to 14, and bindings[14] is passed as the first ImageView
        // argument, which becomes ivActiveUser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_users_top, 1);
        sViewsWithIds.put(R.id.tv_new_users, 2);
        sViewsWithIds.put(R.id.tv_new_users_detail, 3);
        sViewsWithIds.put(R.id.iv_new_users, 4);
        sViewsWithIds.put(R.id.tv_new_users_detail_desc, 5);
        sViewsWithIds.put(R.id.tv_cumulative_users_top, 6);
        sViewsWithIds.put(R.id.tv_cumulative_users, 7);
        sViewsWithIds.put(R.id.tv_cumulative_users_detail, 8);
        sViewsWithIds.put(R.id.iv_cumulative_users, 9);
        sViewsWithIds.put(R.id.tv_cumulative_users_detail_desc, 10);
        sViewsWithIds.put(R.id.tv_active_users_top, 11);
        sViewsWithIds.put(R.id.tv_active_user, 12);
        sViewsWithIds.put(R.id.tv_active_user_detail, 13);
        sViewsWithIds.put(R.id.iv_active_user, 14);
        sViewsWithIds.put(R.id.tv_active_user_detail_desc, 15);
        sViewsWithIds.put(R.id.tv_car_users_top, 16);
        sViewsWithIds.put(R.id.tv_card_purchaser, 17);
        sViewsWithIds.put(R.id.tv_card_purchaser_detail, 18);
        sViewsWithIds.put(R.id.iv_card_purchaser, 19);
        sViewsWithIds.put(R.id.tv_card_purchaser_detail_desc, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are 20 id-mapped views plus slot 0, which holds the root LinearLayout.
        // mapBindings walks the root's view tree to fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means there are no observable local fields. The arguments follow the
        // parent constructor's parameter order, not slot order, so changing either the parent
        // signature or the id table means updating this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view so a later bind call can get the same instance back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass; for this class that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing can be invalidated separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used to write it, because the rebind pass and
            // callers may run on different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
