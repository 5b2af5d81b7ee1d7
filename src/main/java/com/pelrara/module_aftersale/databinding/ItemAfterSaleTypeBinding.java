/*
 * Declares the typed handle for the refund-type row layout: two public views, a bindable
 * RefundTypeResponse and static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with R.layout.item_after_sale_type. The concrete subclass implements
 * setItem and the binding pass.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.response.RefundTypeResponse;

public abstract class ItemAfterSaleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound item. getItem returns it and the subclass's setItem writes it, so it stays
   * null until an item is set.
   */
  @Bindable
  protected RefundTypeResponse mItem;

  protected ItemAfterSaleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RefundTypeResponse item);

  @Nullable
  public RefundTypeResponse getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component and passes root and attachToRoot through to inflation.
   */
  @NonNull
  public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleTypeBinding>inflateInternal(inflater, R.layout.item_after_sale_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemAfterSaleTypeBinding>inflateInternal(inflater, R.layout.item_after_sale_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_after_sale_type layout; the result is cast to
   * this type.
   */
  public static ItemAfterSaleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterSaleTypeBinding)bind(component, view, R.layout.item_after_sale_type);
  }
}
