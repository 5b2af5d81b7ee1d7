/*
 * Declares the typed binding for one bought-basket row. It holds one bindable item object and
 * offers inflate and bind factories that pass the row layout to the data binding library, casting
 * the result to this type. No view fields are exposed, so callers reach the row only through its
 * root and the item setter, which the concrete subclass provides.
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

public abstract class ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItemBean and may be null. getItemBean returns it, and the
   * subclass reads it whenever it rebinds the row.
   */
  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean mItemBean;

  protected ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean itemBean);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout resource through the library, which creates the concrete subclass for
   * this layout.
   */
  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_buy_basket_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row must be added to a hierarchy by the
   * caller, for example a RecyclerView adapter.
   */
  @NonNull
  public static ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from the row layout.
   */
  public static ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding bind(@NonNull View view) {
    return (ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.electronic_billing_details_item_layout_buy_basket_info);
  }
}
