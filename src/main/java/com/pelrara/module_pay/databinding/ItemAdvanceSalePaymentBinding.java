/*
 * Declares the binding type for the item_advance_sale_payment layout, whose one bindable variable
 * is an AdvanceSalePaymentListBean item. Callers set it through the abstract setItem, which the
 * concrete subclass implements so that the new value also triggers a rebind; getItem only returns
 * the stored field. Static inflate and bind methods create the binding from a LayoutInflater or an
 * existing view, the shorter overloads falling through to the four-argument inflate with
 * DataBindingUtil's default component.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemAdvanceSalePaymentBinding extends ViewDataBinding {
  /**
   * May be null; the concrete binding then passes null for both the icon and the name text.
   */
  @Bindable
  protected com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean mItem;

  protected ItemAdvanceSalePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; assigning mItem directly would skip the
   * view update because no dirty bit would be set.
   */
  public abstract void setItem(@Nullable com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean item);

  @Nullable
  public com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSalePaymentBinding>inflateInternal(inflater, R.layout.item_advance_sale_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSalePaymentBinding bind(@NonNull View view) {
    return (ItemAdvanceSalePaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_payment);
  }
}
