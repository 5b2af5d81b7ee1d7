/*
 * Exposes the views of activity_advance_sale_order_detail that have ids: three RecyclerViews,
 * three LinearLayouts and the included toolbar's binding. It also holds one bindable variable, the
 * AdvanceSaleOrderDetailResponse that the screen displays. The views are fixed in the constructor.
 * The variable is written through setOrderDetailData, which the concrete subclass implements to
 * schedule a rebind, and read back with getOrderDetailData. Instances come from the static inflate
 * overloads or from bind on an already inflated view.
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

public abstract class ActivityAdvanceSaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView boxRecyclerview;

  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buttonRecycler;

  @NonNull
  public final android.widget.LinearLayout depositBoxLayout;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse mOrderDetailData;

  /**
   * The views arrive in alphabetical order of their field names and are stored in final public
   * fields that never change afterwards.
   */
  protected ActivityAdvanceSaleOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView boxRecyclerview, android.widget.LinearLayout buttonLayout, androidx.recyclerview.widget.RecyclerView buttonRecycler, android.widget.LinearLayout depositBoxLayout, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerview = boxRecyclerview;
    this.buttonLayout = buttonLayout;
    this.buttonRecycler = buttonRecycler;
    this.depositBoxLayout = depositBoxLayout;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  /**
   * Passing null is allowed; the layout's text expressions then fall back to their null defaults.
   */
  public abstract void setOrderDetailData(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse orderDetailData);

  /**
   * Returns the stored reference as it is; it is null until a value has been set.
   */
  @Nullable
  public com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse getOrderDetailData() {
    return mOrderDetailData;
  }

  @NonNull
  public static ActivityAdvanceSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id. The deprecated overload only
    // adds a caller-chosen binding component.
    return ViewDataBinding.<ActivityAdvanceSaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_advance_sale_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class bind result is cast to this type, so the view passed in must come from this
   * layout.
   */
  public static ActivityAdvanceSaleOrderDetailBinding bind(@NonNull View view) {
    return (ActivityAdvanceSaleOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advance_sale_order_detail);
  }
}
