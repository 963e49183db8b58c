/*
 * Coordinates a parent binding with three included bindings. The constructor maps twelve slots in
 * one walk, takes the include bindings from that walk, registers itself as their container and
 * marks everything dirty. Dirty state lives in one flag word guarded by the object's lock.
 * invalidateAll and onFieldChange set bits; hasPendingBindings reads them together with each
 * include's own state; executeBindings clears them before running each include's pass. Lifecycle
 * owner changes are passed down the same way, so the includes follow this binding.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.evtetia.cloud.R;

/**
 * Concrete binding for fragment_date. It has no expressions of its own; a pass runs the pending
 * bindings of the three included layouts.
 */
public class FragmentDateBindingImpl extends FragmentDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots. Slot 0 is the root and slot 1 the content LinearLayout that holds the three
    // includes (slots 2 to 4, in layout order). Slots 5 to 11 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Names, slots and layouts are parallel arrays and must keep the same length and order; for
    // example, index 0 pairs item_data_jiaoyi with slot 2 and its layout.
    sIncludes.setIncludes(1,
            new String[] {"item_data_jiaoyi", "item_data_child", "item_data_settlement"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_data_jiaoyi, R.layout.item_data_child, R.layout.item_data_settlement});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.tv_all_area, 7);
    sViewsWithIds.put(R.id.tv_select_time, 8);
    sViewsWithIds.put(R.id.line_chart, 9);
    sViewsWithIds.put(R.id.tv_full_screen, 10);
    sViewsWithIds.put(R.id.recycler_view_all, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 matches the size given to sIncludes, and index 11, the highest slot, is read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields 0 to 2 are the included bindings llJiaoyiData, llDataChild and
    // llSettlementData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (LineChart) bindings[9]
      , (ItemDataChildBinding) bindings[3]
      , (ItemDataJiaoyiBinding) bindings[2]
      , (ItemDataSettlementBinding) bindings[4]
      , (RecyclerView) bindings[11]
      , (Toolbar) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[8]
      );
    // Makes this binding the container of each include, so the includes defer their rebind
    // requests to this binding instead of scheduling their own.
    setContainedBinding(this.llDataChild);
    setContainedBinding(this.llJiaoyiData);
    setContainedBinding(this.llSettlementData);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Both plain layouts lose the tag that mapBindings read; setRootTag then links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 stands for "rebind everything"; bits 0x1, 0x2 and 0x4 are set by the includes.
      mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so a full rebind also refreshes their contents within this
    // binding's scheduled pass.
    llJiaoyiData.invalidateAll();
    llDataChild.invalidateAll();
    llSettlementData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are checked in turn only after this binding's own flags; the first include with
    // pending work returns true.
    if (llJiaoyiData.hasPendingBindings()) {
      return true;
    }
    if (llDataChild.hasPendingBindings()) {
      return true;
    }
    if (llSettlementData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables of its own. Any id returns true, and nothing is stored or
    // forwarded to the includes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the includes observe with the same owner as this binding.
    llJiaoyiData.setLifecycleOwner(lifecycleOwner);
    llDataChild.setLifecycleOwner(lifecycleOwner);
    llSettlementData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field number. An unknown id falls through to false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeLlJiaoyiData((ItemDataJiaoyiBinding) object, fieldId);
      case 1 :
        return onChangeLlDataChild((ItemDataChildBinding) object, fieldId);
      case 2 :
        return onChangeLlSettlementData((ItemDataSettlementBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlJiaoyiData(ItemDataJiaoyiBinding LlJiaoyiData, int fieldId) {
    // Only fieldId 0, the library's whole-object change id, sets bit 0x1; any other field returns
    // false and leaves the flags unchanged. For example, after invalidateAll the word is 0x8; a
    // change here makes it 0x9, so hasPendingBindings stays true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlDataChild(ItemDataChildBinding LlDataChild, int fieldId) {
    // The child include follows the same rule with bit 0x2: starting from 0x8, a whole-object
    // change gives 0xA.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlSettlementData(ItemDataSettlementBinding LlSettlementData, int fieldId) {
    // The settlement include follows the same rule with bit 0x4; all three include bits together
    // with 0x8 give 0xF.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions of its own: clear the flags, then run the includes' pending bindings.
      mDirtyFlags = 0;
    }
    // The flags were reset first, so a change reported while these passes run sets a bit again and
    // leaves a pass pending instead of being lost.
    executeBindingsOn(llJiaoyiData);
    executeBindingsOn(llDataChild);
    executeBindingsOn(llSettlementData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llJiaoyiData
      flag 1 (0x2L): llDataChild
      flag 2 (0x4L): llSettlementData
      flag 3 (0x8L): null
  flag mapping end*/
}
