/*
 * Declares the typed binding for the refund goods layout, which exposes iv_down and the
 * RecyclerView as public fields and holds a bindable RefundGoodsInfo. The static inflate and bind
 * methods all resolve R.layout.electronic_billing_details_refund_goods_info through
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass implements setData to store the value and
 * refresh the texts.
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

public abstract class ElectronicBillingDetailsRefundGoodsInfoBinding extends ViewDataBinding {
  /**
   * The image is assigned once from the subclass's mapped array and has no expression of its own.
   */
  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * The list view is exposed so that callers can attach an adapter; nothing here fills it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ElectronicBillingDetailsResponse.RefundGoodsInfo mData;

  protected ElectronicBillingDetailsRefundGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must write mData and request a rebind, because getData only reads the field
   * back.
   */
  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.RefundGoodsInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundGoodsInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ElectronicBillingDetailsRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_goods_info, null, false, component);
  }

  public static ElectronicBillingDetailsRefundGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the refund goods layout.
    return (ElectronicBillingDetailsRefundGoodsInfoBinding)bind(component, view, R.layout.electronic_billing_details_refund_goods_info);
  }
}
