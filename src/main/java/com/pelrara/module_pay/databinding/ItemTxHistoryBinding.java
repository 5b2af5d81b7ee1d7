/*
 * Exposes the tvStatusName TextView of the item_tx_history layout along with a bindable
 * TxHistoryResponse.ListBean row, plus inflate and bind factories keyed to that layout id. The
 * subclass implements setItemBean by storing the bean in mItemBean and scheduling a rebind.
 * getItemBean returns that same field, so it is null until a bean is set.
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
import com.pelrara.module_pay.domain.response.TxHistoryResponse;

public abstract class ItemTxHistoryBinding extends ViewDataBinding {
  /**
   * Status label; the subclass writes the row's status name into it during each binding pass.
   */
  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected TxHistoryResponse.ListBean mItemBean;

  protected ItemTxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusName = tvStatusName;
  }

  /**
   * Implementations store the bean and flag it dirty so every row view is refreshed on the next
   * pass. Null is allowed and reaches the views as null values.
   */
  public abstract void setItemBean(@Nullable TxHistoryResponse.ListBean itemBean);

  @Nullable
  public TxHistoryResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the layout id, which the library uses to pick the
    // implementation.
    return ViewDataBinding.<ItemTxHistoryBinding>inflateInternal(inflater, R.layout.item_tx_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, without container layout params.
    return ViewDataBinding.<ItemTxHistoryBinding>inflateInternal(inflater, R.layout.item_tx_history, null, false, component);
  }

  public static ItemTxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tx_history.
    return (ItemTxHistoryBinding)bind(component, view, R.layout.item_tx_history);
  }
}
