/*
 * Declares the typed binding for one goods row of an order detail. It exposes the price-difference
 * TextView and the comment TextView as public fields, and holds the goods bean plus a flag for the
 * comment view as bindable fields. Subclasses receive the two TextViews through the constructor
 * and implement the setters, and the static helpers inflate or bind R.layout.item_detail_goods.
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

public abstract class ItemDetailGoodsBinding extends ViewDataBinding {
  /**
   * These two views are public so code outside the binding can reach them; the other row views
   * stay private fields of ItemDetailGoodsBindingImpl.
   */
  @NonNull
  public final android.widget.TextView goodsItemDiffTv;

  @NonNull
  public final android.widget.TextView tvGoComment;

  @Bindable
  protected com.velvatec.module_orderlist.response.OrderDetailResponse.GoodsBean mItemGoodsBean;

  @Bindable
  protected boolean mProductCommentStatusVisible;

  /**
   * The concrete binding passes mapped views 6 and 7 here in that order, so goodsItemDiffTv is
   * slot 6 and tvGoComment is slot 7.
   */
  protected ItemDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsItemDiffTv, android.widget.TextView tvGoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItemDiffTv = goodsItemDiffTv;
    this.tvGoComment = tvGoComment;
  }

  public abstract void setItemGoodsBean(@Nullable com.velvatec.module_orderlist.response.OrderDetailResponse.GoodsBean itemGoodsBean);

  @Nullable
  public com.velvatec.module_orderlist.response.OrderDetailResponse.GoodsBean getItemGoodsBean() {
    return mItemGoodsBean;
  }

  /**
   * The flag is a primitive boolean, so it is false until set, and the getter never returns null
   * despite the annotation.
   */
  public abstract void setProductCommentStatusVisible(@Nullable boolean productCommentStatusVisible);

  @Nullable
  public boolean getProductCommentStatusVisible() {
    return mProductCommentStatusVisible;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodsBinding>inflateInternal(inflater, R.layout.item_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailGoodsBinding bind(@NonNull View view) {
    return (ItemDetailGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_goods);
  }
}
