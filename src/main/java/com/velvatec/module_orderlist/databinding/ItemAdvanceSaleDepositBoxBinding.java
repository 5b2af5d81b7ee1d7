/*
 * Abstract binding for item_advance_sale_deposit_box that carries one bindable BoxItem in
 * mItemBox. Subclasses implement setItemBox to store the item and schedule a rebind, and
 * getItemBox returns whatever was last stored, which may be null. Each static inflate path ends in
 * inflateInternal with this layout id, and bind wraps an already inflated view with the default
 * component. The layout exposes no views as fields.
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

public abstract class ItemAdvanceSaleDepositBoxBinding extends ViewDataBinding {
  /**
   * This field is protected so the subclass setter can write it directly; it stays null until
   * setItemBox is called.
   */
  @Bindable
  protected com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem mItemBox;

  /**
   * No view references are passed, because no view in this layout has an id that needs a field.
   */
  protected ItemAdvanceSaleDepositBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and mark it dirty so the rows show its values on the next
   * binding pass.
   */
  public abstract void setItemBox(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem itemBox);

  @Nullable
  public com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem getItemBox() {
    return mItemBox;
  }

  @NonNull
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, with the deposit-box layout id.
    return ViewDataBinding.<ItemAdvanceSaleDepositBoxBinding>inflateInternal(inflater, R.layout.item_advance_sale_deposit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, for callers that add the view themselves.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleDepositBoxBinding bind(@NonNull View view) {
    return (ItemAdvanceSaleDepositBoxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_deposit_box);
  }
}
