/*
 * Binding for the order confirm screen: it exposes the toolbar include, the content container, the
 * goods list and the submit button as fields, and holds the bean whose values the concrete binding
 * writes into the screen's text views. The static inflate and bind methods all resolve to the
 * activity_advance_sale_confirm layout with the default binding component, so a screen gets an
 * instance either by inflating that layout or by binding an already inflated view of it.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ActivityAdvanceSaleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Read on each rebind by the concrete binding; set it only through setBean, which also marks it
   * dirty and requests the rebind.
   */
  @Bindable
  protected com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse mBean;

  protected ActivityAdvanceSaleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete binding stores the bean, raises its dirty bit and schedules a rebind; null is
   * accepted and clears the name and address lines.
   */
  public abstract void setBean(@Nullable com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse bean);

  @Nullable
  public com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here; inflateInternal inflates the confirm layout and returns
    // the binding attached to its root.
    return ViewDataBinding.<ActivityAdvanceSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_advance_sale_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the confirm layout, since the binding is looked up by that layout id
   * and cast to this type.
   */
  public static ActivityAdvanceSaleConfirmBinding bind(@NonNull View view) {
    return (ActivityAdvanceSaleConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advance_sale_confirm);
  }
}
