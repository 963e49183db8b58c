/*
 * Gives typed access to the views of the fragment_audit_detail layout and provides the static ways
 * to obtain a binding for it. Callers either inflate the layout through one of the four inflate
 * overloads or attach to an inflated root with bind. Both routes end in the library, which builds
 * the concrete subclass and passes each view it found into the protected constructor. The plain
 * overloads only add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.evtetia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.R;

/**
 * Binding for fragment_audit_detail, the butler authentication record of AuditDetailFragment.
 * rlHouse is the view with id rl_house_ (qualification block). No variables.
 */
public abstract class FragmentAuditDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so a holder
   * reads views directly instead of searching by id.
   */
  @NonNull
  public final ImageView ivHandCard;

  @NonNull
  public final LinearLayout llBtnStatus;

  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final RecyclerView recyclerViewCertifications;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReject;

  /**
   * Views arrive in alphabetical field order, not layout order, so a concrete subclass must cast
   * each found view to the matching position. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandCard, LinearLayout llBtnStatus, RecyclerView recyclerViewCard,
      RecyclerView recyclerViewCertifications, RelativeLayout rlHouse, Toolbar toolbar,
      TextView tvAddress, TextView tvPass, TextView tvPhone, TextView tvRealName,
      TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandCard = ivHandCard;
    this.llBtnStatus = llBtnStatus;
    this.recyclerViewCard = recyclerViewCard;
    this.recyclerViewCertifications = recyclerViewCertifications;
    this.rlHouse = rlHouse;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvReject = tvReject;
  }

  @NonNull
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailBinding>inflateInternal(inflater, R.layout.fragment_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is
    // returned unattached.
    return ViewDataBinding.<FragmentAuditDetailBinding>inflateInternal(inflater, R.layout.fragment_audit_detail, null, false, component);
  }

  public static FragmentAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the result
    // is cast to this type.
    return (FragmentAuditDetailBinding)bind(component, view, R.layout.fragment_audit_detail);
  }
}
