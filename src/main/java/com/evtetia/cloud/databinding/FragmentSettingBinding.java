/*
 * Declares the handles for the fragment_setting screen: a toolbar and title, a button, and six
 * text rows. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when none is given and forward to the deprecated component-taking forms. Those forms call
 * inflateInternal or bind with R.layout.fragment_setting and cast the result. The protected
 * constructor, called by a concrete subclass, is the only place the final fields are assigned.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvContactService;
    @NonNull
    public final TextView tvLogOut;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvProtocol;

    /**
     * The parameters follow the field declaration order. A subclass must map each layout view to
     * the matching position, because the six TextView parameters cannot be told apart by type.
     */
    protected FragmentSettingBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Button btnExit, final Toolbar toolbar,
            final TextView toolbarTitle, final TextView tvAboutUs, final TextView tvChangePassword,
            final TextView tvContactService, final TextView tvLogOut,
            final TextView tvPrivacyPolicy, final TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAboutUs = tvAboutUs;
        this.tvChangePassword = tvChangePassword;
        this.tvContactService = tvContactService;
        this.tvLogOut = tvLogOut;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProtocol = tvProtocol;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // attachToRoot true adds the new tree to root. With false, root just supplies layout
        // parameters.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    public static FragmentSettingBinding bind(@NonNull final View view) {
        // Binds a tree that already exists. A binding already stored on the root is expected to be
        // returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The result is looked up by the fragment_setting layout id, so the view must be the root
        // of that layout.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
