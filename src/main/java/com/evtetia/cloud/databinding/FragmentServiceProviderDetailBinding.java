/*
 * Declares the view handles for fragment_service_provider_detail (a header image, a top row, a
 * toolbar and its title) along with the factories that create the binding. The short inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those versions pass R.layout.fragment_service_provider_detail to inflateInternal or bind and
 * cast the result to this type. A subclass supplies the views through the protected constructor.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtetia.cloud.R;

public abstract class FragmentServiceProviderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Each view is stored once and never reassigned. _localFieldCount goes to the superclass,
     * which sizes its tracking of observable fields from it.
     */
    protected FragmentServiceProviderDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ShapeableImageView ivHead, final LinearLayout llTop,
            final Toolbar toolbar, final TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llTop = llTop;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. root and attachToRoot
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentServiceProviderDetailBinding>inflateInternal(inflater, R.layout.fragment_service_provider_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Passing null and false gives a detached tree with no parent layout parameters.
        return ViewDataBinding.<FragmentServiceProviderDetailBinding>inflateInternal(inflater, R.layout.fragment_service_provider_detail, null, false, bindingComponent);
    }

    public static FragmentServiceProviderDetailBinding bind(@NonNull final View view) {
        // Works on a view that is already inflated. Calling it again on the same root is expected
        // to return the stored binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceProviderDetailBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The lookup is keyed on the detail layout id. A view from any other layout does not yield
        // this type.
        return (FragmentServiceProviderDetailBinding)bind(bindingComponent, view, R.layout.fragment_service_provider_detail);
    }
}
