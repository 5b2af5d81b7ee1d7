/*
 * Binds the order-detail layout to an OrderDetailResponse. Sixteen TextViews show the status,
 * goods count, amounts, consignee, address, courier and order facts, and one section's visibility
 * follows the courier entry. The constructor maps 41 slots, registers the toolbar, clears the tags
 * on bound views and calls invalidateAll. setOrderDetailData and toolbar changes set bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings takes the mask, recomputes every
 * bound value from the current response in one block, then flushes the toolbar.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 41 slots: 0 is the root and 1 the toolbar binding. Slots 2 to 18 are views written
    // by the bound expressions, with 12 being transerLayout. Slots 19 to 40 are views with ids
    // that executeBindings never writes.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 19);
    sViewsWithIds.put(R.id.ll_sure_sh_time, 20);
    sViewsWithIds.put(R.id.cv_countdownView, 21);
    sViewsWithIds.put(R.id.order_status_layout, 22);
    sViewsWithIds.put(R.id.order_status_dec, 23);
    sViewsWithIds.put(R.id.scroll_view, 24);
    sViewsWithIds.put(R.id.delivery_goods_info_layout, 25);
    sViewsWithIds.put(R.id.recycler_view, 26);
    sViewsWithIds.put(R.id.goods_look_img, 27);
    sViewsWithIds.put(R.id.deposit_box_info_layout, 28);
    sViewsWithIds.put(R.id.box_recyclerview, 29);
    sViewsWithIds.put(R.id.deposit_box_layout, 30);
    sViewsWithIds.put(R.id.full_reduction_layout, 31);
    sViewsWithIds.put(R.id.balance_deduction_layout, 32);
    sViewsWithIds.put(R.id.tv_user_balance_hint, 33);
    sViewsWithIds.put(R.id.tv_user_balance, 34);
    sViewsWithIds.put(R.id.real_pay_layout, 35);
    sViewsWithIds.put(R.id.should_pay_layout, 36);
    sViewsWithIds.put(R.id.look_road_line, 37);
    sViewsWithIds.put(R.id.tv_modify_mark, 38);
    sViewsWithIds.put(R.id.button_layout, 39);
    sViewsWithIds.put(R.id.button_recycler, 40);
  }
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
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the slot array once from the layout and hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 is passed as transerLayout, so that public field is also a bound view.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.LinearLayout) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (com.pelrara.lib_countdownview.countdownview.CountdownView) bindings[21]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[27]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.ScrollView) bindings[24]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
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
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    // The public section's tag is cleared in the same way as the private bound views.
    this.transerLayout.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 has no variable behind it. It passes the 0x7 mask, so the first pass fills every
      // text even when no response has been set.
      mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only the orderDetailData id is accepted. Any other id returns false.
    if (BR.orderDetailData == variableId) {
      setOrderDetailData((com.velvatec.module_orderlist.response.OrderDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderDetailData(@Nullable com.velvatec.module_orderlist.response.OrderDetailResponse OrderDetailData) {
    this.mOrderDetailData = OrderDetailData;
    synchronized(this) {
      // The OR keeps pending bits. For example, a toolbar change (0x1) followed by new data gives
      // 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderDetailData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // A change from the toolbar counts only when it covers the whole binding (BR._all).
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
      // The flags are read and cleared under the lock, so a change during execution sets them
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The response is read once, so every expression in this pass uses the same object.
    com.velvatec.module_orderlist.response.OrderDetailResponse orderDetailData = mOrderDetailData;
    // Any dirty bit rebinds all the values together, so a toolbar change alone also recomputes
    // every text.
    if ((dirtyFlags & 0x7L) != 0) {
      // The status text comes from OrderUtil.newGetOrderStatus, given the shipping status and
      // isping. With null data the text is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailData != null ? com.velvatec.module_orderlist.utils.OrderUtil.newGetOrderStatus(orderDetailData.getShipping_status(), orderDetailData.getIsping()) : null);
      // Counts the goods entries. Null data or a null goods list counts 0, so a response with 3
      // goods shows the fixed label around 3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "共计" + (orderDetailData != null && orderDetailData.getGoods() != null ? orderDetailData.getGoods().size() : 0) + "类商品");
      // Passes the goods amount and box amount to OrderUtil.computeGoodsAmount, or two nulls when
      // there is no data.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "¥" + com.velvatec.module_orderlist.utils.OrderUtil.computeGoodsAmount(orderDetailData != null ? orderDetailData.getGoods_amount() : null, orderDetailData != null ? orderDetailData.getBox_amount() : null));
      // The box amount goes through NumberFormatUtils.subZeroAndDot after a currency sign. The
      // bonus and full-discount lines below use a minus sign before it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getBox_amount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "-¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getBonus() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "-¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getFull_discount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getMoney_paid() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(orderDetailData != null ? orderDetailData.getPayable() : null));
      // The consignee and phone are joined by two spaces. Null data gives null text, while a null
      // field in a present response prints as null through Java string concatenation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailData != null ? orderDetailData.getConsignee() + "  " + orderDetailData.getTel() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetailData != null ? orderDetailData.getAddress() : null);
      // The section is VISIBLE only when the transer entry exists and its id, passed through
      // NumTransformUtil.formatInt, is nonzero. Null data or a missing entry gives GONE.
      transerLayout.setVisibility(orderDetailData != null && orderDetailData.getTranser() != null && com.pelrara.lib_base.utils.NumTransformUtil.formatInt(orderDetailData.getTranser().getId()) != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      // With no transer entry the text is null. The section's visibility is set separately on the
      // line above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailData != null && orderDetailData.getTranser() != null ? "配送员 " + orderDetailData.getTranser().getName() + "  " + orderDetailData.getTranser().getTel() : null);
      // With null data the label is followed by an empty string. The add-time line below does the
      // same.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, "订单编号 : " + (orderDetailData != null ? orderDetailData.getOrder_sn() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "下单时间 : " + (orderDetailData != null ? orderDetailData.getAdd_time() : ""));
      // A missing or empty pay name falls back to a fixed label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "支付方式 : " + (orderDetailData == null || android.text.TextUtils.isEmpty(orderDetailData.getPay_name()) ? "未支付" : orderDetailData.getPay_name()));
      // A pay time equal to "0" also takes the fixed fallback, so an empty value and 0 show the
      // same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, "支付时间 : " + (orderDetailData == null || android.text.TextUtils.isEmpty(orderDetailData.getPay_time()) || "0".equals(orderDetailData.getPay_time()) ? "未支付" : orderDetailData.getPay_time()));
      // A missing or empty comment shows a fixed placeholder instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, "订单备注 : " + (orderDetailData == null || android.text.TextUtils.isEmpty(orderDetailData.getComment()) ? "无" : orderDetailData.getComment()));
    }
    // Runs after this binding's own views, so every pass also flushes the toolbar.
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
