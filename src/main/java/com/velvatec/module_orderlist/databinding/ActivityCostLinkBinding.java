/*
 * Typed access to the activity_cost_link layout: the chart view, the included toolbar binding and
 * the content LinearLayout are final fields. Each inflate overload without a component passes
 * DataBindingUtil's default one, and every inflate ends in ViewDataBinding.inflateInternal with
 * the same layout id; bind attaches to a view that already exists.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.aa_chart_core_lib.aa_chart_creator.AAChartView;
import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.velvatec.module_orderlist.R;

public abstract class ActivityCostLinkBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Subclasses pass in the views found in the layout, and the three fields are never reassigned
   * after this.
   */
  protected ActivityCostLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChartView, LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityCostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCostLinkBinding>inflateInternal(inflater, R.layout.activity_cost_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityCostLinkBinding>inflateInternal(inflater, R.layout.activity_cost_link, null, false, component);
  }

  public static ActivityCostLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cost_link.
    return (ActivityCostLinkBinding)bind(component, view, R.layout.activity_cost_link);
  }
}
