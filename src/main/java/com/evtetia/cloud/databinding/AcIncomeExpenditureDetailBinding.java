/*
 * Declares the binding for the income and expenditure detail layout: nine views exposed as public
 * final fields, plus static factories. A subclass fills the fields once, in the constructor. Every
 * inflate and bind overload ends at R.layout.ac_income_expenditure_detail. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public abstract class AcIncomeExpenditureDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView ivEmptyDefault;

    @NonNull
    public final android.widget.RelativeLayout llEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView tvMsg;

    @NonNull
    public final android.widget.TextView tvSelectDate;

    /**
     * The subclass passes views it has already located. Because the fields are final, a binding
     * keeps the same view objects for its whole life. _localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    protected AcIncomeExpenditureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView ivEmptyDefault
            , android.widget.RelativeLayout llEmpty
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView toolbarTitle
            , android.widget.TextView tvMsg
            , android.widget.TextView tvSelectDate

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivEmptyDefault = ivEmptyDefault;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvMsg = tvMsg;
        this.tvSelectDate = tvSelectDate;
    }

    @NonNull
    public static AcIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding, typed by the explicit
        // type argument.
        return androidx.databinding.ViewDataBinding.<AcIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.ac_income_expenditure_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AcIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.ac_income_expenditure_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AcIncomeExpenditureDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcIncomeExpenditureDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (AcIncomeExpenditureDetailBinding) bind(bindingComponent, view, R.layout.ac_income_expenditure_detail);
    }
}
