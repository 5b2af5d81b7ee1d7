/*
 * Exposes the tvStatus TextView of the item_recharge_history layout plus a bindable
 * recharge-history row, with inflate and bind factories keyed to that layout id. Callers supply
 * the row through setItemBean, which the subclass implements by storing the bean in mItemBean and
 * scheduling a rebind. getItemBean reads the same field, so it returns null until a bean has been
 * set.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;
import com.pelrara.module_pay.domain.response.RechargeHistoryListResponse;

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  /**
   * Status label; the subclass writes the row's status text into it on each binding pass.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected RechargeHistoryListResponse.ListsBean mItemBean;

  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the bean and mark it dirty so the next pass refreshes every row view.
   * Null is accepted and flows to the views as null values.
   */
  public abstract void setItemBean(@Nullable RechargeHistoryListResponse.ListsBean itemBean);

  @Nullable
  public RechargeHistoryListResponse.ListsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. The root only supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the layout id, so the library selects the matching
    // binding implementation.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the result is a detached root with no container
    // layout params.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recharge_history.
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
