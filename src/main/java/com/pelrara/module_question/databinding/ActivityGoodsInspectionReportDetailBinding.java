/*
 * Gives typed access to the views of the activity_goods_inspection_report_detail layout: the
 * toolbar include, a list, a refresh container and a title. The inflate overloads and bind all end
 * in the data binding runtime with that layout id. A concrete subclass then fills the final fields
 * once in its constructor.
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

public abstract class ActivityGoodsInspectionReportDetailBinding extends ViewDataBinding {
  /**
   * Held as a binding object, not a view, so the toolbar's own views and rebinding are reached
   * through it.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The container that wraps the list and handles pull-to-refresh. It is typed from the layout so
   * callers can attach refresh listeners directly.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the references once, after the base constructor has received the component, root and
   * number of observed fields.
   */
  protected ActivityGoodsInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, because this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen only by this resource id. root and attachToRoot follow the usual
    // inflater rules for parenting and layout parameters.
    return ViewDataBinding.<ActivityGoodsInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_goods_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller must add the returned root to a window or
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsInspectionReportDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The runtime result is cast to this binding
    // type.
    return (ActivityGoodsInspectionReportDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_inspection_report_detail);
  }
}
