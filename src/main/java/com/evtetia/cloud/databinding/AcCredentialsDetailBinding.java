/*
 * Gives typed access to the ivHead image, the tvDetailName and tvDetailContent texts, the
 * RecyclerView and the toolbar of ac_credentials_detail. The concrete subclass fills these final
 * fields through the constructor. Each inflate overload ends in inflateInternal with this layout
 * id, passing the default component when none is given, and bind wraps a view that was already
 * inflated.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

/**
 * Binding for the ac_credentials_detail layout: the header of one order item and its
 * timeline of evidence records. The layout declares no variables.
 */
public abstract class AcCredentialsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailName;

  /**
   * The local field count goes to the parent; each view reference is then fixed in a final field.
   */
  protected AcCredentialsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle,
      TextView tvDetailContent, TextView tvDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailName = tvDetailName;
  }

  @NonNull
  public static AcCredentialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCredentialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCredentialsDetailBinding>inflateInternal(inflater, R.layout.ac_credentials_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCredentialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCredentialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return ViewDataBinding.<AcCredentialsDetailBinding>inflateInternal(inflater, R.layout.ac_credentials_detail, null, false, component);
  }

  public static AcCredentialsDetailBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCredentialsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for ac_credentials_detail.
    return (AcCredentialsDetailBinding)bind(component, view, R.layout.ac_credentials_detail);
  }
}
