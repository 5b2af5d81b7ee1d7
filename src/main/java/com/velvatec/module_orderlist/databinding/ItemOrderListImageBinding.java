/*
 * Holds the data-binding base for the item_order_list_image layout, with one cover object as its
 * only bindable variable. Callers get an instance from an inflate overload or from bind. They then
 * call setCoverBean, which is abstract here, so the subclass decides how the cover reaches the
 * views. getCoverBean just returns the stored field.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ItemOrderListImageBinding extends ViewDataBinding {
  /**
   * Null until setCoverBean is called; the subclass reads it when it next binds.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean mCoverBean;

  protected ItemOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoverBean(@Nullable com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, and inflateInternal inflates item_order_list_image by
    // resource id into the given parent.
    return ViewDataBinding.<ItemOrderListImageBinding>inflateInternal(inflater, R.layout.item_order_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderListImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // item_order_list_image.
    return (ItemOrderListImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_list_image);
  }
}
