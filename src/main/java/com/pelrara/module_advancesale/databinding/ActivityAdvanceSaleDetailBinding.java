/*
 * Binding for the presale detail screen: it exposes the toolbar include, the goods list, the total
 * text and the submit button as fields for screen code to use. It declares no layout variable, so
 * no value on this screen is set through the binding. The inflate and bind factories all use the
 * activity_advance_sale_detail layout with the default binding component.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ActivityAdvanceSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * tvTotal and tvSubmit are not written by the binding; their text and clicks come from whatever
   * code holds the binding.
   */
  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * The fields are final and set once from the mapped views, so each always points at the same
   * view for the binding's life.
   */
  protected ActivityAdvanceSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one, which inflates the detail layout and returns the
    // binding attached to its root.
    return ViewDataBinding.<ActivityAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.activity_advance_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of the detail layout using the default component; the result is
   * cast to this type.
   */
  public static ActivityAdvanceSaleDetailBinding bind(@NonNull View view) {
    return (ActivityAdvanceSaleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advance_sale_detail);
  }
}
