/*
 * Abstract binding for the place-order list item: it exposes a SwitchButton and the tvDelete text
 * view and holds the bindable PlaceOrderListResponse. The subclass provides both views through the
 * constructor and implements setItemBean, which drives the switch state and two labels. Every
 * inflate overload ends in inflateInternal with R.layout.item_place_order_list.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ItemPlaceOrderListBinding extends ViewDataBinding {
  /**
   * The on/off state is rewritten from the item's status whenever the item is set or everything is
   * invalidated. A manual toggle is therefore replaced at the next such pass.
   */
  @NonNull
  public final com.pelrara.module_user.wight.SwitchButton switchButton;

  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.pelrara.module_user.domain.response.PlaceOrderListResponse mItemBean;

  protected ItemPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.module_user.wight.SwitchButton switchButton, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.tvDelete = tvDelete;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_user.domain.response.PlaceOrderListResponse itemBean);

  @Nullable
  public com.pelrara.module_user.domain.response.PlaceOrderListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceOrderListBinding>inflateInternal(inflater, R.layout.item_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlaceOrderListBinding bind(@NonNull View view) {
    return (ItemPlaceOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_place_order_list);
  }
}
