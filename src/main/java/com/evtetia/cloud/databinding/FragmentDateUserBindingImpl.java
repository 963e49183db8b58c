/*
 * Builds the binding for fragment_date_user by finding its views by id and wiring in the nested
 * item_user_data binding. The static tables map each view id and the include slot to an index in
 * the array that mapBindings fills. The private constructor unpacks that array by index into the
 * parent's fields. Dirty flags track pending work: invalidateAll and changes from the nested
 * binding set bits, and executeBindings clears them before running the nested binding. Lifecycle
 * owner and pending-binding checks are forwarded to the nested binding as well.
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
import com.github.mikephil.charting.charts.PieChart;
import com.evtetia.cloud.R;

public class FragmentDateUserBindingImpl extends FragmentDateUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots, indices 0 to 16: the two unnamed LinearLayouts at 0 and 1, the include at 2, and
    // the id'd views at 3 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Container index 1 holds one include tagged item_user_data whose binding lands in slot 2,
    // which is why llUsersData is read from bindings[2].
    sIncludes.setIncludes(1, 
            new String[] {"item_user_data"},
            new int[] {2},
            new int[] {R.layout.item_user_data});
    // Each id maps to the array slot the constructor casts, for example line_chart to 7 and then
    // lineChart, so a number changed here must change its matching index below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.tv_all_area, 5);
    sViewsWithIds.put(R.id.tv_select_time, 6);
    sViewsWithIds.put(R.id.line_chart, 7);
    sViewsWithIds.put(R.id.tv_full_screen, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.pie_chart, 10);
    sViewsWithIds.put(R.id.recycler_view_detail, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
    sViewsWithIds.put(R.id.tv_other_title, 13);
    sViewsWithIds.put(R.id.pie_chart_other, 14);
    sViewsWithIds.put(R.id.recycler_view_other_detail, 15);
    sViewsWithIds.put(R.id.recycler_view_other, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentDateUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 17-entry array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDateUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the nested binding, which onFieldChange handles as
    // index 0.
    super(bindingComponent, root, 1
      , (LineChart) bindings[7]
      , (ItemUserDataBinding) bindings[2]
      , (PieChart) bindings[10]
      , (PieChart) bindings[14]
      , (RecyclerView) bindings[12]
      , (RecyclerView) bindings[11]
      , (RecyclerView) bindings[16]
      , (RecyclerView) bindings[15]
      , (Toolbar) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[13]
      , (TextView) bindings[6]
      , (TextView) bindings[9]
      );
    // Links llUsersData to this binding as its container.
    setContainedBinding(this.llUsersData);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return this
    // instance instead of mapping again.
    setRootTag(root);
    // Marks everything dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and bit 0x1 a change from llUsersData. Because this is
      // an assignment rather than an OR, any earlier 0x1 is replaced.
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so it rebinds along with this one.
    llUsersData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true if either this binding or the nested one still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llUsersData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llUsersData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the only observed local field; any other index is reported as unhandled.
        return onChangeLlUsersData((ItemUserDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlUsersData(ItemUserDataBinding LlUsersData, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole object changed. Setting bit 0x1 records it, and returning true
      // tells the base class a rebind is needed.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work, so a change arriving during the pass
      // sets fresh bits and leads to another rebind.
      mDirtyFlags = 0;
    }
    // With no expressions in this layout, the only work is running the nested binding's pending
    // bindings.
    executeBindingsOn(llUsersData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
