/*
 * Declares the typed binding for an order inspection report detail row, exposing the row's
 * RecyclerView and the bean last passed to setItem. Static inflate overloads and bind create or
 * attach the concrete binding for R.layout.item_order_inspection_report_detail; the three-argument
 * and one-argument forms supply the default binding component.
 */
package com.pelrara.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.R;

public abstract class ItemOrderInspectionReportDetailBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2 of the mapped views; the binding sets no adapter or data on
   * it, so that is up to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean mItem;

  protected ItemOrderInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean item);

  @Nullable
  public com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.item_order_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInspectionReportDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ItemOrderInspectionReportDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_inspection_report_detail);
  }
}
