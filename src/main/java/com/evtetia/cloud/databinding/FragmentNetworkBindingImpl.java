/*
 * Wires a NetWorkViewModel into fragment_network so the recycler view shows its items.
 * setViewModel and list changes set dirty bits and request a rebind. executeBindings then takes
 * the bits under the lock, reads itemBinding and observableList from the model, registers the list
 * in observable slot 0 and hands both to BindingRecyclerViewAdapters.setAdapter. onFieldChange is
 * the return path: when the registered list reports a change, it sets bit 0x1 so another pass
 * runs.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.network.NetWorkItemViewModel;
import com.evtetia.cloud.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for fragment_network. The recycler view gets a BindingRecyclerViewAdapter over
 * viewModel.observableList with viewModel.itemBinding; the adapter follows the list's changes
 * itself. Dirty bits: 0x1 means the list changed, 0x2 means a new view model was set, 0x4 means
 * everything must be rebound.
 */
public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged recycler view; slots 2 to 4 are the id-only
        // views, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged recycler view at 1 and the three id-only views at 2
        // to 4, so the count is one past the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 tracks viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags served only to locate these views during mapBindings, and they are cleared
        // before setRootTag claims the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass reads whatever model has been set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // An object that is not a NetWorkViewModel makes this cast throw ClassCastException.
            setViewModel((NetWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NetWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 mask in executeBindings, so the new model's list and
            // item binding are read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 2 (viewModel) changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateRegistration in executeBindings.
                // Any other id returns false, so no rebind follows.
                return onChangeViewModelObservableList((ObservableList<NetWorkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Changes reported under other
            // field ids return false and schedule nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkViewModel viewModel = mViewModel;
        ItemBinding<NetWorkItemViewModel> viewModelItemBinding = null;
        ObservableList<NetWorkItemViewModel> viewModelObservableList = null;

        // Any of the three bits triggers a full reread. For example, a list change (0x1) also
        // reads itemBinding again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs even with a null model. Registering null drops the listener on the old
                // list, and a new list replaces the previous one in slot 0.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        // The adapter requires an item binding, so nothing is set before the view model arrives.
        if ((dirtyFlags & 0x7L) != 0 && viewModelItemBinding != null) {
            // Runs on every dirty pass, including the 0x1 passes caused by changes in the list
            // itself.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
