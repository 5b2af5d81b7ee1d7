/*
 * Binds the layout that shows the buy-basket summary on electronic billing details: a down arrow
 * image, a list, and a data variable of type BuyBasketInfo. Callers inflate or bind through the
 * static methods, then call setData. The subclass turns that value into two summary texts on its
 * next pass. getData returns whatever was last set, and it is null until then.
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

public abstract class ElectronicBillingDetailsBuyBasketInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDown;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo mData;

  /**
   * The two public views come from slots the subclass maps by id. The summary TextViews stay
   * private to the subclass.
   */
  protected ElectronicBillingDetailsBuyBasketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDown, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. It does not update views
   * immediately.
   */
  public abstract void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo data);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyBasketInfo getData() {
    // Returns null until setData has been called at least once.
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the subclass for electronic_billing_details_buy_basket_info through the runtime's
    // layout lookup.
    return ViewDataBinding.<ElectronicBillingDetailsBuyBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_basket_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so this suits cases such as an adapter or header that adds the view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElectronicBillingDetailsBuyBasketInfoBinding bind(@NonNull View view) {
    // Expects a view from this layout; the cast depends on the runtime returning this binding
    // type.
    return (ElectronicBillingDetailsBuyBasketInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.electronic_billing_details_buy_basket_info);
  }
}
