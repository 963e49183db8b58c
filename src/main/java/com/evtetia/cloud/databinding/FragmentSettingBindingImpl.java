/*
 * Concrete binding for fragment_setting. Nine id'd views are given slots, collected by
 * mapBindings, and passed to the parent fields in declaration order. The root LinearLayout is then
 * tagged with this binding. With no variables, invalidateAll followed by executeBindings only sets
 * and then clears mDirtyFlags.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the nine id'd views take slots 1 to 9, so mapBindings gets an
        // array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_contact_service, 3);
        sViewsWithIds.put(R.id.tv_protocol, 4);
        sViewsWithIds.put(R.id.tv_privacy_policy, 5);
        sViewsWithIds.put(R.id.tv_about_us, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
        sViewsWithIds.put(R.id.tv_log_out, 9);
    }

    // views

    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slot order and parameter order differ: btnExit comes from slot 8, tvLogOut from 9 and
        // tvProtocol from 4, while the rows in between map 6, 7, 3 and 5. Swapping two TextView
        // slots would still compile but would bind the wrong rows.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[8],
                (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        // Registers this binding on the root before invalidateAll, so a later lookup of the root
        // returns it.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock keeps this reset from interleaving with a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
