/*
 * Declares the binding type for the refund-goods row layout: it holds the bindable
 * RefundGoodsInfoBean and leaves setItemBean abstract for the concrete binding. Its static inflate
 * and bind helpers create or attach the binding for that one layout resource. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public abstract class ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding extends ViewDataBinding {
  /**
   * Holds the bean most recently passed to setItemBean; getItemBean returns it as is, null
   * included.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean mItemBean;

  protected ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean ItemBean);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this one layout resource, so the result is
    // always bound to electronic_billing_details_item_layout_refund_goods_info.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_refund_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view has no parent and
    // must be added to one by the caller.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_refund_goods_info, null, false, component);
  }

  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view really
    // came from that resource.
    return (ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding)bind(component, view, R.layout.electronic_billing_details_item_layout_refund_goods_info);
  }
}
