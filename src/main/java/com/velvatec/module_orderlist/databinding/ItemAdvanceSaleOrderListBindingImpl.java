/*
 * Binds one advance-sale order card from mItemOrderBean: order number, status name, add time and
 * deposit amount go into four TextViews. The two nested RecyclerViews, found by id, are handed to
 * the parent and are not written here. Setting the bean through setItemOrderBean or setVariable
 * sets flag 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * rewrites all four texts when 0x1 or the invalidate flag 0x2 is present.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ItemAdvanceSaleOrderListBindingImpl extends ItemAdvanceSaleOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two lists take slots 5 and 6, after the root at 0 and the four TextViews at 1 to 4.
    sViewsWithIds.put(R.id.order_item_recycler, 5);
    sViewsWithIds.put(R.id.button_recycler, 6);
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

  public ItemAdvanceSaleOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 7 covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (button_recycler) comes first and slot 5 (order_item_recycler) second, matching the
    // parent's buttonRecycler then orderItemRecycler parameters; swapping them would give each
    // field the other list.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      // 0x2 marks every view dirty for the first pass, and the bean flag 0x1 is left clear.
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
    // Only BR.itemOrderBean is handled; other ids return false.
    if (BR.itemOrderBean == variableId) {
      setItemOrderBean((com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemOrderBean(@Nullable com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean ItemOrderBean) {
    this.mItemOrderBean = ItemOrderBean;
    synchronized(this) {
      // ORed in so that a pending invalidate bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemOrderBean);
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
    com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean itemOrderBean = mItemOrderBean;
    // For example, flags of 0x2 from the constructor give 0x2 & 0x3 = 2, so the card is filled
    // with placeholder text even while the bean is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves just the "订单编号 " label with nothing after it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单编号 " + (itemOrderBean != null ? itemOrderBean.getOrder_sn() : ""));
      // With a null bean, both the status and time views get null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderBean != null ? itemOrderBean.getStatus_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderBean != null ? itemOrderBean.getAdd_time() : null);
      // The label "定金 ¥" is followed by the formatted deposit amount; with a null bean the
      // formatter receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "定金 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemOrderBean != null ? itemOrderBean.getDeposit_amount() : null));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemOrderBean
      flag 1 (0x2L): null
  flag mapping end*/
}
