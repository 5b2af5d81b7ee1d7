/*
 * Factory type for the fragment_goods_inspection_report layout, with no named view fields. The
 * inflate overloads build the layout and bind wraps an existing root, and both go through
 * ViewDataBinding with this layout's id.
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

public abstract class FragmentGoodsInspectionReportBinding extends ViewDataBinding {
  protected FragmentGoodsInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default component, which is null unless the app installed one.
   */
  @NonNull
  public static FragmentGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts the component explicitly, and the other inflate calls end
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_goods_inspection_report, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the fragment must return or attach the root itself.
   */
  @NonNull
  public static FragmentGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type, so the view passed must be the root from this layout.
   */
  public static FragmentGoodsInspectionReportBinding bind(@NonNull View view) {
    return (FragmentGoodsInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_goods_inspection_report);
  }
}
