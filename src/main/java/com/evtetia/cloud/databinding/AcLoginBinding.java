/*
 * Declares the binding for the login layout: nineteen views as public final fields, one
 * LoginViewModel variable, and static inflate and bind factories tied to R.layout.ac_login. A
 * subclass supplies the views through the constructor and implements setViewModel, which stores
 * the model and schedules a rebind. getViewModel only reads back whatever was last stored.
 * Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;
import com.evtetia.cloud.ui.login.LoginViewModel;

public abstract class AcLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbReason;

    /**
     * ClearEditText comes from com.evtetia.cloud.weight rather than the platform, so these four
     * input fields carry that type and the subclass must cast to it.
     */
    @NonNull
    public final com.evtetia.cloud.weight.ClearEditText etAccount;

    @NonNull
    public final com.evtetia.cloud.weight.ClearEditText etGetCode;

    @NonNull
    public final com.evtetia.cloud.weight.ClearEditText etPassword;

    @NonNull
    public final com.evtetia.cloud.weight.ClearEditText etPhone;

    @NonNull
    public final android.widget.ImageButton ibClose;

    @NonNull
    public final android.widget.LinearLayout llAccount;

    @NonNull
    public final android.widget.LinearLayout llCode;

    @NonNull
    public final android.widget.LinearLayout llPassword;

    @NonNull
    public final android.widget.LinearLayout llPhone;

    @NonNull
    public final android.widget.RelativeLayout rlLogin;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarRight;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView tvChangeStatus;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvLoginStatus;

    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each parameter lands in the field of the same name. The subclass must pass views in exactly
     * this order: many share a type, so a swapped pair still compiles but binds the wrong views.
     */
    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox cbReason
            , com.evtetia.cloud.weight.ClearEditText etAccount
            , com.evtetia.cloud.weight.ClearEditText etGetCode
            , com.evtetia.cloud.weight.ClearEditText etPassword
            , com.evtetia.cloud.weight.ClearEditText etPhone
            , android.widget.ImageButton ibClose
            , android.widget.LinearLayout llAccount
            , android.widget.LinearLayout llCode
            , android.widget.LinearLayout llPassword
            , android.widget.LinearLayout llPhone
            , android.widget.RelativeLayout rlLogin
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView toolbarRight
            , android.widget.TextView toolbarTitle
            , android.widget.TextView tvChangeStatus
            , android.widget.TextView tvGetCode
            , android.widget.TextView tvLoginStatus
            , android.widget.TextView tvPrivacyPolicy
            , android.widget.TextView tvUserAgreement

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReason = cbReason;
        this.etAccount = etAccount;
        this.etGetCode = etGetCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ibClose = ibClose;
        this.llAccount = llAccount;
        this.llCode = llCode;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.rlLogin = rlLogin;
        this.toolbar = toolbar;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tvChangeStatus = tvChangeStatus;
        this.tvGetCode = tvGetCode;
        this.tvLoginStatus = tvLoginStatus;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Returns the stored model as is; it may be null if none has been set.
     */
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must update mViewModel and request a rebind for the new model to reach the
     * views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload with a parent ends here. The layout id is fixed, so this type
        // only ever wraps ac_login.
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied to
        // the root.
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, bindingComponent);
    }

    public static AcLoginBinding bind(@NonNull View view) {
        // Wraps an already inflated ac_login view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from ac_login.
        return (AcLoginBinding) bind(bindingComponent, view, R.layout.ac_login);
    }
}
