/*
 * Gives typed access to the activity_inspection_report_details layout: the toolbar include, a list
 * and a title. The inflate overloads and bind all pass that layout id to the data binding runtime.
 * A concrete subclass sets the final fields once from the mapped views.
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

public abstract class ActivityInspectionReportDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the toolbar's binding, so its inner views and rebinding are reached through this
   * object rather than by lookup.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each reference once, after the base class has received the component, root and
   * observed-field count.
   */
  protected ActivityInspectionReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id picks the layout; root and attachToRoot set parenting and layout parameters
    // the standard inflater way.
    return ViewDataBinding.<ActivityInspectionReportDetailsBinding>inflateInternal(inflater, R.layout.activity_inspection_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectionReportDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout; the runtime result is cast to this binding type.
    return (ActivityInspectionReportDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inspection_report_details);
  }
}
