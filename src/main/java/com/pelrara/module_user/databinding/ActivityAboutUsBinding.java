/*
 * Declares the binding for the about-screen layout: the included toolbar binding and the version
 * TextView, both fixed at construction. Every inflate overload ends in inflateInternal with the
 * same layout resource, and they differ only in the parent, the attach flag and the component
 * passed. bind wraps a view that is already inflated. The dirty tracking and forwarding live in
 * the Impl subclass.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Takes the child views already resolved from the layout and stores them in final fields, so
   * they cannot change afterwards.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated component form. The other overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_about_us, and the result is cast to this type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
