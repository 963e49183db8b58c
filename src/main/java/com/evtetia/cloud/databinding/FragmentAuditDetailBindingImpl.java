/*
 * Implements the audit detail binding for a layout with no variables or expressions. The
 * constructor finds the views once, hands them to the abstract parent and then marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one flag word under the object's
 * lock. invalidateAll sets that word and schedules a pass, and the pass only clears it.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetia.cloud.R;

/**
 * Concrete binding for fragment_audit_detail. Slot 0 is the root LinearLayout; slots 1 to 11 are
 * the views with ids. No expressions.
 */
public class FragmentAuditDetailBindingImpl extends FragmentAuditDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its cell in the array that mapBindings fills. Slot numbers must stay
    // unique and below the count of 12 used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_real_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.iv_hand_card, 5);
    sViewsWithIds.put(R.id.recycler_view_card, 6);
    sViewsWithIds.put(R.id.rl_house_, 7);
    sViewsWithIds.put(R.id.recycler_view_certifications, 8);
    sViewsWithIds.put(R.id.ll_btn_status, 9);
    sViewsWithIds.put(R.id.tv_reject, 10);
    sViewsWithIds.put(R.id.tv_pass, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAuditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 must be one more than the highest slot in sViewsWithIds, because index 11 is read in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAuditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts follow the parent's
    // parameter order, not slot order: ivHandCard comes first but lives at slot 5, and tvReject
    // comes last at slot 10.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that mapBindings read on the root view; setRootTag then links this
    // binding to the root, so later lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit that stands for a full rebind. requestRebind then schedules a pass
      // instead of binding at once.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true only between an invalidateAll and the next executeBindings, because no other
      // method sets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id or value, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions: a bind pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
