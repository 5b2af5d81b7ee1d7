/*
 * Exposes the tvBind TextView of the item_tx_type layout and a bindable TxTypeResponse.TypeBean,
 * plus inflate and bind factories keyed to that layout id. Callers supply the bean through the
 * abstract setItemBean that a subclass implements. getItemBean returns the same field, so it is
 * null until a bean is set. Every inflate overload funnels into inflateInternal, and the bind
 * overloads pass the same layout id.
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
import com.pelrara.module_pay.domain.response.TxTypeResponse;

public abstract class ItemTxTypeBinding extends ViewDataBinding {
  /**
   * Label found in the layout and passed in by the subclass constructor, so it is non-null once
   * built.
   */
  @NonNull
  public final TextView tvBind;

  @Bindable
  protected TxTypeResponse.TypeBean mItemBean;

  protected ItemTxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
  }

  /**
   * The subclass decides how storing this bean updates the views. Null is permitted by the
   * annotation.
   */
  public abstract void setItemBean(@Nullable TxTypeResponse.TypeBean itemBean);

  @Nullable
  public TxTypeResponse.TypeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here lets the library select the concrete binding for item_tx_type.
    return ViewDataBinding.<ItemTxTypeBinding>inflateInternal(inflater, R.layout.item_tx_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the returned root is detached and carries no container layout
    // params.
    return ViewDataBinding.<ItemTxTypeBinding>inflateInternal(inflater, R.layout.item_tx_type, null, false, component);
  }

  public static ItemTxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_tx_type layout.
    return (ItemTxTypeBinding)bind(component, view, R.layout.item_tx_type);
  }
}
