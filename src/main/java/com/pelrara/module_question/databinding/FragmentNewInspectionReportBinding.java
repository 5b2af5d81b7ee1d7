/*
 * Entry points for the fragment_new_inspection_report layout, which has no named views. The
 * inflate methods create the tree and bind wraps an existing root, each through ViewDataBinding
 * with this layout's id.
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

public abstract class FragmentNewInspectionReportBinding extends ViewDataBinding {
  protected FragmentNewInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates using the default component, which may be null.
   */
  @NonNull
  public static FragmentNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, and every other inflate method ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_new_inspection_report, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the root view.
   */
  @NonNull
  public static FragmentNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must be this layout's root, because the result is cast to this type.
   */
  public static FragmentNewInspectionReportBinding bind(@NonNull View view) {
    return (FragmentNewInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_inspection_report);
  }
}
