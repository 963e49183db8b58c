/*
 * Binds an order-detail layout to an OrderDetailViewModel by filling 25 text views from the view
 * model's observable OrderEntity. The constructor finds every view once. A bit mask of dirty flags
 * records what has changed. Setting the view model, a change of its entity field, or a full
 * invalidation sets a bit and asks for a rebind. executeBindings then takes and clears the mask,
 * rebuilds every text when one of those three bits is set, and always ends by rebinding the
 * included commission-row binding. The mask is state shared between the setters and the binding
 * pass, and every read or write of it is synchronized on this object.
 */
package com.evtetia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderEntity;
import com.evtetia.cloud.entity.OrderEvaluateEntity;
import com.evtetia.cloud.entity.RewardInfo;
import com.evtetia.cloud.utils.DoubleUtils;
import com.evtetia.cloud.utils.ToolUtils;

/**
 * Views that have an id but no expressions are passed to the super constructor. Views that only
 * receive bound text are held in the private mboundView fields below, each named after the binding
 * slot it was read from, so mboundView11 is bindings[11].
 */
public class AcOrderDetailBindingImpl extends AcOrderDetailBinding  {

    /**
     * Include table sized for all 67 binding slots. Slot 1, the LinearLayout kept as mboundView1,
     * contains the item_commission_child layout. That layout's binding is stored in slot 27 and
     * becomes llCommissionChile.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 through 66, for views found by their id rather than by a
     * binding tag; none of them gets an expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the total slot count, 0 through 66, and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(1, 
            new String[] {"item_commission_child"},
            new int[] {27},
            new int[] {com.evtetia.cloud.R.layout.item_commission_child});
        // Each slot number here must stay unique, stay below 67, and equal the index the private
        // constructor casts for that view; for example iv_top goes to slot 28, which is cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtetia.cloud.R.id.iv_top, 28);
        sViewsWithIds.put(com.evtetia.cloud.R.id.appBarLayout, 29);
        sViewsWithIds.put(com.evtetia.cloud.R.id.toolbar, 30);
        sViewsWithIds.put(com.evtetia.cloud.R.id.toolbar_title, 31);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_background_refund, 32);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_refund_reason, 33);
        sViewsWithIds.put(com.evtetia.cloud.R.id.recycler_view, 34);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_create_time, 35);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_pay_type, 36);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_pay_time, 37);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_pay_time, 38);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_join_order_time, 39);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_join_order_time, 40);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_request_refund_time, 41);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_request_refund_time, 42);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_refund_success_time, 43);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_refund_success_time, 44);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_user_info, 45);
        sViewsWithIds.put(com.evtetia.cloud.R.id.iv_head, 46);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_service_time, 47);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_car_detail, 48);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_car_detail, 49);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_allot_type, 50);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_service_address, 51);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_start_service_time, 52);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_start_service_time, 53);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_finish_service_time, 54);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_finish_service_time, 55);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_housekeeper_info, 56);
        sViewsWithIds.put(com.evtetia.cloud.R.id.iv_head_housekeeper, 57);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_remarks, 58);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_customer_tip, 59);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_customer_time, 60);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_order_evaluation, 61);
        sViewsWithIds.put(com.evtetia.cloud.R.id.ll_order_evaluation_content, 62);
        sViewsWithIds.put(com.evtetia.cloud.R.id.tv_content_tips, 63);
        sViewsWithIds.put(com.evtetia.cloud.R.id.rl_bottom, 64);
        sViewsWithIds.put(com.evtetia.cloud.R.id.btn_left, 65);
        sViewsWithIds.put(com.evtetia.cloud.R.id.btn_service, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root RelativeLayout and mboundView1 is the parent of the included
     * commission row; both only have their tags cleared and receive no text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 through mboundView17 show user, receiver and address texts; mboundView11 and
     * mboundView15 both receive the nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the butler's serve score, formatted and followed by the score suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the trade status text from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView3 and mboundView4 show the total and additional amounts, each after the price
     * label.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 and mboundView7 show the card and coupon promotion amounts after the
     * coupon-price label; mboundView8 shows the pay amount with no label.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Walks the view tree once with mapBindings, using the include and id tables above to fill all
     * 67 slots, then passes the filled array to the private constructor.
     */
    public AcOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast relies on its slot holding the view type the layout declares. The local field
     * count of 2 matches the two sources handled in onFieldChange: local field 0 is the included
     * binding and local field 1 is viewModel.entity.
     */
    private AcOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (com.evtetia.cloud.databinding.ItemCommissionChildBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            );
        // Makes this binding the parent of the included one before any view is touched;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below all
        // forward to it.
        setContainedBinding(this.llCommissionChile);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every view that
        // receives an expression gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These four views are base-class fields, yet executeBindings writes text to them, so
        // their tags are cleared like the private ones.
        this.tvHousekeeperName.setTag(null);
        this.tvMemberLabel.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPayType.setTag(null);
        // Links the root view to this binding so it can be looked up from the view. invalidateAll
        // comes last, so the first rebind is scheduled only after every view field has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to flag 3 alone instead of OR-ing it in. Dropping other pending bits loses
        // nothing, because 0x8 lies inside the 0xe mask that executeBindings tests and the
        // included binding is always rebound. Example: a pending 0x1 becomes 0x8, and 0x8 & 0xe =
        // 0x8, so the full pass runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too before scheduling, so both are refreshed in the
        // same pass.
        llCommissionChile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock, then asks the included binding outside it;
        // the result is true if either has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCommissionChile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 so a caller can tell the variable does not belong
        // to this layout. A value of the wrong type for id 2 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.evtetia.cloud.ui.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtetia.cloud.ui.order.OrderDetailViewModel ViewModel) {
        // Stores the model before raising flag 2 so the next pass reads the new instance. A null
        // model is accepted and binds every text as though no entity existed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports property 2 to listeners on this binding, then schedules a rebind; repeated calls
        // before the pass only set the same bit again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llCommissionChile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the source that changed: 0 is the included binding and 1 is
        // viewModel.entity. Returning true signals that a rebind is needed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCommissionChile((com.evtetia.cloud.databinding.ItemCommissionChildBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommissionChile(com.evtetia.cloud.databinding.ItemCommissionChildBinding LlCommissionChile, int fieldId) {
        // Only field id 0 sets flag 0; changes reported with any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.OrderEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set reports field id 0, so replacing the OrderEntity inside the field
        // sets flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while texts are
        // being written raises a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        com.evtetia.cloud.ui.order.OrderDetailViewModel viewModel = mViewModel;
        // Every text starts as null and is only assigned inside the first 0xe block, and each is
        // written to a view only inside the second.
        java.lang.String viewModelEntityUsersNickname = null;
        java.lang.String viewModelEntityButlerInfoUsersButlerNo = null;
        java.lang.String viewModelEntityIncrement = null;
        java.lang.String viewModelEntityUsersReceiverName = null;
        java.lang.String viewModelEntityUsersReceiverMobile = null;
        java.lang.String viewModelEntityUsersMobile = null;
        java.lang.String viewModelEntityOrderAddressServiceAddress = null;
        java.lang.String butlerServeScoreFen = null;
        java.lang.String viewModelEntityTradeStatusStr = null;
        java.lang.String viewModelEntityButlerInfoUsersButlerMobile = null;
        java.lang.String viewModelEntityRemarks = null;
        java.lang.String rewardAmountPrice = null;
        java.lang.String scoreServerFen = null;
        java.lang.String scoreAttitudeFen = null;
        java.lang.String viewModelEntityOrderEvaluateRemark = null;
        java.lang.String totalAmountPrice = null;
        java.lang.String additionalAmountPrice = null;
        java.lang.String promotionsCardAmountCouponPrice = null;
        java.lang.String promotionsCouponAmountCouponPrice = null;
        java.lang.String payAmountMoney = null;
        java.lang.String viewModelEntityButlerInfoUsersButlerName = null;
        java.lang.String viewModelEntityOrderCardName = null;
        java.lang.String viewModelEntityTradeNo = null;
        java.lang.String viewModelEntityPayChannelStr = null;

        // 0xe covers flags 1, 2 and 3 (entity changed, view model replaced, full invalidation).
        // Example: a change reported only by the included binding gives 0x1, and 0x1 & 0xe = 0, so
        // no text is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<OrderEntity> viewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registers local field 1 on the current entity field on every pass, so replacing the
            // view model moves the listener to the new field. With a null view model, null is
            // registered and the earlier listener is dropped.
            updateRegistration(1, viewModelEntity);

            OrderEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // These defaults apply when the entity or a nested object is missing: null for objects
            // and strings, and 0.0 or 0 for amounts. The money and score formatting below
            // therefore always receives a number.
            RewardInfo viewModelEntityRewardInfo = null;
            OrderEntity.OrderAddressEntity viewModelEntityOrderAddress = null;
            OrderEvaluateEntity viewModelEntityOrderEvaluate = null;
            OrderEntity.ButlerInfoEntity viewModelEntityButlerInfo = null;
            java.lang.String viewModelEntityTradeNoRaw = null;
            double viewModelEntityPayAmount = 0.0;
            double viewModelEntityPromotionsCardAmount = 0.0;
            // The additional amount is read as an int, unlike the other amounts, and still goes
            // through the same getMoney call.
            int viewModelEntityAdditionalAmount = 0;
            double viewModelEntityTotalAmount = 0.0;
            double viewModelEntityPromotionsCouponAmount = 0.0;
            // Every value comes from the one get() result, so a pass shows fields from a single
            // OrderEntity.
            if (viewModelEntityGet != null) {
                viewModelEntityRewardInfo = viewModelEntityGet.getRewardInfo();
                viewModelEntityOrderAddress = viewModelEntityGet.getOrderAddress();
                viewModelEntityRemarks = viewModelEntityGet.getRemarks();
                viewModelEntityPayAmount = viewModelEntityGet.getPayAmount();
                viewModelEntityUsersReceiverName = viewModelEntityGet.getUsersReceiverName();
                viewModelEntityOrderCardName = viewModelEntityGet.getOrderCardName();
                viewModelEntityUsersMobile = viewModelEntityGet.getUsersMobile();
                viewModelEntityPromotionsCardAmount = viewModelEntityGet.getPromotionsCardAmount();
                viewModelEntityIncrement = viewModelEntityGet.getIncrement();
                viewModelEntityOrderEvaluate = viewModelEntityGet.getOrderEvaluate();
                viewModelEntityButlerInfo = viewModelEntityGet.getButlerInfo();
                viewModelEntityUsersReceiverMobile = viewModelEntityGet.getUsersReceiverMobile();
                viewModelEntityAdditionalAmount = viewModelEntityGet.getAdditionalAmount();
                viewModelEntityUsersNickname = viewModelEntityGet.getUsersNickname();
                viewModelEntityTotalAmount = viewModelEntityGet.getTotalAmount();
                viewModelEntityPromotionsCouponAmount = viewModelEntityGet.getPromotionsCouponAmount();
                viewModelEntityTradeStatusStr = viewModelEntityGet.getTradeStatusStr();
                viewModelEntityPayChannelStr = viewModelEntityGet.getPayChannelStr();
                viewModelEntityTradeNoRaw = viewModelEntityGet.getTradeNo();
            }

            // With no RewardInfo the reward amount stays 0.0, so the reward line still shows the
            // price label followed by getMoney of zero.
            double viewModelEntityRewardInfoRewardAmount = 0.0;
            if (viewModelEntityRewardInfo != null) {
                viewModelEntityRewardInfoRewardAmount = viewModelEntityRewardInfo.getRewardAmount();
            }
            java.lang.String viewModelEntityOrderAddressServiceAddressRaw = null;
            if (viewModelEntityOrderAddress != null) {
                viewModelEntityOrderAddressServiceAddressRaw = viewModelEntityOrderAddress.getServiceAddress();
            }

            // The money texts are built even when the entity is null, from the 0.0 and 0 defaults
            // above.
            payAmountMoney = DoubleUtils.getMoney(viewModelEntityPayAmount);
            java.lang.String promotionsCardAmountMoney = DoubleUtils.getMoney(viewModelEntityPromotionsCardAmount);
            java.lang.String additionalAmountMoney = DoubleUtils.getMoney(viewModelEntityAdditionalAmount);
            java.lang.String totalAmountMoney = DoubleUtils.getMoney(viewModelEntityTotalAmount);
            java.lang.String promotionsCouponAmountMoney = DoubleUtils.getMoney(viewModelEntityPromotionsCouponAmount);
            viewModelEntityTradeNo = java.lang.String.valueOf(viewModelEntityTradeNoRaw);

            // Without an OrderEvaluateEntity both scores stay 0.0 and the remark stays null before
            // conversion.
            double viewModelEntityOrderEvaluateScoreServer = 0.0;
            java.lang.String viewModelEntityOrderEvaluateRemarkRaw = null;
            double viewModelEntityOrderEvaluateScoreAttitude = 0.0;
            if (viewModelEntityOrderEvaluate != null) {
                viewModelEntityOrderEvaluateScoreServer = viewModelEntityOrderEvaluate.getScoreServer();
                viewModelEntityOrderEvaluateRemarkRaw = viewModelEntityOrderEvaluate.getRemark();
                viewModelEntityOrderEvaluateScoreAttitude = viewModelEntityOrderEvaluate.getScoreAttitude();
            }

            // Without ButlerInfoEntity the butler number, mobile and name stay null and the serve
            // score falls back to 0.0.
            double viewModelEntityButlerInfoUsersButlerServeScore = 0.0;
            if (viewModelEntityButlerInfo != null) {
                viewModelEntityButlerInfoUsersButlerNo = viewModelEntityButlerInfo.getUsersButlerNo();
                viewModelEntityButlerInfoUsersButlerMobile = viewModelEntityButlerInfo.getUsersButlerMobile();
                viewModelEntityButlerInfoUsersButlerServeScore = viewModelEntityButlerInfo.getUsersButlerServeScore();
                viewModelEntityButlerInfoUsersButlerName = viewModelEntityButlerInfo.getUsersButlerName();
            }

            java.lang.String rewardAmountMoney = DoubleUtils.getMoney(viewModelEntityRewardInfoRewardAmount);
            viewModelEntityOrderAddressServiceAddress = java.lang.String.valueOf(viewModelEntityOrderAddressServiceAddressRaw);

            // currency labels prefix the amounts
            promotionsCardAmountCouponPrice = mboundView6.getResources().getString(R.string.coupon_price) + promotionsCardAmountMoney;
            // Each label is read through the view that will show it. The order is label then
            // amount: the total line is the price string followed by getMoney of the total.
            additionalAmountPrice = mboundView4.getResources().getString(R.string.price) + additionalAmountMoney;
            totalAmountPrice = mboundView3.getResources().getString(R.string.price) + totalAmountMoney;
            promotionsCouponAmountCouponPrice = mboundView7.getResources().getString(R.string.coupon_price) + promotionsCouponAmountMoney;

            // Scores go through ToolUtils.formatDoubleNumber before the suffix is added, so a
            // missing evaluation still yields a score text built from 0.0.
            java.lang.String scoreServer = ToolUtils.formatDoubleNumber(viewModelEntityOrderEvaluateScoreServer);
            viewModelEntityOrderEvaluateRemark = java.lang.String.valueOf(viewModelEntityOrderEvaluateRemarkRaw);
            java.lang.String scoreAttitude = ToolUtils.formatDoubleNumber(viewModelEntityOrderEvaluateScoreAttitude);
            java.lang.String butlerServeScore = ToolUtils.formatDoubleNumber(viewModelEntityButlerInfoUsersButlerServeScore);

            // The reward line uses the same price label as the total and additional amounts, not
            // the coupon-price label.
            rewardAmountPrice = mboundView23.getResources().getString(R.string.price) + rewardAmountMoney;
            // score suffix follows the scores
            scoreServerFen = scoreServer + mboundView24.getResources().getString(R.string.string_fen);
            scoreAttitudeFen = scoreAttitude + mboundView25.getResources().getString(R.string.string_fen);
            // The serve score is the butler's own score, while the two lines above come from the
            // order evaluation.
            butlerServeScoreFen = butlerServeScore + mboundView19.getResources().getString(R.string.string_fen);
        }
        // This is the same mask as the block above, so a view is written only in a pass that also
        // rebuilt its text; otherwise it keeps what it already shows.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityUsersNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityIncrement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityUsersReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityUsersReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityUsersNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityUsersMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityOrderAddressServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, butlerServeScoreFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTradeStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityButlerInfoUsersButlerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelEntityButlerInfoUsersButlerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, rewardAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, scoreServerFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, scoreAttitudeFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelEntityOrderEvaluateRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, additionalAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, promotionsCardAmountCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, promotionsCouponAmountCouponPrice);
            // The pay amount is the bare getMoney text with no label in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payAmountMoney);
            // These four views are base-class fields and receive the butler name, membership card
            // name, trade number and pay channel text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousekeeperName, viewModelEntityButlerInfoUsersButlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberLabel, viewModelEntityOrderCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelEntityTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelEntityPayChannelStr);
        }
        // Runs on every pass whatever the flags, so the included commission row is bound together
        // with this layout, even when only flag 0 was set.
        executeBindingsOn(llCommissionChile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCommissionChile
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
