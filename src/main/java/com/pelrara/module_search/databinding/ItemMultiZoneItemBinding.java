/*
 * Declares the typed view handles and the one bindable goods variable for the item_multi_zone_item
 * layout, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with this same layout resource, using the default binding component unless one is passed
 * in. A concrete subclass supplies setItemBean and decides which views are redrawn when the bean
 * changes.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.MultiZoneResponse;

public abstract class ItemMultiZoneItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the current goods bean; only the subclass setter writes it, and getItemBean returns it
   * as is, so it is null until the first set.
   */
  @Bindable
  protected MultiZoneResponse.GoodsListBean mItemBean;

  protected ItemMultiZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imageView, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContent = llContent;
  }

  public abstract void setItemBean(@Nullable MultiZoneResponse.GoodsListBean itemBean);

  @Nullable
  public MultiZoneResponse.GoodsListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMultiZoneItemBinding>inflateInternal(inflater, R.layout.item_multi_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiZoneItemBinding>inflateInternal(inflater, R.layout.item_multi_zone_item, null, false, component);
  }

  public static ItemMultiZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_multi_zone_item; bind is given that layout id so
    // the matching binding class is built.
    return (ItemMultiZoneItemBinding)bind(component, view, R.layout.item_multi_zone_item);
  }
}
