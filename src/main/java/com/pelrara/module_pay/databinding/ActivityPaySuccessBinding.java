/*
 * Defines the binding for the payment success screen, which exposes the included toolbar's binding
 * and three text views as public fields. A subclass resolves the views once and passes them to the
 * protected constructor. Both public inflate overloads delegate to the four-argument inflate,
 * which calls ViewDataBinding.inflateInternal with the activity_pay_success layout. bind wraps a
 * view that is already inflated, using the default component.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLookOrderDetails;

  /**
   * The parameters arrive in name order, not in view-tree order. The subclass maps each one from
   * its slot.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding layoutToolbar, android.widget.TextView tvBackHome, android.widget.TextView tvContent, android.widget.TextView tvLookOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvLookOrderDetails = tvLookOrderDetails;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root together with attachToRoot true adds the inflated view to that
    // parent.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of activity_pay_success.
    return (ActivityPaySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_success);
  }
}
