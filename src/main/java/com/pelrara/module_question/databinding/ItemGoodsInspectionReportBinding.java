/*
 * Defines the binding for the item_goods_inspection_report row. It exposes no views by id and
 * holds one bindable goods inspection report bean. The concrete subclass implements setItemBean
 * and fills the row's two text views from the bean. Callers create instances through the inflate
 * overloads or through bind on a view from that layout.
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

public abstract class ItemGoodsInspectionReportBinding extends ViewDataBinding {
  /**
   * Nullable backing field, returned by getItemBean and read on each binding pass.
   */
  @Bindable
  protected com.pelrara.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean mItemBean;

  /**
   * Only the base state is passed up, because the row's views live in the subclass.
   */
  protected ItemGoodsInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean itemBean);

  @Nullable
  public com.pelrara.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads for this item layout.
    return ViewDataBinding.<ItemGoodsInspectionReportBinding>inflateInternal(inflater, R.layout.item_goods_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsInspectionReportBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return (ItemGoodsInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_inspection_report);
  }
}
