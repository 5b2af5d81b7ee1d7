/*
 * Exposes the views of activity_advance_sale_order_list: a FrameLayout container and the binding
 * of the included toolbar, both fixed in the constructor. The layout declares no variables, so the
 * binding only gives access to views. Instances are created with the static inflate overloads, all
 * of which end in inflateInternal with this layout id, or with bind on a view already inflated
 * from that layout.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ActivityAdvanceSaleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  /**
   * The views arrive in parameter order, flContainer before includeToolbar, and are kept in final
   * public fields.
   */
  protected ActivityAdvanceSaleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overload lets the caller pick the binding component; the layout id is
    // always this screen's.
    return ViewDataBinding.<ActivityAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.activity_advance_sale_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached, and the caller attaches binding.getRoot()
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdvanceSaleOrderListBinding bind(@NonNull View view) {
    // The base-class result is cast to this type, so the view passed in must come from
    // activity_advance_sale_order_list.
    return (ActivityAdvanceSaleOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advance_sale_order_list);
  }
}
