/*
 * Finds the two id'd views of fragment_full_time_audit and hands them to the parent binding. With
 * no includes and no observed fields, the dirty flag only records whether a rebind was requested.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetia.cloud.R;

public class FragmentFullTimeAuditBindingImpl extends FragmentFullTimeAuditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout declares no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFullTimeAuditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout at 0, the refresh layout at 1 and the list at 2, as mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFullTimeAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the marker tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices, since nothing else can dirty this binding.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and reports any variable id as accepted.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
