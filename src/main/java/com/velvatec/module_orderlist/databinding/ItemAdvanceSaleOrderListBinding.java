/*
 * Abstract binding for item_advance_sale_order_list, exposing two RecyclerViews, buttonRecycler
 * and orderItemRecycler, and holding a bindable OrderBean from the shared response package. The
 * subclass implements setItemOrderBean, which stores the bean and schedules a rebind, and
 * getItemOrderBean returns it or null. The static inflate overloads go through the four-argument
 * inflateInternal call for this layout, and bind wraps an existing view with the default
 * component.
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

public abstract class ItemAdvanceSaleOrderListBinding extends ViewDataBinding {
  /**
   * This list is filled by callers, since the binding only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buttonRecycler;

  /**
   * The second nested list is also exposed for callers to configure; the constructor assigns both
   * lists in parameter order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderItemRecycler;

  /**
   * Stays null until setItemOrderBean is called; the getter returns it as is.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean mItemOrderBean;

  /**
   * The parameter order, button list then order-item list, is the order the subclass must follow
   * when it passes the slots.
   */
  protected ItemAdvanceSaleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView buttonRecycler, androidx.recyclerview.widget.RecyclerView orderItemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecycler = buttonRecycler;
    this.orderItemRecycler = orderItemRecycler;
  }

  /**
   * Implementations must store the bean and mark it dirty so the header texts refresh.
   */
  public abstract void setItemOrderBean(@Nullable com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean itemOrderBean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean getItemOrderBean() {
    return mItemOrderBean;
  }

  @NonNull
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this line, which supplies the order-list item layout id.
    return ViewDataBinding.<ItemAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.item_advance_sale_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleOrderListBinding bind(@NonNull View view) {
    // The cast relies on the view being inflated from item_advance_sale_order_list.
    return (ItemAdvanceSaleOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_order_list);
  }
}
