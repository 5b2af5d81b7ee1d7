/*
 * Declares the binding type for activity_int_test_version_code, with public final references to
 * the included toolbar, a LinearLayout and four text views. The constructor stores them as given.
 * The static inflate overloads and bind pass R.layout.activity_int_test_version_code and the
 * default component to ViewDataBinding. That call returns the concrete subclass.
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

public abstract class ActivityIntTestVersionCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llVersion;

  @NonNull
  public final android.widget.TextView tvLocationVersion;

  @NonNull
  public final android.widget.TextView tvNetWorkVersion;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameter order follows field order, and the subclass passes its slots in that same order.
   */
  protected ActivityIntTestVersionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llVersion, android.widget.TextView tvLocationVersion, android.widget.TextView tvNetWorkVersion, android.widget.TextView tvStatus, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llVersion = llVersion;
    this.tvLocationVersion = tvLocationVersion;
    this.tvNetWorkVersion = tvNetWorkVersion;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form, where only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This one call produces both the view tree and the binding.
    return ViewDataBinding.<ActivityIntTestVersionCodeBinding>inflateInternal(inflater, R.layout.activity_int_test_version_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with a null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntTestVersionCodeBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes it is this layout's root.
    return (ActivityIntTestVersionCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_int_test_version_code);
  }
}
