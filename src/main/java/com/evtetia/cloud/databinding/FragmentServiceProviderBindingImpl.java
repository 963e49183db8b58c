/*
 * Concrete binding for fragment_service_provider. It finds the seven id'd views through a slot
 * table, hands them to the abstract parent's final fields, and registers itself on the root. The
 * layout has no variables, so each rebind pass only clears the dirty flag that invalidateAll set.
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

public class FragmentServiceProviderBindingImpl extends FragmentServiceProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number is the index in the array that mapBindings returns. Slot 0 is the root
        // and slots 1 to 7 are the id'd views, so the array length is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search_order, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.vp_data, 7);
    }

    // views

    private final LinearLayout mboundView0;

    /**
     * -1 sets all bits, so the binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceProviderBindingImpl(DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentServiceProviderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slots are reordered to match the parent's parameters: etSearchOrder comes from slot 5,
        // ivSearch from 4 and rlSearch from 3, ahead of tablayout's slot 6.
        super(bindingComponent, root, 0, (com.evtetia.cloud.weight.ClearEditText) bindings[5],
                (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[7]);

        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, so the tag is free again once
        // mapping is done.
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests the first binding pass. This must come after the
        // fields and root tag are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, which may run on
        // other threads.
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
        // Called outside the lock so that scheduling the pass does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
