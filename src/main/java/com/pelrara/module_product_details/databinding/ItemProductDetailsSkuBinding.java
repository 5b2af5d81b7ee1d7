/*
 * Base type of the SKU item binding: it exposes one TextView, tvContent, plus static factories
 * that inflate or bind R.layout.item_product_details_sku with the default binding component.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class ItemProductDetailsSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the text view that the subclass takes from slot 1 of its bindings array.
   */
  protected ItemProductDetailsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other two inflate overloads delegate here with DataBindingUtil's default component.
    return ViewDataBinding.<ItemProductDetailsSkuBinding>inflateInternal(inflater, R.layout.item_product_details_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false: the item view comes back detached, for the caller to add
    // to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailsSkuBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemProductDetailsSkuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_details_sku);
  }
}
