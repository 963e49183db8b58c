/*
 * Declares the two handles for the fragment_withdraw_child layout, a refresh container and its
 * list, together with the static ways to obtain them. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_withdraw_child. bind does the same for a view that is
 * already inflated. Both fields are final and set only through the protected constructor.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;

public abstract class FragmentWithdrawChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * recyclerView comes before smartRefreshLayout in the parameter list. _localFieldCount goes to
     * the superclass as the number of observable fields it tracks.
     */
    protected FragmentWithdrawChildBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView recyclerView,
            final SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentWithdrawChildBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Only the component is defaulted; parent handling follows root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawChildBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentWithdrawChildBinding>inflateInternal(inflater, R.layout.fragment_withdraw_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawChildBinding inflate(@NonNull final LayoutInflater inflater) {
        // Produces a detached tree, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawChildBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // A null parent and false mean no attachment and no container layout parameters.
        return ViewDataBinding.<FragmentWithdrawChildBinding>inflateInternal(inflater, R.layout.fragment_withdraw_child, null, false, bindingComponent);
    }

    public static FragmentWithdrawChildBinding bind(@NonNull final View view) {
        // For an already inflated fragment_withdraw_child tree; a repeated call on the same root
        // is expected to return the stored binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawChildBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The superclass matches the view against this layout id before the cast, so the view must
        // be a fragment_withdraw_child root.
        return (FragmentWithdrawChildBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_child);
    }
}
