/*
 * Defines the typed binding for the store info section of the billing details screen. It holds one
 * nullable StoreInfo for the layout's expressions to read. Its static factories inflate that
 * layout, through ViewDataBinding.inflateInternal, or wrap a view already inflated from it.
 * Subclasses implement setData to store the value and schedule a rebind.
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

public abstract class ElectronicBillingDetailsLayoutProductInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo mData;

  protected ElectronicBillingDetailsLayoutProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo data);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsLayoutProductInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_product_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this same layout.
   */
  public static ElectronicBillingDetailsLayoutProductInfoBinding bind(@NonNull View view) {
    return (ElectronicBillingDetailsLayoutProductInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.electronic_billing_details_layout_product_info);
  }
}
