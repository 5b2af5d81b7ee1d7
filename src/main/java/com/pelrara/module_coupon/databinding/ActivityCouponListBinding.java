/*
 * Base binding for the coupon list screen that exposes the included toolbar binding, a
 * MagicIndicator tab strip, a coupon-center text view and a ViewPager. It declares no bindable
 * variables, so callers use these final fields directly. Static factories inflate
 * activity_coupon_list or bind a view already inflated from it.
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

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  /**
   * The tab strip. Nothing in this binding links it to viewPager.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final android.widget.TextView tvCouponCenter;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the views the subclass maps. _localFieldCount is the number of observable fields it
   * watches.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, android.widget.TextView tvCouponCenter, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.tvCouponCenter = tvCouponCenter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that every factory shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_list and returns its binding cast to this type. The other overloads
    // end here.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_coupon_list layout, and the layout id lets the
    // lookup check that.
    return (ActivityCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_list);
  }
}
