/*
 * Concrete binding for fragment_withdraw_child. Two id'd views are found by slot and passed up to
 * the parent's fields, and the RelativeLayout root is tagged with this binding. Since nothing is
 * data-bound, each rebind pass only clears the dirty flag.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public class FragmentWithdrawChildBindingImpl extends FragmentWithdrawChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0, and smart_refresh_layout and recycler_view take slots 1 and 2, so
        // mapBindings is asked for 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views

    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports a pending pass until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawChildBindingImpl(DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawChildBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The parent expects recyclerView first, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Requests the initial pass. Until it runs, hasPendingBindings stays true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
