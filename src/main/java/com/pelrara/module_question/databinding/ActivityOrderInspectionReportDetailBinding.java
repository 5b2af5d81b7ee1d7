/*
 * Binds the activity_order_inspection_report_detail layout, either by inflating it through the
 * overloads or by wrapping an already inflated root with bind. Every path passes this layout's id
 * to ViewDataBinding and returns this abstract type. The type declares no view fields.
 */
package com.pelrara.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.R;

public abstract class ActivityOrderInspectionReportDetailBinding extends ViewDataBinding {
  protected ActivityOrderInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Shorthand that supplies the default binding component, which may be null.
   */
  @NonNull
  public static ActivityOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component directly, which the other inflate methods reach.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_order_inspection_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must later add the returned root to a view
   * group.
   */
  @NonNull
  public static ActivityOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view must be the root of this layout, because the returned binding is cast to this
   * type.
   */
  public static ActivityOrderInspectionReportDetailBinding bind(@NonNull View view) {
    return (ActivityOrderInspectionReportDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_inspection_report_detail);
  }
}
