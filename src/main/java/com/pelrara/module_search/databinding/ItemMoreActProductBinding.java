/*
 * Abstract binding for the item_more_act_product layout. It holds typed references to nine views
 * of that layout and one bindable MoreActDataResponse item. Every inflate overload ends in the
 * library's inflateInternal call with this layout id, and every bind overload ends in the
 * library's bind call with the same id. Callers pass the item to setItemBean, which a subclass
 * implements to store it and refresh the views.
 */
package com.pelrara.module_search.databinding;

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

import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.MoreActDataResponse;

public abstract class ItemMoreActProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActPrice;

  @NonNull
  public final TextView llGoStore;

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
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOriginPrice;

  /**
   * Current item, returned as is by getItemBean; this constructor leaves it null, so the getter
   * returns null until a subclass stores one.
   */
  @Bindable
  protected MoreActDataResponse mItemBean;

  /**
   * Takes view references that the subclass has already located and stores them in final fields,
   * so each reference is fixed for the life of the binding.
   */
  protected ItemMoreActProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActPrice, TextView llGoStore, LinearLayout llItem, RelativeLayout rlImage, ImageView tvAdd, ImageView tvCut, TextView tvNumber, TextView tvOldPrice, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActPrice = llActPrice;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvOriginPrice = tvOriginPrice;
  }

  /**
   * Declared abstract so that the implementation decides how the item is stored and when the bound
   * views are refreshed.
   */
  public abstract void setItemBean(@Nullable MoreActDataResponse itemBean);

  @Nullable
  public MoreActDataResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default component for this inflation only.
    return ViewDataBinding.<ItemMoreActProductBinding>inflateInternal(inflater, R.layout.item_more_act_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and does not
    // attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActProductBinding>inflateInternal(inflater, R.layout.item_more_act_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMoreActProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreActProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreActProductBinding)bind(component, view, R.layout.item_more_act_product);
  }
}
