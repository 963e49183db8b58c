/*
 * Locates nineteen views plus the root RelativeLayout and binds a single action. Two dirty bits
 * drive rebinding: 0x1, set by setViewModel, and 0x2, set by invalidateAll. requestRebind leads to
 * executeBindings, which clears both bits and, when a view model is present, attaches its
 * netWorkClick to toolbarRight. setVariable is the id-based route into setViewModel.
 */
package com.evtetia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.login.LoginViewModel;

/**
 * Implementation for the login layout. The only expression is the click command of toolbar_right,
 * the view model's netWorkClick.
 */
public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 19 hold the mapped views and slot 0 belongs to the root, hence the 20-slot
        // array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_right, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
        sViewsWithIds.put(R.id.tv_login_status, 5);
        sViewsWithIds.put(R.id.ll_account, 6);
        sViewsWithIds.put(R.id.et_account, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.et_get_code, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.et_password, 14);
        sViewsWithIds.put(R.id.rl_login, 15);
        sViewsWithIds.put(R.id.tv_change_status, 16);
        sViewsWithIds.put(R.id.cb_reason, 17);
        sViewsWithIds.put(R.id.tv_user_agreement, 18);
        sViewsWithIds.put(R.id.tv_privacy_policy, 19);
    }

    private long mDirtyFlags = -1L;

    public AcLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AcLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order: cb_reason at slot 17 comes first and
        // tv_user_agreement at slot 18 last.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[17]
                , (com.evtetia.cloud.weight.ClearEditText) bindings[7]
                , (com.evtetia.cloud.weight.ClearEditText) bindings[11]
                , (com.evtetia.cloud.weight.ClearEditText) bindings[14]
                , (com.evtetia.cloud.weight.ClearEditText) bindings[9]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the constructor's call replaces the initial -1 with just
            // 0x2 until the first executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            // Any other id leaves the binding unchanged and makes the method return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // rebind reads the new model. The OR keeps a pending 0x2 from invalidateAll.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset but never read, so every rebind re-applies the click command
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null model the call is skipped, and toolbarRight is left as it was.
        if (mViewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRight, mViewModel.netWorkClick, false);
        }
    }
}
