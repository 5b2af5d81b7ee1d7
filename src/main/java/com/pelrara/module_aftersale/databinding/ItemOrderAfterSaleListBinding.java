/*
 * Declares the typed handle for the order after-sale row: six public views, a bindable InfoBean
 * and static factories for R.layout.item_order_after_sale_list. The concrete subclass fills the
 * image, name, price and quantity views from the bean. None of the six public views is written by
 * that binding pass, so code outside the pass must set them.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;

public abstract class ItemOrderAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderAfterSaleListResponse.InfoBean mItem;

  /**
   * The parameter order fixes what each subclass passes in each position. tvAuditStatus comes
   * before tvBtn even though the subclass maps them to slots 10 and 9.
   */
  protected ItemOrderAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout llItem, @NonNull TextView tvApplyTime,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvBtn, @NonNull TextView tvReject,
      @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBtn = tvBtn;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implements this: it stores the bean, raises its dirty flag and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable OrderAfterSaleListResponse.InfoBean item);

  @Nullable
  public OrderAfterSaleListResponse.InfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant, both with the same fixed layout
    // id.
    return ViewDataBinding.<ItemOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.item_order_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ItemOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.item_order_after_sale_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_order_after_sale_list layout.
   */
  public static ItemOrderAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAfterSaleListBinding)bind(component, view, R.layout.item_order_after_sale_list);
  }
}
