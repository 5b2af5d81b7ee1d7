/*
 * Typed factory for the fragment_order_inspection_report layout, which exposes no views beyond its
 * root. The inflate overloads create the layout and bind wraps an existing root, both passing this
 * layout's id to ViewDataBinding.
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

public abstract class FragmentOrderInspectionReportBinding extends ViewDataBinding {
  protected FragmentOrderInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the app's default component, which may be null.
   */
  @NonNull
  public static FragmentOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which the other inflate methods call.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_order_inspection_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a root view inflated from this layout, since the result is cast to this type.
   */
  public static FragmentOrderInspectionReportBinding bind(@NonNull View view) {
    return (FragmentOrderInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_inspection_report);
  }
}
