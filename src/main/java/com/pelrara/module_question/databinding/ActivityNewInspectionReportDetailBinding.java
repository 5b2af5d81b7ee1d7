/*
 * Gives typed access to the activity_new_inspection_report_detail layout, which exposes no view
 * fields beyond the root held by the base class. Each inflate overload and bind passes that layout
 * id to the data binding runtime. The runtime returns the concrete subclass.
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

public abstract class ActivityNewInspectionReportDetailBinding extends ViewDataBinding {
  /**
   * Only the base class's arguments are needed, because the layout has no id-bearing views to
   * store.
   */
  protected ActivityNewInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot control parenting and layout parameters the
    // usual inflater way.
    return ViewDataBinding.<ActivityNewInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_new_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewInspectionReportDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the runtime result is cast to this binding
    // type.
    return (ActivityNewInspectionReportDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_inspection_report_detail);
  }
}
