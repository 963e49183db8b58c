/*
 * Resolves the eight id'd views of fragment_full_time by slot index and passes them to the parent.
 * There are no includes, variables or observed fields, so the binding cycle tracks a single dirty
 * bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.ClearEditText;

public class FragmentFullTimeBindingImpl extends FragmentFullTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices read in the private constructor; for example,
    // et_search_data at 5 becomes etSearchData.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.rl_search, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.et_search_data, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.tablayout, 7);
    sViewsWithIds.put(R.id.vp_data, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFullTimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root LinearLayout at 0 plus ids 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFullTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
      , (ClearEditText) bindings[5]
      , (ImageView) bindings[4]
      , (RelativeLayout) bindings[3]
      , (TabLayout) bindings[7]
      , (Toolbar) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (ViewPager2) bindings[8]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag drops the marker mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since no field change can mark this binding dirty.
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
    // Reports any variable as accepted and ignores its value.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
