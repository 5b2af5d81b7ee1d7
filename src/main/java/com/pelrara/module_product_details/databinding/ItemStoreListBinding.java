/*
 * Base type of the store list item binding. It exposes the layout's id-bearing views as public
 * final fields, holds the @Bindable ListBean item variable, and provides static factories for
 * R.layout.item_store_list. Subclasses implement setItemBean, and getItemBean returns whatever was
 * last stored in mItemBean.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * tvAdd and tvCut hold ImageViews, not TextViews.
   */
  @NonNull
  public final android.widget.ImageView tvAdd;

  @NonNull
  public final android.widget.TextView tvAddNotice;

  @NonNull
  public final android.widget.TextView tvCancelNotice;

  @NonNull
  public final android.widget.ImageView tvCut;

  @NonNull
  public final android.widget.TextView tvNumber;

  @Bindable
  protected com.pelrara.module_product_details.domain.response.StoreInfoResponse.ListBean mItemBean;

  /**
   * Stores the references the subclass casts from its bindings array; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.image.NiceImageView ivImage, android.widget.LinearLayout llItem, android.widget.ImageView tvAdd, android.widget.TextView tvAddNotice, android.widget.TextView tvCancelNotice, android.widget.ImageView tvCut, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddNotice = tvAddNotice;
    this.tvCancelNotice = tvCancelNotice;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_product_details.domain.response.StoreInfoResponse.ListBean itemBean);

  @Nullable
  public com.pelrara.module_product_details.domain.response.StoreInfoResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_list under root; with attachToRoot false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreListBinding bind(@NonNull View view) {
    // For a view already inflated from item_store_list; the result is cast to this type.
    return (ItemStoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_list);
  }
}
