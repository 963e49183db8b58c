/*
 * Builds the concrete binding for the withdraw layout. The public constructor has mapBindings walk
 * the inflated tree once into a 13-slot array, with slot 0 the root and slots 1 to 12 taken from
 * sViewsWithIds. The private constructor casts those slots into the parent's twelve fields. The
 * layout binds no data, so the dirty-flag cycle only tracks whether a pass is due: invalidateAll
 * sets 0x1 and requests a rebind, executeBindings resets the flags to 0, and hasPendingBindings
 * reports true until then.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Concrete binding for ac_mine_withdraw; it has no expressions.
 */
public class AcMineWithdrawBindingImpl extends AcMineWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, found by its layout tag; slots 1-12 are the views
        // with ids, in layout order. They must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_withdraw_record, 3);
        sViewsWithIds.put(R.id.tv_add_bank, 4);
        sViewsWithIds.put(R.id.ll_select_bank, 5);
        sViewsWithIds.put(R.id.iv_bank, 6);
        sViewsWithIds.put(R.id.tv_select_bank_name, 7);
        sViewsWithIds.put(R.id.et_withdraw_price, 8);
        sViewsWithIds.put(R.id.tv_all_withdraw, 9);
        sViewsWithIds.put(R.id.tv_account_info, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.btn_withdraw, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcMineWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcMineWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent's parameter order, not layout order. For example,
        // btnWithdraw is the first parameter and comes from slot 12. Casting a slot to the wrong
        // view type fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flags change while holding the lock on this, and the rebind is requested outside the
        // lock.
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
        // The layout has no variables, so nothing is stored, yet every variableId is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
