/*
 * Declares the typed view handles for fragment_service_provider and the static factories that
 * produce them. Each inflate overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * inflateInternal with the layout id and returns the binding built for it. bind follows the same
 * path for a view that is already inflated. The final fields are set once, by the constructor that
 * a concrete subclass calls with the views it has located.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.ClearEditText;

public abstract class FragmentServiceProviderBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearchOrder;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager2 vpData;

    /**
     * Views arrive in field order, not layout order. _localFieldCount is passed up as the number
     * of observable fields the superclass must track.
     */
    protected FragmentServiceProviderBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ClearEditText etSearchOrder, final ImageView ivSearch,
            final RelativeLayout rlSearch, final TabLayout tablayout, final Toolbar toolbar,
            final TextView toolbarTitle, final ViewPager2 vpData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchOrder = etSearchOrder;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vpData = vpData;
    }

    @NonNull
    public static FragmentServiceProviderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceProviderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root leaves it unparented.
        return ViewDataBinding.<FragmentServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_service_provider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceProviderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceProviderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No parent is given, so the inflated root gets no container layout parameters and is
        // returned detached.
        return ViewDataBinding.<FragmentServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_service_provider, null, false, bindingComponent);
    }

    /**
     * Use this when the fragment_service_provider tree already exists, for example when it was
     * inflated elsewhere; a binding already stored on the root is expected to be returned.
     */
    public static FragmentServiceProviderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceProviderBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The superclass resolves the binding by layout id. view should be the root of a
        // fragment_service_provider tree, or the cast and lookup cannot succeed.
        return (FragmentServiceProviderBinding)bind(bindingComponent, view, R.layout.fragment_service_provider);
    }
}
