/*
 * Abstract binding for activity_white_bar_refuse that exposes the included toolbar binding and a
 * confirm TextView as public fields. It declares no binding variables. Every inflate and bind
 * entry point passes R.layout.activity_white_bar_refuse to ViewDataBinding with the default
 * component, and the concrete subclass locates the views.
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

public abstract class ActivityWhiteBarRefuseBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvSure;

  protected ActivityWhiteBarRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivityWhiteBarRefuseBinding>inflateInternal(inflater, R.layout.activity_white_bar_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhiteBarRefuseBinding bind(@NonNull View view) {
    // view must be this layout's root, because the layout id selects the binding class.
    return (ActivityWhiteBarRefuseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_white_bar_refuse);
  }
}
