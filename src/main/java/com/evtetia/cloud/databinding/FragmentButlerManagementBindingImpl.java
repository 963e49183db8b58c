/*
 * Implements the butler menu binding. The constructor collects the five entries in one tree walk,
 * gives them to the abstract parent and marks itself dirty. The layout has no variables or
 * expressions, so the flag word is the only state. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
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
 * Concrete binding for fragment_butler_management. Slot 0 is the root LinearLayout; slots 1 to 5
 * are the menu entries. No expressions.
 */
public class FragmentButlerManagementBindingImpl extends FragmentButlerManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order, so review is slot 2 even though its field sorts after
    // orders and record.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_housekeeper_list, 1);
    sViewsWithIds.put(R.id.tv_housekeeper_review, 2);
    sViewsWithIds.put(R.id.tv_housekeeper_orders, 3);
    sViewsWithIds.put(R.id.tv_housekeeper_record, 4);
    sViewsWithIds.put(R.id.tv_housekeeper_withdraw, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentButlerManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 is the root plus five slots. A new id needs both a slot here and a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentButlerManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts map slots to the parent's alphabetical parameters; for example,
    // tvHousekeeperReview, the fourth argument, receives bindings[2].
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root; setRootTag then links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This one bit stands for a full rebind. It is set under the lock so it cannot interleave
      // with the clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
