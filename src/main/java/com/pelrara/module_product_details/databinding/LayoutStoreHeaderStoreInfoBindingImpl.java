/*
 * Shows a store header, an image and two text lines, taken from the data variable. setData, or
 * setVariable with BR.data, stores the SupplierBean, sets dirty bit 0x1, notifies observers and
 * schedules a pass, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it puts the head image URL into the NiceImageView and the
 * name and subtitle into the two TextViews. There is no id table, so the four views are found by
 * their layout tags.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class LayoutStoreHeaderStoreInfoBindingImpl extends LayoutStoreHeaderStoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutStoreHeaderStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout, the image and the two TextViews, at indices 0 to 3
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutStoreHeaderStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh; it lies inside the 0x3 mask, so executeBindings rewrites all
      // three views even when data has not changed.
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
    // Any other id returns false, so a caller can tell that this layout does not declare that
    // variable.
    if (BR.data == variableId) {
      setData((com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean Data) {
    // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
    // value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's data property and then schedules the pass; the flags
    // are OR-ed, so several calls before the pass runs lead to one pass.
    notifyPropertyChanged(BR.data);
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
      // Reading and zeroing the flags in one locked step means a setData during the pass sets
      // fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean data = mData;
    // Example: after setData alone the flags are 0x1, 0x1 & 0x3 is nonzero, and all three views
    // update; with flags at 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, each adapter receives null instead of keeping a previous store's values.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView1, data != null ? data.getHeadimage() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getSubtiele() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
