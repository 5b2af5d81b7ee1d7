/*
 * Defines the binding for the item_inspection_report row. It exposes the look TextView and holds
 * one bindable papers bean named itemBean. The concrete subclass implements setItemBean and writes
 * the bean's name and add time into two private text views. Instances are created through the
 * inflate overloads or through bind on a view from this layout.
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

public abstract class ItemInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLook;

  /**
   * Nullable bean, read by getItemBean and on each binding pass.
   */
  @Bindable
  protected com.pelrara.module_question.domain.response.InspectionReportResponse.PapersBean mItemBean;

  /**
   * The look view is found by id in the subclass and kept here as a public field.
   */
  protected ItemInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_question.domain.response.InspectionReportResponse.PapersBean itemBean);

  @Nullable
  public com.pelrara.module_question.domain.response.InspectionReportResponse.PapersBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // End point of all inflate overloads, using the fixed item layout.
    return ViewDataBinding.<ItemInspectionReportBinding>inflateInternal(inflater, R.layout.item_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionReportBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return (ItemInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_report);
  }
}
