/*
 * Abstract binding for the address search list item: it holds the bindable item and offers static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * ends in the four-argument one, which passes R.layout.item_address_search to inflateInternal. The
 * subclass implements setItem and performs the view updates.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
  /**
   * Only setItem in the subclass assigns this, and it also marks the item dirty. getItem returns
   * the field unchanged, which is null until an item is set.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.AddressSearchResponse mItem;

  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelrara.lib_common_res.domain.response.AddressSearchResponse item);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.AddressSearchResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and the caller must add the
    // root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return (ItemAddressSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_search);
  }
}
