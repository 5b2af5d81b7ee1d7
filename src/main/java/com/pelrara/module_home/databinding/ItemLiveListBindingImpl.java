/*
 * Binds one LiveListResponse to a list-item layout: a cover image, a name and two labelled text
 * lines. setItem stores the item and raises dirty bit 0x1, and invalidateAll raises bit 0x2.
 * Later, executeBindings reads and clears these bits and, if either was set, pushes the item's
 * values into the four views. The constructor must map the views and set the invalidate bit before
 * any rebind, so the first pass fills every view.
 */
package com.pelrara.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.BR;
import com.pelrara.module_home.R;

public class ItemLiveListBindingImpl extends ItemLiveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Without an id map, mapBindings finds views only through the binding tags set in the layout.
    sViewsWithIds = null;
  }
  /**
   * These three TextViews carry no ids, so they are held here privately instead of as public
   * fields.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 5 slots: the root RelativeLayout at 0, the image at 1 and the TextViews at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slot 1 as the image view and slot 0, the root, as its second view.
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Each setTag(null) clears a binding tag so the view's tag is free again.
    this.ivLeft.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for "rebind everything"; it is separate from bit 0x1, which setItem uses.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // A value of the wrong type throws ClassCastException here.
      setItem((com.pelrara.module_home.domain.response.LiveListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelrara.module_home.domain.response.LiveListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit rather than assigning it, so an invalidate bit that is still pending
      // survives. For example, if 0x2 is pending, the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding before the rebind is scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the same lock used by setItem and invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the item once, so all four views are filled from the same object even if setItem runs
    // partway through.
    com.pelrara.module_home.domain.response.LiveListResponse item = mItem;
    // Mask 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
    // so the views update; with flags of 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes null for the image URL, and the views are updated all the same.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(ivLeft, item != null ? item.getCover_img() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
      // For a non-null item, the fixed label is concatenated with the value. If getAnchor_name
      // returns null, Java string concatenation appends the text "null"; if the item itself is
      // null, the view gets null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? "主播：" + item.getAnchor_name() : null);
      // Same pattern as above: the label is joined to getStart_time's value, which is also
      // rendered as "null" when it is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? "开播时间：" + item.getStart_time() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
