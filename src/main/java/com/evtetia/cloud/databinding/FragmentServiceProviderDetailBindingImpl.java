/*
 * Concrete binding for fragment_service_provider_detail. The slot table and mapBindings locate its
 * four id'd views, and the constructor passes them up, keeps the RelativeLayout root, and tags the
 * root with this binding. The only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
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

public class FragmentServiceProviderDetailBindingImpl extends FragmentServiceProviderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Root at slot 0 plus slots 1 to 4 for toolbar, toolbar_title, ll_top and iv_head gives
        // the 5 that the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
    }

    // views

    private final RelativeLayout mboundView0;

    /**
     * All bits are set at start, so a pass is reported as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceProviderDetailBindingImpl(DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentServiceProviderDetailBindingImpl(final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        // Parent order is ivHead, llTop, toolbar, toolbarTitle, so slots are read as 4, 3, 1, 2.
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[2]);

        // The root is cast to RelativeLayout here even though the child llTop is a LinearLayout.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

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
        // Always false, because nothing observable is bound and no field change can make the views
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although nothing is stored and no binding pass is requested.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
