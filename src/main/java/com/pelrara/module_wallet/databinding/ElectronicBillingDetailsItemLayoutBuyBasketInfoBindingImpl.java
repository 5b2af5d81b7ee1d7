/*
 * Implements the bought-basket row binding. It copies ten fields of one item into ten text views
 * under a root LinearLayout. Three numeric fields first pass through
 * NumberFormatUtils.subZeroAndDot. setItemBean stores the item, sets a dirty bit under the
 * object's lock, notifies listeners and calls requestRebind. executeBindings later takes and
 * clears the mask and rewrites every text view when any bit is set. The constructor's call to
 * invalidateAll leaves a pending rebind on every new binding, so the views are written once even
 * with no item.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl extends ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view in this row has an id, so all eleven views are found through their layout tags. Slot
    // 0 is the root and slots 1 to 10 are the text views, matching the count 11 passed to
    // mapBindings.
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
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  public ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class this binding observes no fields, which is consistent with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each view's layout tag once mapBindings has used it to place the view in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Records this binding on the root so the row view can be mapped back to it later.
    setRootTag(root);
    // Leaves a full rebind pending, so a recycled or freshly inflated row never shows stale layout
    // text after the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the mask, because bit 0x2 alone already forces all ten views to be
      // written.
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
    // Returns true only for BR.itemBean. Any other id changes nothing and returns false, and a
    // non-null value of another type throws ClassCastException at the cast.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Worked example: a new binding holds 0x2, and this makes it 0x3. The next pass computes 0x3
      // & 0x3 = 0x3, writes all ten views, and leaves the mask at 0.
      mDirtyFlags |= 0x1L;
    }
    // Tells any property listeners on this binding that the item changed. The view update itself
    // still waits for the scheduled rebind.
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields, so no field change can request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step, so an item set while views are being written
      // raises a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean itemBean = mItemBean;
    // There is one bit for the item and none per field, so any change rewrites all ten views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item sends null to every plain text setter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getStore_id() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getGoods_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getBasket_spec() : null);
      // Price, quantity and final amount go through subZeroAndDot before display, and it receives
      // null when the item is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBean != null ? itemBean.getBasket_real_price() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBean != null ? itemBean.getBasket_real_number() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBean != null ? itemBean.getBasket_unit() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBean != null ? itemBean.getBasket_final_amount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBean != null ? itemBean.getBasket_mark() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBean != null ? itemBean.getSync_time() : null);
      // The order number is the last field written. Adding a view means a new slot, a larger count
      // in mapBindings and a line here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBean != null ? itemBean.getSlave_order_sn() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
