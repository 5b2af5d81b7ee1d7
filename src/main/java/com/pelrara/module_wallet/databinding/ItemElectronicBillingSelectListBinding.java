/*
 * Declares the binding type for the electronic-billing selection row: it holds the ListBean shown
 * in the row and offers factory methods that inflate or bind the
 * item_electronic_billing_select_list layout. Every inflate overload ends in inflateInternal with
 * that layout id, supplying the default binding component when none is passed. The implementing
 * class provides setItem, which stores the bean and schedules the refresh.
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

public abstract class ItemElectronicBillingSelectListBinding extends ViewDataBinding {
  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean mItem;

  protected ItemElectronicBillingSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean item);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean getItem() {
    // Returns the last bean passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicBillingSelectListBinding>inflateInternal(inflater, R.layout.item_electronic_billing_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemElectronicBillingSelectListBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this same layout; the result is cast to this type.
    return (ItemElectronicBillingSelectListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_electronic_billing_select_list);
  }
}
