/*
 * Base binding for the advance-sale list row: it exposes the row's RecyclerView and holds the
 * bindable PresaleListResponse, which the concrete subclass writes into the row's text views. The
 * inflate overloads all end in inflateInternal with the item_advance_sale_list layout, and bind
 * wraps a view already inflated from it. Either way the object returned is the concrete subclass,
 * and callers then supply the row data through setItem.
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

public abstract class ItemAdvanceSaleListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRecycler;

  /**
   * Row data shown by this binding; setItem assigns it and getItem returns it as is, so it is null
   * until a row is set.
   */
  @Bindable
  protected com.pelrara.module_advancesale.response.PresaleListResponse mItem;

  /**
   * Stores the RecyclerView found while mapping the layout; no binding expression writes to it, so
   * anything that fills it goes through this field.
   */
  protected ItemAdvanceSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView goodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
  }

  public abstract void setItem(@Nullable com.pelrara.module_advancesale.response.PresaleListResponse item);

  @Nullable
  public com.pelrara.module_advancesale.response.PresaleListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleListBinding>inflateInternal(inflater, R.layout.item_advance_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the cast holds only if the view was inflated
    // from item_advance_sale_list.
    return (ItemAdvanceSaleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_list);
  }
}
