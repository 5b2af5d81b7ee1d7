/*
 * Fills a deposit-box row from mItemBox: a title, an "x" plus order count, and a "¥" plus unit
 * price. setItemBox or setVariable stores the item, ORs flag 0x1 into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then copies and clears the flags under the lock
 * and rewrites the three TextViews when flag 0x1 or 0x2 is set. The constructor invalidates with
 * 0x2, so the first pass runs even before any item is set.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ItemAdvanceSaleDepositBoxBindingImpl extends ItemAdvanceSaleDepositBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped; the four views are found by mapBindings through the array count alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemAdvanceSaleDepositBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout and slots 1 to 3 are the three TextViews that
    // executeBindings writes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleDepositBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
      // 0x2 is the invalidate-all flag from the flag mapping; it is separate from the item flag
      // 0x1 so that both trigger the same 0x3 check.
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
    // Only BR.itemBox is accepted; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (BR.itemBox == variableId) {
      setItemBox((com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBox(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem ItemBox) {
    this.mItemBox = ItemBox;
    synchronized(this) {
      // The flag is ORed rather than assigned, so an invalidate already pending with 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for this property are told before the rebind is requested.
    notifyPropertyChanged(BR.itemBox);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem itemBox = mItemBox;
    // The mask 0x3 covers both flags. For example, after only setItemBox the flags are 0x1, and
    // 0x1 & 0x3 is 1, so all three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item yields null text for the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBox != null ? itemBox.getPost_title() : null);
      // With a null item the text is just "x"; with an order count of 3 it reads "x3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "x" + (itemBox != null ? itemBox.getOrder_num() : ""));
      // With a null item, null is passed to subZeroAndDot, and its result follows "¥".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBox != null ? itemBox.getUnit_price() : null));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBox
      flag 1 (0x2L): null
  flag mapping end*/
}
