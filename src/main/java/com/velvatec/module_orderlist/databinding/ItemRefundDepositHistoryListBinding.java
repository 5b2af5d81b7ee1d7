/*
 * Holds the data-binding base for the item_refund_deposit_history_list layout, with one
 * refund-history record as its only bindable variable. The basket ImageView has an id but no
 * binding, so it is exposed as a public final field for callers to set up by hand. Instances come
 * from an inflate overload or from bind, and then setItemBean feeds the record to the subclass,
 * which fills the text views.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ItemRefundDepositHistoryListBinding extends ViewDataBinding {
  /**
   * Given by the subclass from binding slot 4; callers set it up directly, since no bound value
   * reaches it.
   */
  @NonNull
  public final android.widget.ImageView ivTakeBasket;

  /**
   * Null until setItemBean is called; the subclass reads it when it next binds.
   */
  @Bindable
  protected com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse mItemBean;

  /**
   * Passes the basket view through so the public field is set before any binding runs.
   */
  protected ItemRefundDepositHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTakeBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeBasket = ivTakeBasket;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setItemBean(@Nullable com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse itemBean);

  @Nullable
  public com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, and inflateInternal inflates
    // item_refund_deposit_history_list by resource id into the given parent.
    return ViewDataBinding.<ItemRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false for attach, the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundDepositHistoryListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast expects that view to come from this same
    // layout.
    return (ItemRefundDepositHistoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refund_deposit_history_list);
  }
}
