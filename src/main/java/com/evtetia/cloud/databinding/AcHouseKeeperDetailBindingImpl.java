/*
 * Concrete binding for ac_house_keeper_detail that looks up views and binds no data. The
 * constructor maps the tree into six slots, passes slots 1 to 5 to the parent and keeps the root
 * RelativeLayout from slot 0. With no observed fields, executeBindings has nothing to write and
 * only clears the dirty flags.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtetia.cloud.R;

public class AcHouseKeeperDetailBindingImpl extends AcHouseKeeperDetailBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slots 1 to 5 are found by id and slot 0 is the root, which is why mapBindings is given 6
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  // dirty flag
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.ll_top, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_money_detail, 5);
  }

  public AcHouseKeeperDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AcHouseKeeperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; each cast must match the view type the layout declares at that slot.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (LinearLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
        synchronized(this) {
            // One flag is enough because there is no data to track; it keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 1;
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
        // No fields are ever registered, so every change callback returns false and triggers no
        // rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

  @Override
  protected void executeBindings() {
        // Clears the flags under the lock so that hasPendingBindings reports false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
