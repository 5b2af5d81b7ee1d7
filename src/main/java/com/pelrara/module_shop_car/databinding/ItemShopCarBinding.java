/*
 * Declares the typed binding for the cart row layout item_shop_car. It exposes twelve views as
 * public final fields and holds two bindable variables, a Context and a
 * ShopCarListResponse.CartListBean. Both setters are abstract, so a subclass supplies the
 * dirty-flag and rebind work; the getters return the stored fields. Callers get instances from the
 * static inflate and bind factories, which end in ViewDataBinding.inflateInternal or bind with
 * this layout id.
 */
package com.pelrara.module_shop_car.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

public abstract class ItemShopCarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;
  @NonNull
  public final NiceImageView ivImage;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView llGoStore;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final ImageView tvAdd;
  @NonNull
  public final ImageView tvCut;
  @NonNull
  public final TextView tvCutTime;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvLimit;
  @NonNull
  public final TextView tvNumber;
  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ShopCarListResponse.CartListBean mItemBean;

  /**
   * Fields are assigned in the order the subclass passes the views. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would bind the wrong view.
   */
  protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, NiceImageView ivImage, LinearLayout llContent, TextView llGoStore,
      LinearLayout llItem, ImageView tvAdd, ImageView tvCut, TextView tvCutTime, TextView tvDelete,
      TextView tvLimit, TextView tvNumber, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvCutTime = tvCutTime;
    this.tvDelete = tvDelete;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItemBean(@Nullable ShopCarListResponse.CartListBean itemBean);

  @Nullable
  public ShopCarListResponse.CartListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes a
    // caller-chosen one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which suits adapters that attach rows themselves.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
  }

  public static ItemShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_car.
    return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
  }
}
