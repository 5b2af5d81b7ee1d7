/*
 * Base binding type for layout_store_header_store_info, holding one bindable variable, data, a
 * store's SupplierBean. setData is abstract so the subclass can mark its dirty flag and request a
 * pass, while getData reads the shared mData field directly. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding, with the default component unless one is given.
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

public abstract class LayoutStoreHeaderStoreInfoBinding extends ViewDataBinding {
  /**
   * Written by setData in the subclass and read by its executeBindings when the image and texts
   * are applied.
   */
  @Bindable
  protected com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean mData;

  protected LayoutStoreHeaderStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean data);

  @Nullable
  public com.pelrara.module_product_details.domain.response.StoreInfoResponse.SupplierBean getData() {
    // Returns the last value set, which is null until setData is called.
    return mData;
  }

  @NonNull
  public static LayoutStoreHeaderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreHeaderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreHeaderStoreInfoBinding>inflateInternal(inflater, R.layout.layout_store_header_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreHeaderStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreHeaderStoreInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_store_header_store_info for this cast to
    // hold.
    return (LayoutStoreHeaderStoreInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_store_header_store_info);
  }
}
