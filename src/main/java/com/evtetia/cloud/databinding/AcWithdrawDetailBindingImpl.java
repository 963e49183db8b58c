/*
 * Fills the detail layout's text views from the view model's entity, an ObservableField holding a
 * WithdrawDetailEntity. setViewModel and changes to that field set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the current field for observation, reads the entity's values, formats both fees with
 * DoubleUtils.getMoney plus a string resource, and writes seven text views. Bit 0x1 marks a
 * changed entity, 0x2 a replaced view model and 0x4 a full invalidation; any one of them makes the
 * pass recompute and rewrite every bound text.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public class AcWithdrawDetailBindingImpl extends AcWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 33. Slots 0 to 7 are not keyed here; the constructor reads them as
        // the root LinearLayout and the seven views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.rl_withdraw_top, 10);
        sViewsWithIds.put(R.id.tv_icon, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.tv_butler_status, 15);
        sViewsWithIds.put(R.id.ll_house_income, 16);
        sViewsWithIds.put(R.id.tv_income_detail, 17);
        sViewsWithIds.put(R.id.tv_withdraw_title, 18);
        sViewsWithIds.put(R.id.ll_service_scout, 19);
        sViewsWithIds.put(R.id.ll_commission_ratio, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_service_area, 22);
        sViewsWithIds.put(R.id.tv_account_number, 23);
        sViewsWithIds.put(R.id.ll_withdraw_type, 24);
        sViewsWithIds.put(R.id.tv_withdraw_type, 25);
        sViewsWithIds.put(R.id.ll_bank, 26);
        sViewsWithIds.put(R.id.iv_bank_pic, 27);
        sViewsWithIds.put(R.id.tv_bank_name, 28);
        sViewsWithIds.put(R.id.tv_brand_bank_name, 29);
        sViewsWithIds.put(R.id.tv_card_name, 30);
        sViewsWithIds.put(R.id.ll_btn_status, 31);
        sViewsWithIds.put(R.id.tv_reject, 32);
        sViewsWithIds.put(R.id.tv_pass, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the extract fee, formatted and followed by the yuan string resource.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the entity's mobile value.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the account fee, formatted and followed by the yuan string resource.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the entity's transaction number.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the entity's real name, which tvTitle also receives.
     */
    @NonNull
    private final TextView mboundView7;

    public AcWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indices 0 through 33; the highest, 33, belongs to R.id.tv_pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AcWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used for viewModel.entity. Registering it at another
        // index would not reach case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvNumber (slot 3) and tvTitle (slot 2) receive expressions too, so their tags are
        // cleared like those of the private views above.
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so this forces a
                // complete recompute even when no view model is set.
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
        // Id 2 is the view model's id, the same one setViewModel announces; any other id returns
        // false. A value of another type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.evtetia.cloud.ui.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtetia.cloud.ui.withdraw.WithdrawViewModel ViewModel) {
        // The reference is stored before the rebind is requested, so the pass it triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, for example 0x4 from an invalidateAll that has
            // not yet executed.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, viewModelEntity) in executeBindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.WithdrawDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0, so replacing the entity sets bit 0x1 and returns
     * true, and the library then schedules a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.WithdrawDetailEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null texts and zero amounts, stay in place whenever the view model, its
        // entity field or the entity is null.
        java.lang.String viewModelEntityRealName = null;
        java.lang.String viewModelEntityAccountFeeJavaLangStringStringYuan = null;
        com.evtetia.cloud.ui.withdraw.WithdrawViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityExtractFeeJavaLangStringStringYuan = null;
        double viewModelEntityAccountFee = 0.0;
        java.lang.String viewModelEntityExtractFeeDoubleUtilsGetMoneyViewModelEntityExtractFee = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String tvNumberText = null;
        java.lang.String viewModelEntityAccountFeeDoubleUtilsGetMoneyViewModelEntityAccountFee = null;
        int viewModelEntityIncrement = 0;
        java.lang.String viewModelEntityTransactionNo = null;
        double viewModelEntityExtractFee = 0.0;
        androidx.databinding.ObservableField<com.evtetia.cloud.entity.WithdrawDetailEntity> viewModelEntity = null;
        com.evtetia.cloud.entity.WithdrawDetailEntity viewModelEntityGet = null;

        // Any of the three bits recomputes every value; the pass does not narrow its work by bit.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelEntity stays null.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current field and drops any earlier one. After the view
                // model is swapped, changes to the old model's field no longer trigger rebinds,
                // and a null argument just removes the listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // The formatting below still runs when the entity is null, so both fee texts
                // become DoubleUtils.getMoney(0.0) followed by the yuan string. In the same case
                // tvNumber gets string_number, then 0, then string_tips; with an increment of 3,
                // the middle part is 3.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().mobile
                    viewModelEntityMobile = viewModelEntityGet.getMobile();
                    // read viewModel.entity.get().realName
                    viewModelEntityRealName = viewModelEntityGet.getRealName();
                    // read viewModel.entity.get().extractFee
                    viewModelEntityExtractFee = viewModelEntityGet.getExtractFee();
                    // read viewModel.entity.get().increment
                    viewModelEntityIncrement = viewModelEntityGet.getIncrement();
                    // read viewModel.entity.get().transactionNo
                    viewModelEntityTransactionNo = viewModelEntityGet.getTransactionNo();
                    // read viewModel.entity.get().accountFee
                    viewModelEntityAccountFee = viewModelEntityGet.getAccountFee();
                }
            // read DoubleUtils.getMoney(viewModel.entity.get().extractFee)
            viewModelEntityExtractFeeDoubleUtilsGetMoneyViewModelEntityExtractFee = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityExtractFee);
            // read tvNumber.getResources().getString(R.string.string_number)
            tvNumberText = tvNumber.getResources().getString(R.string.string_number);
            // read DoubleUtils.getMoney(viewModel.entity.get().accountFee)
            viewModelEntityAccountFeeDoubleUtilsGetMoneyViewModelEntityAccountFee = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityAccountFee);
            // read tvNumber.getResources().getString(R.string.string_number) + viewModel.entity.get().increment
            tvNumberText = tvNumberText + viewModelEntityIncrement;
            // read DoubleUtils.getMoney(viewModel.entity.get().extractFee) + mboundView1.getResources().getString(R.string.string_yuan)
            viewModelEntityExtractFeeJavaLangStringStringYuan = viewModelEntityExtractFeeDoubleUtilsGetMoneyViewModelEntityExtractFee + mboundView1.getResources().getString(R.string.string_yuan);
            // read tvNumber.getResources().getString(R.string.string_number) + viewModel.entity.get().increment + tvNumber.getResources().getString(R.string.string_tips)
            tvNumberText = tvNumberText + tvNumber.getResources().getString(R.string.string_tips);
            // read DoubleUtils.getMoney(viewModel.entity.get().accountFee) + mboundView5.getResources().getString(R.string.string_yuan)
            viewModelEntityAccountFeeJavaLangStringStringYuan = viewModelEntityAccountFeeDoubleUtilsGetMoneyViewModelEntityAccountFee + mboundView5.getResources().getString(R.string.string_yuan);
        }
        // Uses the same mask as the compute step, so the texts are written only when they were
        // just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityExtractFeeJavaLangStringStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAccountFeeJavaLangStringStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityTransactionNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
            // The real name is written both here and to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityRealName);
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
