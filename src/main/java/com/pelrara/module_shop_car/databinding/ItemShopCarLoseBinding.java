/*
 * Declares the view fields and the bean slot for the item_shop_car_lose row layout, leaving the
 * binding logic to a subclass that implements setItemBean. Every inflate and bind factory resolves
 * to the library's inflateInternal or bind with that layout id, using the default binding
 * component unless one is passed. getItemBean returns whatever the subclass last stored in
 * mItemBean.
 */
package com.pelrara.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

public abstract class ItemShopCarLoseBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected ShopCarListResponse.CartListBean mItemBean;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemShopCarLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llItem, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setItemBean(@Nullable ShopCarListResponse.CartListBean itemBean);

  @Nullable
  public ShopCarListResponse.CartListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, null, false, component);
  }

  public static ItemShopCarLoseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarLoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCarLoseBinding)bind(component, view, R.layout.item_shop_car_lose);
  }
}
