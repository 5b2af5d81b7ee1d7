/*
 * Defines the binding for the item_goods_inspection_report_image row. It exposes an ImageView and
 * an end-time TextView as public fields and holds one bindable String named item. The concrete
 * subclass implements setItem. Callers get instances through the inflate overloads or through bind
 * on a view inflated from that layout.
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

public abstract class ItemGoodsInspectionReportImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Nullable string returned by getItem. It is set only through setItem, or through setVariable
   * with the item id.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Both views are found by id in the subclass and handed in here.
   */
  protected ItemGoodsInspectionReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReport, android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsInspectionReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsInspectionReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed image row layout. The component is passed on unchanged.
    return ViewDataBinding.<ItemGoodsInspectionReportImageBinding>inflateInternal(inflater, R.layout.item_goods_inspection_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsInspectionReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsInspectionReportImageBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return (ItemGoodsInspectionReportImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_inspection_report_image);
  }
}
