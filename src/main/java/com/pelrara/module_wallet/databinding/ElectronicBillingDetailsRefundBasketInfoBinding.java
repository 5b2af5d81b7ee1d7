/*
 * Declares the typed binding for the refund basket layout, which exposes the iv_down image and the
 * RecyclerView as public fields and holds a bindable RefundBasketInfo. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.electronic_billing_details_refund_basket_info.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setData, which is where a new value is turned into screen text.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public abstract class ElectronicBillingDetailsRefundBasketInfoBinding extends ViewDataBinding {
  /**
   * These views have ids but no expressions. The subclass constructor passes them in from its
   * mapped bindings array, and they are never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ElectronicBillingDetailsResponse.RefundBasketInfo mData;

  protected ElectronicBillingDetailsRefundBasketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value in mData and request a rebind, because getData only
   * returns what was stored.
   */
  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.RefundBasketInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundBasketInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsRefundBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_basket_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is inflated detached and is not attached to anything.
    return ViewDataBinding.<ElectronicBillingDetailsRefundBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_basket_info, null, false, component);
  }

  public static ElectronicBillingDetailsRefundBasketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the refund basket layout.
    return (ElectronicBillingDetailsRefundBasketInfoBinding)bind(component, view, R.layout.electronic_billing_details_refund_basket_info);
  }
}
