/*
 * Binds the fragment_record layout to typed view fields. A static table gives each id'd view a
 * slot, and mapBindings fills an array of those slots from the inflated tree. The private
 * constructor then passes the slots to the superclass fields. The layout has no variables or
 * observed fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags.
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

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, so the four id'd views take slots 1 to 4 and
        // mapBindings is asked for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views

    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The zero means no observable fields are tracked. Views go in superclass parameter order,
        // so recycler_view's slot 4 is passed before smart_refresh_layout's slot 3.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance instead of building a new one.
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
