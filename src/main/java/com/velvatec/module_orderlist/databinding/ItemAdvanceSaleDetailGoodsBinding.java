/*
 * Abstract binding for item_advance_sale_detail_goods that exposes the goodsItemDiffTv TextView
 * and holds a bindable GoodsBean. setItemGoodsBean is left to the subclass, which stores the bean
 * and queues a rebind, while getItemGoodsBean returns the stored bean or null. The inflate
 * overloads converge on inflateInternal with this layout, and bind wraps a view already inflated
 * from it.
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

public abstract class ItemAdvanceSaleDetailGoodsBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout published as a field; the other views are bound inside the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView goodsItemDiffTv;

  /**
   * Protected so the subclass setter can assign it; it is null until a bean is set.
   */
  @Bindable
  protected com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean mItemGoodsBean;

  /**
   * The TextView is captured once and cannot change afterward, since the field is final.
   */
  protected ItemAdvanceSaleDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsItemDiffTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItemDiffTv = goodsItemDiffTv;
  }

  /**
   * Implementations must store the bean and flag it dirty so that the next binding pass reads its
   * values.
   */
  public abstract void setItemGoodsBean(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean itemGoodsBean);

  @Nullable
  public com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean getItemGoodsBean() {
    return mItemGoodsBean;
  }

  @NonNull
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The goods layout id passed here is also the one bind uses to check the view.
    return ViewDataBinding.<ItemAdvanceSaleDetailGoodsBinding>inflateInternal(inflater, R.layout.item_advance_sale_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; attaching it is up to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleDetailGoodsBinding bind(@NonNull View view) {
    // The default component is used, and the cast assumes the view came from this layout.
    return (ItemAdvanceSaleDetailGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_detail_goods);
  }
}
