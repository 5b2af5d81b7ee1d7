/*
 * Declares the typed binding for the order-confirmation product row layout
 * item_sure_order_product. It exposes the add-remark and market-price TextViews and holds one
 * bindable SureOrderResponse.GoodsBean. setItemBean is abstract and the getter returns the stored
 * field. The static inflate and bind factories resolve the layout through ViewDataBinding, with
 * the default component unless a caller passes one to the deprecated overload.
 */
package com.pelrara.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_shop_car.R;

public abstract class ItemSureOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddRemark;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @Bindable
  protected com.pelrara.module_shop_car.domain.response.SureOrderResponse.GoodsBean mItemBean;

  /**
   * The two views arrive in this order from the subclass, add-remark first. Both are TextViews, so
   * a swap would compile but bind the wrong view.
   */
  protected ItemSureOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddRemark, android.widget.TextView tvMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddRemark = tvAddRemark;
    this.tvMarketPrice = tvMarketPrice;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_shop_car.domain.response.SureOrderResponse.GoodsBean itemBean);

  @Nullable
  public com.pelrara.module_shop_car.domain.response.SureOrderResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderProductBinding>inflateInternal(inflater, R.layout.item_sure_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes straight to the four-argument form with a null root, so the row gets no parent layout
    // parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSureOrderProductBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_sure_order_product.
    return (ItemSureOrderProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sure_order_product);
  }
}
