/*
 * Turns one StatisticDataEntity, read from the view model's observable entity field, into four
 * today-versus-previous rows. Each row has a value view, a previous-value line, a change text with
 * its colour, and an arrow. Two included bindings, llDate and llDateServiceDetail, are wired in as
 * children, and invalidateAll, hasPendingBindings and setLifecycleOwner pass through to them.
 * executeBindings copies and clears the flags and recomputes every row when a full rebind, a new
 * view model or an entity change is pending. It then always lets both includes run their own
 * pending passes.
 */
package com.evtetia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.ui.data.DataMainViewModel;

/**
 * Binding for ac_main_data. The real-time overview comes from viewModel.entity: for paid orders,
 * paid amount, paying users and visitors it shows today's value, the R.string.yes line with the
 * previous value, and the change (up: icon_up, #EB5334; down: icon_down, #00AE41; none: "-",
 * #666677, no icon). The entity variable is stored but no expression reads it. Dirty bits: 0x1
 * viewModel.entity fired, 0x2 / 0x4 the included llDate / llDateServiceDetail changed, 0x8 a new
 * view model, 0x10 rebind everything.
 */
public class AcMainDataBindingImpl extends AcMainDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 36 slots. Slots 1 to 16 are the overview views with expressions, 17 and 18 the blocks that
    // hold the includes, 19 and 20 the included bindings, 21 to 35 the views with ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // mapBindings binds the item_data view found inside slot 17 and stores the resulting binding
    // object in slot 19.
    sIncludes.setIncludes(17,
            new String[] {"item_data"},
            new int[] {19},
            new int[] {R.layout.item_data});
    // Does the same for item_data_service, with its binding stored in slot 20.
    sIncludes.setIncludes(18,
            new String[] {"item_data_service"},
            new int[] {20},
            new int[] {R.layout.item_data_service});
    // Id-only views fill slots 21 to 35. The constructor casts by these indexes, so the two must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.toolbar_title, 22);
    sViewsWithIds.put(R.id.tv_all_area, 23);
    sViewsWithIds.put(R.id.tv_select_time, 24);
    sViewsWithIds.put(R.id.tv_update_time, 25);
    sViewsWithIds.put(R.id.ll_top_data, 26);
    sViewsWithIds.put(R.id.real_time_overview, 27);
    sViewsWithIds.put(R.id.ll_total_commission, 28);
    sViewsWithIds.put(R.id.tv_order_paid, 29);
    sViewsWithIds.put(R.id.tv_paid_amount, 30);
    sViewsWithIds.put(R.id.ll_order_total, 31);
    sViewsWithIds.put(R.id.tv_order_paid_person, 32);
    sViewsWithIds.put(R.id.tv_inviter_count, 33);
    sViewsWithIds.put(R.id.rl_trade_data, 34);
    sViewsWithIds.put(R.id.rl_user_data, 35);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;

  public AcMainDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 36 slots, matching the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private AcMainDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is viewModel.entity; 1 and 2 are the included bindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (com.evtetia.cloud.databinding.ItemDataBinding) bindings[19]
        , (com.evtetia.cloud.databinding.ItemDataServiceBinding) bindings[20]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[35]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    // Clears the tags mapBindings used to find the views with expressions and the blocks that hold
    // the includes.
    this.ivInviterCount.setTag(null);
    this.ivOrderPaid.setTag(null);
    this.ivOrderPaidPerson.setTag(null);
    this.ivPaidAmount.setTag(null);
    this.llDataCenter.setTag(null);
    this.llDataService.setTag(null);
    // Makes this binding the container of each include, so a rebind requested by an include is
    // scheduled through this binding.
    setContainedBinding(this.llDate);
    setContainedBinding(this.llDateServiceDetail);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.tvInviterCountDetail.setTag(null);
    this.tvOrderPaidDetail.setTag(null);
    this.tvOrderPaidPersonDetail.setTag(null);
    this.tvPaidAmountDetail.setTag(null);
    setRootTag(root);
    // Starts all dirty, which also invalidates both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside the 0x19 mask, so the next pass recomputes every row.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, so the executeBindingsOn calls in the next pass rewrite
    // them as well.
    llDate.invalidateAll();
    llDateServiceDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in either include counts as pending here, because this binding's pass is what
    // runs theirs.
    if (llDate.hasPendingBindings()) {
        return true;
    }
    if (llDateServiceDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1: entity, 2: viewModel
    if (1 == variableId) {
      // If a declared id comes with an object of the wrong type, the cast throws
      // ClassCastException.
      setEntity((StatisticDataEntity) variable);
    }
    else if (2 == variableId) {
      setViewModel((DataMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stored: no expression of this layout reads the entity variable.
   */
  public void setEntity(@Nullable StatisticDataEntity Entity) {
    this.mEntity = Entity;
  }
  public void setViewModel(@Nullable DataMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x8, which is inside the 0x19 mask, so the next pass rereads viewModel.entity and
      // moves the listener to it.
      mDirtyFlags |= 0x8L;
    }
    // BR id 2 is the same id setVariable uses for the view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include keeps its own lifecycle owner, so the owner is forwarded to both of them.
    super.setLifecycleOwner(lifecycleOwner);
    llDate.setLifecycleOwner(lifecycleOwner);
    llDateServiceDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the entity field. Slots 1 and 2 are cast to the include binding types and set the
    // 0x2 and 0x4 bits.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evtetia.cloud.entity.StatisticDataEntity>) object, fieldId);
      case 1 :
        return onChangeLlDate((com.evtetia.cloud.databinding.ItemDataBinding) object, fieldId);
      case 2 :
        return onChangeLlDateServiceDetail((com.evtetia.cloud.databinding.ItemDataServiceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evtetia.cloud.entity.StatisticDataEntity> ViewModelEntity, int fieldId) {
    // field id 0: _all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to request a rebind. Other field ids return false and
      // cause no pass.
      return true;
    }
    return false;
  }
  private boolean onChangeLlDate(com.evtetia.cloud.databinding.ItemDataBinding LlDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies outside the 0x19 mask. The pass it schedules leaves the four rows as they are
          // and only runs the include through executeBindingsOn.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlDateServiceDetail(com.evtetia.cloud.databinding.ItemDataServiceBinding LlDateServiceDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Works like llDate, with bit 0x4, which also lies outside the row mask.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change during this pass sets a new bit
    // and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses one view model.
    com.evtetia.cloud.ui.data.DataMainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.evtetia.cloud.entity.StatisticDataEntity> viewModelEntity = null;
    com.evtetia.cloud.entity.StatisticDataEntity viewModelEntityGet = null;
    int viewModelEntityOrderPaidCount = 0;
    int viewModelEntityOrderPaidPreCount = 0;
    java.lang.String viewModelEntityOrderPaidCountString = null;
    java.lang.String viewModelEntityOrderPaidPreCountText = null;
    boolean viewModelEntityOrderPaidCountUp = false;
    boolean viewModelEntityOrderPaidCountSame = false;
    java.lang.String tvOrderPaidDetailText = null;
    int tvOrderPaidDetailTextColor = 0;
    int ivOrderPaidVisibility = 0;
    android.graphics.drawable.Drawable ivOrderPaidBackground = null;
    double viewModelEntityOrderPaidAmount = 0.0;
    double viewModelEntityOrderPaidPreAmount = 0.0;
    java.lang.String viewModelEntityOrderPaidAmountString = null;
    java.lang.String viewModelEntityOrderPaidPreAmountText = null;
    boolean viewModelEntityOrderPaidAmountUp = false;
    boolean viewModelEntityOrderPaidAmountSame = false;
    java.lang.String tvPaidAmountDetailText = null;
    int tvPaidAmountDetailTextColor = 0;
    int ivPaidAmountVisibility = 0;
    android.graphics.drawable.Drawable ivPaidAmountBackground = null;
    int viewModelEntityOrderPaidUserCount = 0;
    int viewModelEntityOrderPaidUserPreCount = 0;
    java.lang.String viewModelEntityOrderPaidUserCountString = null;
    java.lang.String viewModelEntityOrderPaidUserPreCountText = null;
    boolean viewModelEntityOrderPaidUserCountUp = false;
    boolean viewModelEntityOrderPaidUserCountSame = false;
    java.lang.String tvOrderPaidPersonDetailText = null;
    int tvOrderPaidPersonDetailTextColor = 0;
    int ivOrderPaidPersonVisibility = 0;
    android.graphics.drawable.Drawable ivOrderPaidPersonBackground = null;
    int viewModelEntityInviterCount = 0;
    int viewModelEntityInviterPreCount = 0;
    java.lang.String viewModelEntityInviterCountString = null;
    java.lang.String viewModelEntityInviterPreCountText = null;
    boolean viewModelEntityInviterCountUp = false;
    boolean viewModelEntityInviterCountSame = false;
    java.lang.String tvInviterCountDetailText = null;
    int tvInviterCountDetailTextColor = 0;
    int ivInviterCountVisibility = 0;
    android.graphics.drawable.Drawable ivInviterCountBackground = null;

    // 0x19 = 0x10 | 0x8 | 0x1: a full rebind, a new view model or a new entity value.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
        }
        // Listens on the current entity field and drops the listener on any previous one.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity.get();
        }


        // With no view model or no entity every value keeps its 0 default, so the numbers show
        // "0", the changes "-" and no arrow.
        if (viewModelEntityGet != null) {
            // read viewModel.entity.get().getOrderPaidCount()
            viewModelEntityOrderPaidCount = viewModelEntityGet.getOrderPaidCount();
            // read viewModel.entity.get().getOrderPaidPreCount()
            viewModelEntityOrderPaidPreCount = viewModelEntityGet.getOrderPaidPreCount();
            // read viewModel.entity.get().getOrderPaidAmount()
            viewModelEntityOrderPaidAmount = viewModelEntityGet.getOrderPaidAmount();
            // read viewModel.entity.get().getOrderPaidPreAmount()
            viewModelEntityOrderPaidPreAmount = viewModelEntityGet.getOrderPaidPreAmount();
            // read viewModel.entity.get().getOrderPaidUserCount()
            viewModelEntityOrderPaidUserCount = viewModelEntityGet.getOrderPaidUserCount();
            // read viewModel.entity.get().getOrderPaidUserPreCount()
            viewModelEntityOrderPaidUserPreCount = viewModelEntityGet.getOrderPaidUserPreCount();
            // read viewModel.entity.get().getInviterCount()
            viewModelEntityInviterCount = viewModelEntityGet.getInviterCount();
            // read viewModel.entity.get().getInviterPreCount()
            viewModelEntityInviterPreCount = viewModelEntityGet.getInviterPreCount();
        }


        // read String.valueOf(viewModel.entity.get().orderPaidCount)
        viewModelEntityOrderPaidCountString = java.lang.String.valueOf(viewModelEntityOrderPaidCount);
        // read @string/yes + " " + viewModel.entity.get().orderPaidPreCount
        viewModelEntityOrderPaidPreCountText = mboundView2.getResources().getString(R.string.yes) + " " + viewModelEntityOrderPaidPreCount;
        // Example: a count of 12 against a previous 9 gives Up true and Same false. The detail
        // shows "3" in the rise colour with icon_up. With 9 against 12 the detail also shows "3",
        // but in the fall colour with icon_down.
        viewModelEntityOrderPaidCountUp = viewModelEntityOrderPaidCount > viewModelEntityOrderPaidPreCount;
        viewModelEntityOrderPaidCountSame = viewModelEntityOrderPaidCount == viewModelEntityOrderPaidPreCount;
        // Math.abs keeps the shown change unsigned, so the direction shows only in the colour and
        // the arrow.
        tvOrderPaidDetailText = viewModelEntityOrderPaidCountSame ? "-" : java.lang.String.valueOf(java.lang.Math.abs(viewModelEntityOrderPaidCount - viewModelEntityOrderPaidPreCount));
        // Same is tested first, so equal values take the neutral colour whatever Up says.
        tvOrderPaidDetailTextColor = viewModelEntityOrderPaidCountSame ? 0xff666677 : (viewModelEntityOrderPaidCountUp ? 0xffeb5334 : 0xff00ae41);
        // GONE rather than INVISIBLE, so the arrow takes no space when there is no change.
        ivOrderPaidVisibility = viewModelEntityOrderPaidCountSame ? android.view.View.GONE : android.view.View.VISIBLE;
        // Equal values leave Up false, so icon_down is still loaded and set, but on a view that is
        // GONE.
        ivOrderPaidBackground = viewModelEntityOrderPaidCountUp ? getDrawableFromResource(ivOrderPaid, R.mipmap.icon_up) : getDrawableFromResource(ivOrderPaid, R.mipmap.icon_down);

        // read DoubleUtils.getMoney(viewModel.entity.get().orderPaidAmount)
        viewModelEntityOrderPaidAmountString = com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityOrderPaidAmount);
        // read @string/yes + " " + DoubleUtils.getMoney(viewModel.entity.get().orderPaidPreAmount)
        viewModelEntityOrderPaidPreAmountText = mboundView6.getResources().getString(R.string.yes) + " " + com.evtetia.cloud.utils.DoubleUtils.getMoney(viewModelEntityOrderPaidPreAmount);
        // Uses Double.compare instead of > and ==. NaN then equals NaN and counts as above every
        // other value, and 0.0 ranks above -0.0. So a paid amount of 0.0 against a previous -0.0
        // counts as a rise, not as no change.
        viewModelEntityOrderPaidAmountUp = java.lang.Double.compare(viewModelEntityOrderPaidAmount, viewModelEntityOrderPaidPreAmount) > 0;
        viewModelEntityOrderPaidAmountSame = java.lang.Double.compare(viewModelEntityOrderPaidAmount, viewModelEntityOrderPaidPreAmount) == 0;
        // The difference is taken in BigDecimal (DoubleUtils.subDouble), so 0.3 - 0.1 shows "0.20".
        tvPaidAmountDetailText = viewModelEntityOrderPaidAmountSame ? "-" : com.evtetia.cloud.utils.DoubleUtils.getMoney(java.lang.Math.abs(com.evtetia.cloud.utils.DoubleUtils.subDouble(viewModelEntityOrderPaidAmount, viewModelEntityOrderPaidPreAmount)));
        // The amount's colour and arrow come from Double.compare, while the shown difference comes
        // from subDouble; the two are computed separately.
        tvPaidAmountDetailTextColor = viewModelEntityOrderPaidAmountSame ? 0xff666677 : (viewModelEntityOrderPaidAmountUp ? 0xffeb5334 : 0xff00ae41);
        ivPaidAmountVisibility = viewModelEntityOrderPaidAmountSame ? android.view.View.GONE : android.view.View.VISIBLE;
        ivPaidAmountBackground = viewModelEntityOrderPaidAmountUp ? getDrawableFromResource(ivPaidAmount, R.mipmap.icon_up) : getDrawableFromResource(ivPaidAmount, R.mipmap.icon_down);

        // read String.valueOf(viewModel.entity.get().orderPaidUserCount)
        viewModelEntityOrderPaidUserCountString = java.lang.String.valueOf(viewModelEntityOrderPaidUserCount);
        // read @string/yes + " " + viewModel.entity.get().orderPaidUserPreCount
        viewModelEntityOrderPaidUserPreCountText = mboundView10.getResources().getString(R.string.yes) + " " + viewModelEntityOrderPaidUserPreCount;
        // Paying users follow the same int rules as paid orders. For example, 5 against 5 gives
        // Same, "-", the neutral colour and a GONE arrow.
        viewModelEntityOrderPaidUserCountUp = viewModelEntityOrderPaidUserCount > viewModelEntityOrderPaidUserPreCount;
        viewModelEntityOrderPaidUserCountSame = viewModelEntityOrderPaidUserCount == viewModelEntityOrderPaidUserPreCount;
        tvOrderPaidPersonDetailText = viewModelEntityOrderPaidUserCountSame ? "-" : java.lang.String.valueOf(java.lang.Math.abs(viewModelEntityOrderPaidUserCount - viewModelEntityOrderPaidUserPreCount));
        tvOrderPaidPersonDetailTextColor = viewModelEntityOrderPaidUserCountSame ? 0xff666677 : (viewModelEntityOrderPaidUserCountUp ? 0xffeb5334 : 0xff00ae41);
        ivOrderPaidPersonVisibility = viewModelEntityOrderPaidUserCountSame ? android.view.View.GONE : android.view.View.VISIBLE;
        ivOrderPaidPersonBackground = viewModelEntityOrderPaidUserCountUp ? getDrawableFromResource(ivOrderPaidPerson, R.mipmap.icon_up) : getDrawableFromResource(ivOrderPaidPerson, R.mipmap.icon_down);

        // read String.valueOf(viewModel.entity.get().inviterCount)
        viewModelEntityInviterCountString = java.lang.String.valueOf(viewModelEntityInviterCount);
        // read @string/yes + " " + viewModel.entity.get().inviterPreCount
        viewModelEntityInviterPreCountText = mboundView14.getResources().getString(R.string.yes) + " " + viewModelEntityInviterPreCount;
        // Visitors work the same way. For example, 0 against 4 gives "4" in the fall colour with
        // icon_down.
        viewModelEntityInviterCountUp = viewModelEntityInviterCount > viewModelEntityInviterPreCount;
        viewModelEntityInviterCountSame = viewModelEntityInviterCount == viewModelEntityInviterPreCount;
        tvInviterCountDetailText = viewModelEntityInviterCountSame ? "-" : java.lang.String.valueOf(java.lang.Math.abs(viewModelEntityInviterCount - viewModelEntityInviterPreCount));
        tvInviterCountDetailTextColor = viewModelEntityInviterCountSame ? 0xff666677 : (viewModelEntityInviterCountUp ? 0xffeb5334 : 0xff00ae41);
        ivInviterCountVisibility = viewModelEntityInviterCountSame ? android.view.View.GONE : android.view.View.VISIBLE;
        ivInviterCountBackground = viewModelEntityInviterCountUp ? getDrawableFromResource(ivInviterCount, R.mipmap.icon_up) : getDrawableFromResource(ivInviterCount, R.mipmap.icon_down);
    }
    // Uses the same mask as the compute block, so passes caused only by the includes (0x2, 0x4)
    // leave these views untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOrderPaidCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityOrderPaidPreCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaidDetail, tvOrderPaidDetailText);
        // Takes an ARGB int; the 0xff top byte makes the colour opaque.
        this.tvOrderPaidDetail.setTextColor(tvOrderPaidDetailTextColor);
        this.ivOrderPaid.setVisibility(ivOrderPaidVisibility);
        // The arrow is drawn as the ImageView's background, not as its image source.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivOrderPaid, ivOrderPaidBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityOrderPaidAmountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityOrderPaidPreAmountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmountDetail, tvPaidAmountDetailText);
        this.tvPaidAmountDetail.setTextColor(tvPaidAmountDetailTextColor);
        this.ivPaidAmount.setVisibility(ivPaidAmountVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPaidAmount, ivPaidAmountBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityOrderPaidUserCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityOrderPaidUserPreCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaidPersonDetail, tvOrderPaidPersonDetailText);
        this.tvOrderPaidPersonDetail.setTextColor(tvOrderPaidPersonDetailTextColor);
        this.ivOrderPaidPerson.setVisibility(ivOrderPaidPersonVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivOrderPaidPerson, ivOrderPaidPersonBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityInviterCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityInviterPreCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviterCountDetail, tvInviterCountDetailText);
        this.tvInviterCountDetail.setTextColor(tvInviterCountDetailTextColor);
        this.ivInviterCount.setVisibility(ivInviterCountVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivInviterCount, ivInviterCountBackground);
    }
    // Runs outside the mask checks, so every pass here also lets each include run its own pending
    // bindings. The include decides whether it has anything to do.
    executeBindingsOn(llDate);
    // Runs after llDate, which keeps the order of the two includes the same in every pass.
    executeBindingsOn(llDateServiceDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): llDate
      flag 2 (0x4L): llDateServiceDetail
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
