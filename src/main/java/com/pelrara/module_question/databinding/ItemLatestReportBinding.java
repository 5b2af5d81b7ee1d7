/*
 * Defines the binding for the item_latest_report row. It exposes the preview TextView and holds
 * one bindable combined report bean named item. The body of setItem belongs to a concrete
 * subclass. Instances come from the inflate overloads, which all end in the one that names this
 * layout, or from bind on a view already inflated from it.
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

public abstract class ItemLatestReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPreview;

  /**
   * Nullable bean returned by getItem.
   */
  @Bindable
  protected com.pelrara.module_question.domain.response.LatestReportCombineBean mItem;

  /**
   * The preview view is passed in once and kept as a final public field.
   */
  protected ItemLatestReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreview = tvPreview;
  }

  public abstract void setItem(@Nullable com.pelrara.module_question.domain.response.LatestReportCombineBean item);

  @Nullable
  public com.pelrara.module_question.domain.response.LatestReportCombineBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout. The component is passed on unchanged.
    return ViewDataBinding.<ItemLatestReportBinding>inflateInternal(inflater, R.layout.item_latest_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLatestReportBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return (ItemLatestReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_latest_report);
  }
}
