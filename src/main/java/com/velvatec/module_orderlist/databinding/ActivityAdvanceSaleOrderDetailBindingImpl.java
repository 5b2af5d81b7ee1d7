/*
 * Concrete binding for the advance-sale order detail screen. The constructor has mapBindings fill
 * a 17-slot array: slot 0 is the root, slot 1 the included toolbar, slots 2 to 10 the TextViews
 * driven by expressions, and slots 11 to 16 the id-only views passed to the parent.
 * setOrderDetailData records a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits. If any of the three bits is set, it rewrites all nine TextViews from the
 * current order data, then runs the toolbar's own bindings.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ActivityAdvanceSaleOrderDetailBindingImpl extends ActivityAdvanceSaleOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots cover the root, the toolbar, nine expression TextViews and six views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    // Only views with ids are listed here. Their slots, 11 to 16, come after the expression views
    // so they do not clash with slots 2 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
    sViewsWithIds.put(R.id.deposit_box_layout, 13);
    sViewsWithIds.put(R.id.box_recyclerview, 14);
    sViewsWithIds.put(R.id.button_layout, 15);
    sViewsWithIds.put(R.id.button_recycler, 16);
  }
  /**
   * Each mboundView field holds a view with no id that takes values from expressions. The number
   * in the name is the slot mapBindings assigned to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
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

  public ActivityAdvanceSaleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityAdvanceSaleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the observed field for the toolbar binding. The slot
    // order here matches the parent constructor's parameter order, not slot number order.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    setRootTag(root);
    // Ending with invalidateAll schedules a first pass, so the TextViews are filled, with null
    // fallbacks, even if order data is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit, and it falls inside the 0x7 mask checked in executeBindings, so
      // a full invalidation rewrites every text.
      mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported if any of this binding's dirty bits is set or the toolbar has its
    // own pending bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.orderDetailData is accepted. Any other id leaves the state unchanged and returns
    // false.
    if (BR.orderDetailData == variableId) {
      setOrderDetailData((com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderDetailData(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse OrderDetailData) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new value.
    this.mOrderDetailData = OrderDetailData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged tells property-change callbacks registered on this binding about the
    // change. Updating this binding's own views is handled separately by the rebind request.
    notifyPropertyChanged(BR.orderDetailData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed down so the included toolbar observes under the same owner.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // A toolbar change reported for all its properties sets bit 0x1. That bit is also inside the
    // 0x7 mask, so it causes the nine TextViews to be rewritten as well.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so every text in this pass comes from the same object
    // even if the setter runs again in the meantime.
    com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse orderDetailData = mOrderDetailData;
    // The mask 0x7 combines bits 0x1, 0x2 and 0x4. For example, after only setOrderDetailData the
    // flags are 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so all nine texts are set.
    if ((dirtyFlags & 0x7L) != 0) {
      // With null data, the status, contact and address views get null text. Each prefixed line
      // keeps its label and appends an empty string, so the order-number line shows the label
      // alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailData != null ? orderDetailData.getStatus_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "尾款支付截止 : " + (orderDetailData != null ? orderDetailData.getPay_end_time() : ""));
      // Each amount line passes the raw value, or null when there is no data, to
      // NumberFormatUtils.subZeroAndDot. The result is appended after the label and currency sign.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "商品金额 : ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getGoods_amount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "定金 : ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getDeposit_amount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "尾款 : ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getFinal_amount() : null));
      // Consignee and phone are joined by two spaces; consignee "A" and tel "138" give "A  138".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailData != null ? orderDetailData.getConsignee() + "  " + orderDetailData.getTel() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailData != null ? orderDetailData.getAddress() : null);
      // For an order_sn of "S001", the text is the fixed label followed by "S001".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "订单编号 : " + (orderDetailData != null ? orderDetailData.getOrder_sn() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "下单时间 : " + (orderDetailData != null ? orderDetailData.getAdd_time() : ""));
    }
    // The toolbar's bindings run after this layout's own texts, in the same pass.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): orderDetailData
      flag 2 (0x4L): null
  flag mapping end*/
}
