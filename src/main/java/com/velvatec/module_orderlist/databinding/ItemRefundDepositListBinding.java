/*
 * Holds the data-binding base for the item_refund_deposit_list layout, with one refundable-item
 * record as its only bindable variable. Callers get an instance from an inflate overload or bind,
 * then call setItemBean. The setter is abstract here, so the subclass turns the record into text.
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

public abstract class ItemRefundDepositListBinding extends ViewDataBinding {
  /**
   * Null until setItemBean is called; getItemBean returns it unchanged.
   */
  @Bindable
  protected com.velvatec.module_orderlist.response.RefundDepositListResponse mItemBean;

  protected ItemRefundDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty flag and schedule a rebind.
   */
  public abstract void setItemBean(@Nullable com.velvatec.module_orderlist.response.RefundDepositListResponse itemBean);

  @Nullable
  public com.velvatec.module_orderlist.response.RefundDepositListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, and inflateInternal inflates item_refund_deposit_list into
    // the given parent.
    return ViewDataBinding.<ItemRefundDepositListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundDepositListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // item_refund_deposit_list.
    return (ItemRefundDepositListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refund_deposit_list);
  }
}
