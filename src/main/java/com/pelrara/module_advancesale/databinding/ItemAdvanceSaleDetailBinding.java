/*
 * Binding for one goods row on the detail screen: it exposes the add, reduce and quantity text
 * views and holds the goods bean whose values the concrete binding writes into the row. The
 * inflate and bind factories all resolve to the item_advance_sale_detail layout with the default
 * binding component.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ItemAdvanceSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvReduce;

  /**
   * Read by the concrete binding on each pass; set it through setItem so the change is marked
   * dirty and a rebind is requested.
   */
  @Bindable
  protected com.pelrara.module_advancesale.response.PresaleDetailResponse.GoodsBean mItem;

  protected ItemAdvanceSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdd, android.widget.TextView tvNumber, android.widget.TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvReduce = tvReduce;
  }

  /**
   * The concrete binding stores the item, raises its dirty bit and schedules a rebind; null is
   * accepted and shows a quantity of 0.
   */
  public abstract void setItem(@Nullable com.pelrara.module_advancesale.response.PresaleDetailResponse.GoodsBean item);

  @Nullable
  public com.pelrara.module_advancesale.response.PresaleDetailResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one, which inflates the row layout and returns the
    // binding attached to its root.
    return ViewDataBinding.<ItemAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.item_advance_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated row view, looking the binding up by the row layout id and casting it
   * to this type.
   */
  public static ItemAdvanceSaleDetailBinding bind(@NonNull View view) {
    return (ItemAdvanceSaleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_detail);
  }
}
