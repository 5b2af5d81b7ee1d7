/*
 * Exposes the views of the new electronic-billing layout, which is a calendar screen with left and
 * right arrows, a time label and a content area under the shared toolbar. The constructor only
 * stores the views it is handed, and the concrete subclass supplies them after mapping the
 * inflated tree. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and bind wraps a view that has already been inflated.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;

public abstract class ActivityElectronicBillingNewBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView ivLeft;

  @NonNull
  public final android.widget.TextView ivRight;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views arrive already cast by the subclass. The local field count tells the base class how
   * many observable fields it must track.
   */
  protected ActivityElectronicBillingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView ivLeft, android.widget.TextView ivRight, android.widget.RelativeLayout rlContent, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.tvTime = tvTime;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload every other inflate path reaches. The component is forwarded as an
   * untyped Object to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBillingNewBinding>inflateInternal(inflater, R.layout.activity_electronic_billing_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The cast assumes the base bind call returns this
   * binding type for that resource id.
   */
  public static ActivityElectronicBillingNewBinding bind(@NonNull View view) {
    return (ActivityElectronicBillingNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_electronic_billing_new);
  }
}
