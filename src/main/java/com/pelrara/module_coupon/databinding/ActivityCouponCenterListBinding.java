/*
 * Base binding for the coupon-center screen that exposes the included toolbar binding, the list
 * and the refresh layout. It declares no bindable variables. The subclass ties the toolbar into
 * its rebinds and lifecycle, and static factories inflate activity_coupon_center_list or bind a
 * view already inflated from it.
 */
package com.pelrara.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_coupon.R;

public abstract class ActivityCouponCenterListBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 here, giving one local field slot for the toolbar binding.
   */
  protected ActivityCouponCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCouponCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that every factory shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_center_list and returns its binding cast to this type. The other
    // overloads end here.
    return ViewDataBinding.<ActivityCouponCenterListBinding>inflateInternal(inflater, R.layout.activity_coupon_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponCenterListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_coupon_center_list layout.
    return (ActivityCouponCenterListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_center_list);
  }
}
