/*
 * Concrete binding for item_network that drives one list row from a NetWorkItemViewModel.
 * executeBindings reads the view model once and rebinds the click commands and icon only when the
 * model or everything changed. On every pass it re-registers the model's entity field in
 * observable slot 0 and rewrites the name. A change to that field therefore reaches onFieldChange,
 * sets its bit, and refreshes only the name. A new command or drawable needs a new setViewModel or
 * invalidateAll.
 */
package com.evtetia.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetia.cloud.entity.DemoEntity;
import com.evtetia.cloud.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for item_network. The row shows viewModel.drawableImg and the name of
 * viewModel.entity, a tap runs viewModel.itemClick and a
 * long press viewModel.itemLongClick. Dirty bits: 0x1 means the entity field
 * fired, 0x2 means a new view model was set, 0x4 means everything must be rebound.
 */
public class ItemNetworkBindingImpl extends ItemNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views with ids: slot 0 is the root, slots 1 and 2 the tagged icon and name.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root and the two tagged views; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 tracks viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags start as all ones. This narrows them to 0x4, so the first pass binds
        // everything from a model that may still be null.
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
            // A value that is not a NetWorkItemViewModel throws ClassCastException at the cast.
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass rebind the commands and icon as well as the name. That pass
        // also moves the entity registration to this model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered by executeBindings for viewModel.entity.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // field id 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        NetWorkItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        Drawable viewModelDrawableImg = null;
        ObservableField<DemoEntity.ItemsEntity> viewModelEntity = null;
        DemoEntity.ItemsEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;

        // Any of the three bits requires the name to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands and drawable depend only on the view model, so a change to the entity field
            // alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // This call must run on every pass that reads the field. A new model moves the
                // listener to its entity field, and a null model removes it.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null model, field, or item leaves the name null, which blanks the text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only viewModel.entity.set(item) the flags are 0x1, and 0x1 & 0x6 is
            // 0, so these three calls are skipped while the name below is rewritten.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
