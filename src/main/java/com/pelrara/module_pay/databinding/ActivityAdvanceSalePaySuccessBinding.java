/*
 * Holds typed references to the advance-sale success screen's toolbar and its three text views.
 * The layout declares no variables, so this class has no bean setter or getter. The inflate
 * overloads and bind all resolve through ViewDataBinding using
 * R.layout.activity_advance_sale_pay_success. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_pay.R;

public abstract class ActivityAdvanceSalePaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookOrderDetails;

  /**
   * The views are supplied by the subclass from its mapBindings array; _localFieldCount is 1
   * there, for the toolbar alone.
   */
  protected ActivityAdvanceSalePaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, TextView tvBackHome,
      TextView tvContent, TextView tvLookOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvLookOrderDetails = tvLookOrderDetails;
  }

  @NonNull
  public static ActivityAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with it false, parent is used only
    // for the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes an explicit component; otherwise it inflates the same layout id as the default path.
    return ViewDataBinding.<ActivityAdvanceSalePaySuccessBinding>inflateInternal(inflater, R.layout.activity_advance_sale_pay_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAdvanceSalePaySuccessBinding>inflateInternal(inflater, R.layout.activity_advance_sale_pay_success, null, false, component);
  }

  public static ActivityAdvanceSalePaySuccessBinding bind(@NonNull View view) {
    // The view should be the root of activity_advance_sale_pay_success, since bind looks up the
    // binding type by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceSalePaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id above maps to this binding type.
    return (ActivityAdvanceSalePaySuccessBinding)bind(component, view, R.layout.activity_advance_sale_pay_success);
  }
}
