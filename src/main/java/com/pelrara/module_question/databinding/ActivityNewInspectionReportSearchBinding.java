/*
 * Gives typed access to the activity_new_inspection_report_search layout, either by inflating it
 * through one of three overloads or by binding to its existing root view. All paths go through
 * ViewDataBinding and return this type, which has no view fields besides the root.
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

public abstract class ActivityNewInspectionReportSearchBinding extends ViewDataBinding {
  protected ActivityNewInspectionReportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with the default component, which is null if the app never
   * set one.
   */
  @NonNull
  public static ActivityNewInspectionReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component explicitly, and the other overloads all route here.
   */
  @NonNull
  @Deprecated
  public static ActivityNewInspectionReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewInspectionReportSearchBinding>inflateInternal(inflater, R.layout.activity_new_inspection_report_search, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static ActivityNewInspectionReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Succeeds only for the root view of this layout, since the result is cast to this type.
   */
  public static ActivityNewInspectionReportSearchBinding bind(@NonNull View view) {
    return (ActivityNewInspectionReportSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_inspection_report_search);
  }
}
