/*
 * Declares the binding type for a bottom-list goods card. Eight views are exposed as public final
 * fields. Two bindable variables, an Integer and a goods entry from the home data response, are
 * held in protected fields. The setters are abstract so the concrete binding decides how a new
 * value is observed and rebound, while the getters just return the last stored value. All static
 * inflate and bind overloads resolve item_home_bottom_list through the base class, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_home.R;
import com.pelrara.module_home.domain.response.HomeDataResponse;

public abstract class ItemHomeBottomListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llActPrice;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginPrice;

  @Bindable
  protected Integer mParams;

  /**
   * The goods entry whose prices, stock limits and chosen quantity fill the card.
   */
  @Bindable
  protected HomeDataResponse.Act.GoodsBean mItemBean;

  /**
   * The parameter order must match the casts in the Impl constructor, which takes each view from a
   * fixed slot of the mapped bindings array.
   */
  protected ItemHomeBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llActPrice, LinearLayout llItem, RelativeLayout rlImage,
      ImageView tvAdd, ImageView tvCut, TextView tvNumber, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llActPrice = llActPrice;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOriginPrice = tvOriginPrice;
  }

  /**
   * In the concrete binding this only stores the value and does not trigger a rebind.
   */
  public abstract void setParams(@Nullable Integer params);

  @Nullable
  public Integer getParams() {
    return mParams;
  }

  /**
   * The concrete setter registers the entry for change notifications, marks it dirty and requests
   * a rebind, so passing a new entry refreshes the whole card.
   */
  public abstract void setItemBean(@Nullable HomeDataResponse.Act.GoodsBean itemBean);

  @Nullable
  public HomeDataResponse.Act.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed on to inflateInternal, so custom binding adapters apply to
    // this card.
    return ViewDataBinding.<ItemHomeBottomListBinding>inflateInternal(inflater, R.layout.item_home_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the card in its
    // container.
    return ViewDataBinding.<ItemHomeBottomListBinding>inflateInternal(inflater, R.layout.item_home_bottom_list, null, false, component);
  }

  public static ItemHomeBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_bottom_list for the cast to this type to
    // hold.
    return (ItemHomeBottomListBinding)bind(component, view, R.layout.item_home_bottom_list);
  }
}
