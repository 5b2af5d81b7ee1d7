/*
 * Binds an order row that is waiting for a comment. The order number text is built from a fixed
 * label, a space and the order's order_sn, and the time text comes from
 * CommentUtil.formatOrderTime applied to add_time. Unlike the other rows here, the OrdersBean is
 * registered as an observed field. A whole-object change notification from the bean marks the
 * binding dirty, just as setOrderListData or invalidateAll does, and executeBindings then rewrites
 * both texts.
 */
package com.pelrara.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ItemWaittingCommentBindingImpl extends ItemWaittingCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The four id-only views go to slots 3 to 6, after the root and the two bound texts in slots 0
    // to 2, and are passed up to the superclass fields.
    sViewsWithIds.put(R.id.wait_comment_goods_images, 3);
    sViewsWithIds.put(R.id.icon_more_black, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.comment_btn, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView orderSnText;
  @NonNull
  private final android.widget.TextView timeText;

  public ItemWaittingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 7 covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemWaittingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, index 0, under which setOrderListData registers the bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderSnText = (android.widget.TextView) bindings[1];
    this.orderSnText.setTag(null);
    this.timeText = (android.widget.TextView) bindings[2];
    this.timeText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so both texts are written even before an order is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false and changes nothing.
      if (BR.orderListData == variableId) {
        setOrderListData((com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setOrderListData(@Nullable com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean OrderListData) {
    // Registration comes first, so the previous bean stops being observed and the new one is
    // watched under local field 0 before the dirty bit is set.
    updateRegistration(0, OrderListData);
    this.mOrderListData = OrderListData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderListData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other field index is ignored and returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderListData((com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderListData(com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean OrderListData, int fieldId) {
    // Only the whole-object notification (BR._all) sets bit 0x1. A notification for a single
    // property returns false and leaves the texts as they are.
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
      // The flags are snapshotted and cleared under the lock, so changes that arrive during the
      // pass start a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringFormatFormatStringDingdanbanghaoOrderListDataGetOrderSn = null;
    java.lang.String UtilsFormatOrderTimeOrderListDataGetAddTime = null;
    java.lang.String orderListDataGetOrderSn = null;
    com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean orderListData = mOrderListData;
    java.lang.String orderListDataGetAddTime = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null order both getters are skipped, so order_sn and add_time stay null and are
      // still passed to the concatenation and to formatOrderTime.
      if (orderListData != null) {
        // read orderListData.order_sn
        orderListDataGetOrderSn = orderListData.getOrder_sn();
        // read orderListData.add_time
        orderListDataGetAddTime = orderListData.getAdd_time();
      }


      // order number label followed by orderListData.order_sn
      stringFormatFormatStringDingdanbanghaoOrderListDataGetOrderSn = ("订单编号" + " " + orderListDataGetOrderSn);
      // read CommentUtil.formatOrderTime(orderListData.add_time)
      UtilsFormatOrderTimeOrderListDataGetAddTime = com.pelrara.lib_base.utils.CommentUtil.formatOrderTime(orderListDataGetAddTime);
    }
    // Both texts are written whenever bit 0x1 or 0x2 was set. For example, invalidateAll gives 0x2
    // & 0x3 = 2 and rewrites them.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, stringFormatFormatStringDingdanbanghaoOrderListDataGetOrderSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, UtilsFormatOrderTimeOrderListDataGetAddTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): OrderListData
      flag 1 (0x2L): null
  flag mapping end*/
}
