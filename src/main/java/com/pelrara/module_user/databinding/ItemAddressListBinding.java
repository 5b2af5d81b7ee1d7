/*
 * Typed handle on the item_address_list layout: the edit icon, the item container and the delete
 * text as final fields, plus a bindable AddressListResponse. The subclass fills the view fields
 * once and owns changes to mItemBean through setItemBean, which triggers a rebind of the address
 * views. The inflate overloads all reach the deprecated four-argument one, and bind wraps a view
 * already inflated from this layout.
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

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddressEdit;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Changed only through setItemBean; writing the field directly leaves the views showing the
   * previous item.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.AddressListResponse mItemBean;

  /**
   * The subclass passes these from slots 6, 5 and 7 of its mapped array.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddressEdit, android.widget.LinearLayout llItem, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.llItem = llItem;
    this.tvDelete = tvDelete;
  }

  /**
   * Use this rather than the field, so all four bound views follow the new item.
   */
  public abstract void setItemBean(@Nullable com.pelrara.lib_common_res.domain.response.AddressListResponse itemBean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.AddressListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return (ItemAddressListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_list);
  }
}
