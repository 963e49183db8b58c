/*
 * Declares the binding for the main data statistics layout, exposing its views as public final
 * fields. It holds two variables, a DataMainViewModel and a StatisticDataEntity. Two fields,
 * llDate and llDateServiceDetail, are bindings of included layouts rather than plain views, so
 * their own views are reached through them. A subclass passes all views and nested bindings to the
 * constructor and implements both setters. The static factories all resolve to
 * R.layout.ac_main_data and fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

public abstract class AcMainDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivInviterCount;

    @NonNull
    public final android.widget.ImageView ivOrderPaid;

    @NonNull
    public final android.widget.ImageView ivOrderPaidPerson;

    @NonNull
    public final android.widget.ImageView ivPaidAmount;

    @NonNull
    public final android.widget.LinearLayout llDataCenter;

    @NonNull
    public final android.widget.LinearLayout llDataService;

    /**
     * Nested binding of an included layout; its views are fields of ItemDataBinding, not of this
     * class.
     */
    @NonNull
    public final ItemDataBinding llDate;

    /**
     * Nested binding of a second included layout, typed ItemDataServiceBinding.
     */
    @NonNull
    public final ItemDataServiceBinding llDateServiceDetail;

    @NonNull
    public final android.widget.LinearLayout llOrderTotal;

    @NonNull
    public final android.widget.LinearLayout llTopData;

    @NonNull
    public final android.widget.LinearLayout llTotalCommission;

    @NonNull
    public final android.widget.LinearLayout realTimeOverview;

    @NonNull
    public final android.widget.RelativeLayout rlTradeData;

    @NonNull
    public final android.widget.RelativeLayout rlUserData;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView tvAllArea;

    @NonNull
    public final android.widget.TextView tvInviterCount;

    @NonNull
    public final android.widget.TextView tvInviterCountDetail;

    @NonNull
    public final android.widget.TextView tvOrderPaid;

    @NonNull
    public final android.widget.TextView tvOrderPaidDetail;

    @NonNull
    public final android.widget.TextView tvOrderPaidPerson;

    @NonNull
    public final android.widget.TextView tvOrderPaidPersonDetail;

    @NonNull
    public final android.widget.TextView tvPaidAmount;

    @NonNull
    public final android.widget.TextView tvPaidAmountDetail;

    @NonNull
    public final android.widget.TextView tvSelectTime;

    @NonNull
    public final android.widget.TextView tvUpdateTime;
    @Bindable
    protected DataMainViewModel mViewModel;
    @Bindable
    protected StatisticDataEntity mEntity;

    /**
     * Twenty-seven arguments follow _localFieldCount and are assigned to the fields of the same
     * names. Many share TextView or LinearLayout, so a subclass that swaps two of them still
     * compiles but binds the wrong views.
     */
    protected AcMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivInviterCount
            , android.widget.ImageView ivOrderPaid
            , android.widget.ImageView ivOrderPaidPerson
            , android.widget.ImageView ivPaidAmount
            , android.widget.LinearLayout llDataCenter
            , android.widget.LinearLayout llDataService
            , ItemDataBinding llDate
            , ItemDataServiceBinding llDateServiceDetail
            , android.widget.LinearLayout llOrderTotal
            , android.widget.LinearLayout llTopData
            , android.widget.LinearLayout llTotalCommission
            , android.widget.LinearLayout realTimeOverview
            , android.widget.RelativeLayout rlTradeData
            , android.widget.RelativeLayout rlUserData
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView toolbarTitle
            , android.widget.TextView tvAllArea
            , android.widget.TextView tvInviterCount
            , android.widget.TextView tvInviterCountDetail
            , android.widget.TextView tvOrderPaid
            , android.widget.TextView tvOrderPaidDetail
            , android.widget.TextView tvOrderPaidPerson
            , android.widget.TextView tvOrderPaidPersonDetail
            , android.widget.TextView tvPaidAmount
            , android.widget.TextView tvPaidAmountDetail
            , android.widget.TextView tvSelectTime
            , android.widget.TextView tvUpdateTime

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInviterCount = ivInviterCount;
        this.ivOrderPaid = ivOrderPaid;
        this.ivOrderPaidPerson = ivOrderPaidPerson;
        this.ivPaidAmount = ivPaidAmount;
        this.llDataCenter = llDataCenter;
        this.llDataService = llDataService;
        // The nested bindings are stored as passed; nothing in this class rebinds or invalidates
        // them.
        this.llDate = llDate;
        this.llDateServiceDetail = llDateServiceDetail;
        this.llOrderTotal = llOrderTotal;
        this.llTopData = llTopData;
        this.llTotalCommission = llTotalCommission;
        this.realTimeOverview = realTimeOverview;
        this.rlTradeData = rlTradeData;
        this.rlUserData = rlUserData;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAllArea = tvAllArea;
        this.tvInviterCount = tvInviterCount;
        this.tvInviterCountDetail = tvInviterCountDetail;
        this.tvOrderPaid = tvOrderPaid;
        this.tvOrderPaidDetail = tvOrderPaidDetail;
        this.tvOrderPaidPerson = tvOrderPaidPerson;
        this.tvOrderPaidPersonDetail = tvOrderPaidPersonDetail;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPaidAmountDetail = tvPaidAmountDetail;
        this.tvSelectTime = tvSelectTime;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Returns the current model, or null if setViewModel has not been called.
     */
    public DataMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the statistics entity last handed to setEntity, or null before that.
     */
    public StatisticDataEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract, so the subclass controls how a new model is recorded and rebound.
     */
    public abstract void setViewModel(@Nullable DataMainViewModel viewModel);

    public abstract void setEntity(@Nullable StatisticDataEntity entity);

    @NonNull
    public static AcMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload with a parent ends here, with the fixed ac_main_data layout id.
        return ViewDataBinding.<AcMainDataBinding>inflateInternal(inflater, R.layout.ac_main_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcMainDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: delegates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AcMainDataBinding>inflateInternal(inflater, R.layout.ac_main_data, null, false, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy instead of inflating one; the view must come from
     * ac_main_data.
     */
    public static AcMainDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMainDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to this binding type.
        return (AcMainDataBinding) bind(bindingComponent, view, R.layout.ac_main_data);
    }
}
