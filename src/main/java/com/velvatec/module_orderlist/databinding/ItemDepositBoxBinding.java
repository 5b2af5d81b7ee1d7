/*
 * Declares the typed binding for one deposit-box row of an order detail: it holds a single
 * bindable BoxItem with a getter, and the concrete binding supplies the setter. The static
 * factories inflate or bind R.layout.item_deposit_box, using the default binding component unless
 * the deprecated overload is given one.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ItemDepositBoxBinding extends ViewDataBinding {
  @Bindable
  protected com.velvatec.module_orderlist.response.OrderDetailResponse.BoxItem mItemBox;

  protected ItemDepositBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemDepositBoxBindingImpl stores the item, sets dirty bit 0x1 and requests a rebind, so
   * calling this alone refreshes the row.
   */
  public abstract void setItemBox(@Nullable com.velvatec.module_orderlist.response.OrderDetailResponse.BoxItem itemBox);

  @Nullable
  public com.velvatec.module_orderlist.response.OrderDetailResponse.BoxItem getItemBox() {
    return mItemBox;
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBoxBinding>inflateInternal(inflater, R.layout.item_deposit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDepositBoxBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id tells the default component which
    // binding to build for it.
    return (ItemDepositBoxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_deposit_box);
  }
}
