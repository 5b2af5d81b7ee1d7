/*
 * Declares the typed binding for a new-inspection-report row: it exposes the status text view and
 * holds the bound report bean, while the static inflate and bind methods create or attach the
 * concrete binding for R.layout.item_new_inspection_report. The three-argument and one-argument
 * inflate overloads both fall through to the four-argument form with the default binding
 * component.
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

public abstract class ItemNewInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Read by the concrete subclass when it rebinds; getItem returns null until setItem is called.
   */
  @Bindable
  protected com.pelrara.module_question.domain.response.NewInspectionReportListResponse.NewInspectionReportListBean mItem;

  protected ItemNewInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.pelrara.module_question.domain.response.NewInspectionReportListResponse.NewInspectionReportListBean item);

  @Nullable
  public com.pelrara.module_question.domain.response.NewInspectionReportListResponse.NewInspectionReportListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewInspectionReportBinding>inflateInternal(inflater, R.layout.item_new_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewInspectionReportBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout, whose id is passed so
    // bind can resolve its binding.
    return (ItemNewInspectionReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_inspection_report);
  }
}
