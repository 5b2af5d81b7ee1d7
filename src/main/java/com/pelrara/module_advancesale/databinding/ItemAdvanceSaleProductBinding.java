/*
 * Base binding for one product row on the order confirmation page, holding a bindable
 * AdvanceSaleConfirmResponse.GoodsBean for the concrete subclass to display. The inflate overloads
 * route through inflateInternal with the item_advance_sale_product layout, and bind wraps a view
 * already inflated from it. It exposes no child views, because all of them are filled from the
 * item.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ItemAdvanceSaleProductBinding extends ViewDataBinding {
  /**
   * Product shown by this row; assigned through setItem and null until then.
   */
  @Bindable
  protected com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean mItem;

  /**
   * Forwards the local field count unchanged; the subclass passes 0.
   */
  protected ItemAdvanceSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean item);

  @Nullable
  public com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvanceSaleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleProductBinding>inflateInternal(inflater, R.layout.item_advance_sale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleProductBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_advance_sale_product.
    return (ItemAdvanceSaleProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_product);
  }
}
