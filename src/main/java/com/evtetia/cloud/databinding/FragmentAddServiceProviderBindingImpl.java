/*
 * Wires the fragment_add_service_provider views to the view model. The constructor maps the root,
 * the tagged button and the toolbar into three slots. Each bind pass reads serviceProviderClick
 * from the current model and installs it as the button's click command. setViewModel and
 * setVariable store the model, mark bit 0x1 and request a rebind, while invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock, then does the view work outside it.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.service_provider.AddServiceProviderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for fragment_add_service_provider. The button in slot 1 runs the view model's
 * serviceProviderClick. Dirty bits: 0x1 means a new view model was set, 0x2 means rebind all.
 */
public class FragmentAddServiceProviderBindingImpl extends FragmentAddServiceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged button; the toolbar has an id and no
        // expression, so it is looked up into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddServiceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged button and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The button's layout tag is cleared once the button is mapped, just as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the click command
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id 2: viewModel
        if (2 == variableId) {
            // The cast fails for anything other than an AddServiceProviderViewModel or null.
            setViewModel((AddServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddServiceProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll. For example, flags of 0x2 become
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 2, the viewModel, and only then is a
        // pass scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is read, so no field ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives during the
            // pass sets fresh bits and asks for another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelServiceProviderClick = null;
        AddServiceProviderViewModel viewModel = mViewModel;

        // The mask 0x3 covers both a new model and a full rebind, so either one triggers the read.
        // With flags of 0, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, the command stays null, and that null is what the button
                // receives.
                if (viewModel != null) {
                    // read viewModel.serviceProviderClick
                    viewModelServiceProviderClick = viewModel.serviceProviderClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, viewModelServiceProviderClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
