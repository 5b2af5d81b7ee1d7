/*
 * Declares the typed view holder for the item_designated_goods_list layout, exposing one
 * RelativeLayout and one bindable GoodsBean from DesignatedGoodsListResponse. The constructor
 * stores the view a subclass has already resolved. setItemBean is abstract, so the concrete
 * subclass decides how a bean reaches the views, and getItemBean returns the stored bean. The
 * inflate overloads end in the four-argument form that hands the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from this layout.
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

public abstract class ItemDesignatedGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlImage;

  /**
   * Starts as null, so getItemBean returns null until a bean is stored.
   */
  @Bindable
  protected com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse.GoodsBean mItemBean;

  protected ItemDesignatedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlImage = rlImage;
  }

  /**
   * Accepts null; storing and showing the bean is left to the concrete subclass.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse.GoodsBean itemBean);

  @Nullable
  public com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; passing a parent with attachToRoot false keeps
    // the root's layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.item_designated_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDesignatedGoodsListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_designated_goods_list.
    return (ItemDesignatedGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_designated_goods_list);
  }
}
