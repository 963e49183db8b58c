/*
 * Wires four clickable views of fragment_mine to click commands held by a MineViewModel.
 * mapBindings fills a fifteen-slot array; the constructor keeps the three unnamed bound views
 * privately, passes the twelve named ones to the base class, and ends with invalidateAll.
 * setViewModel, also reached through setVariable, stores the model, raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * commands and hands them to ViewAdapter.onClickCommand. Every flag access is synchronized on the
 * binding, so a bit raised while a pass is copying the flags is not lost.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.mine.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for fragment_mine. The click handlers of the settings icon, the asset management title,
 * my bank cards and income details come from the view model's BindingCommand fields. Dirty bits:
 * 0x1 means a new view model was set, 0x2 means everything must be rebound.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the tagged views; slots 5 to 14 are the id-only views, in
        // layout order. The same count, 15, is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btn_withdraw maps to slot 12, and the constructor casts bindings[12] to
        // Button for btnWithdraw. Keep the table and the casts in step when views move.
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_role_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.rl_top_management, 9);
        sViewsWithIds.put(R.id.rl_money_management, 10);
        sViewsWithIds.put(R.id.tv_total_Fee, 11);
        sViewsWithIds.put(R.id.btn_withdraw, 12);
        sViewsWithIds.put(R.id.tv_withdraw_record, 13);
        sViewsWithIds.put(R.id.tv_service, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The settings icon (loginClick).
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * The asset management title (doClick).
     */
    @NonNull
    private final TextView mboundView2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvIncomeDetail and tvMineBank come from slots 4 and 3, which are tag slots because those
        // views carry click bindings; the other named views come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that mapBindings found by its binding tag has that tag cleared, including the
        // two public text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIncomeDetail.setTag(null);
        this.tvMineBank.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2, so the first
        // pass runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is
                // skipped, because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setViewModel((MineViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The model is stored before the bit is raised, so a pass that sees 0x1 also reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: setting a model before the first pass leaves 0x3,
            // and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the viewModel property, id 2,
        // changed.
        notifyPropertyChanged(2);
        // Schedules a pass rather than binding now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; a setter that runs during
            // the pass raises bits again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The commands start as null, so a null model yields null commands for all four views.
        BindingCommand viewModelLoginClick = null;
        BindingCommand viewModelDoClick = null;
        BindingCommand viewModelMyBankClick = null;
        BindingCommand viewModelIncomeClick = null;
        MineViewModel viewModel = mViewModel;

        // Either bit selects the same work: a new model (0x1) or a full rebind (0x2) both reread
        // every command.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                    // read viewModel.doClick
                    viewModelDoClick = viewModel.doClick;
                    // read viewModel.myBankClick
                    viewModelMyBankClick = viewModel.myBankClick;
                    // read viewModel.incomeClick
                    viewModelIncomeClick = viewModel.incomeClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the reads, so the views only get commands from the model
            // taken in this pass.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDoClick, false);
            ViewAdapter.onClickCommand(this.tvMineBank, viewModelMyBankClick, false);
            ViewAdapter.onClickCommand(this.tvIncomeDetail, viewModelIncomeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
