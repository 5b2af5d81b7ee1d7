/*
 * Declares the binding type for the wallet-billing row: it holds the ListsBean shown in the row
 * and provides factory methods that inflate or bind the item_wallet_billing layout. Each inflate
 * overload reaches inflateInternal with that layout id, using the default binding component if
 * none is given. setItem is left to the implementing class.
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

public abstract class ItemWalletBillingBinding extends ViewDataBinding {
  @Bindable
  protected com.pelrara.module_wallet.domain.response.WalletBillingListResponse.ListsBean mItem;

  protected ItemWalletBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelrara.module_wallet.domain.response.WalletBillingListResponse.ListsBean item);

  @Nullable
  public com.pelrara.module_wallet.domain.response.WalletBillingListResponse.ListsBean getItem() {
    // Returns the last bean set through setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBillingBinding>inflateInternal(inflater, R.layout.item_wallet_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must add the root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletBillingBinding bind(@NonNull View view) {
    // Only for views inflated from item_wallet_billing; the result is cast to this type.
    return (ItemWalletBillingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_billing);
  }
}
