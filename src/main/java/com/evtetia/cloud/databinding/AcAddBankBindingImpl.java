/*
 * Builds the ac_add_bank binding from an inflated root: the public constructor gathers the root
 * and the eight views with ids into an array by the id table, and the private constructor casts
 * the slots into the base fields, re-tags the root and requests a first pass. The dirty-flag
 * methods share mDirtyFlags under the object lock.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Concrete binding for ac_add_bank; it has no expressions.
 */
public class AcAddBankBindingImpl extends AcAddBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, found by its layout tag; slots 1-8 are the views
        // with ids, in layout order. They must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.et_real_name, 3);
        sViewsWithIds.put(R.id.et_bank_number, 4);
        sViewsWithIds.put(R.id.rl_select_bank, 5);
        sViewsWithIds.put(R.id.tv_add_bank, 6);
        sViewsWithIds.put(R.id.et_brand_bank, 7);
        sViewsWithIds.put(R.id.btn_add_bank, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange always returns
        // false. The arguments follow the base constructor's alphabetical order, so the slots are
        // taken out of order, starting with the button from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout tag and setting the binding's root tag lets a later bind on this
        // root find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and requests the first pass, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
