/*
 * Exposes the account-setting screen's views as typed fields and creates them from
 * R.layout.activity_account_setting. The three-argument and one-argument inflate methods pass the
 * default component to the four-argument form, which calls ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated. In both cases a concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llWxBinding;

  @NonNull
  public final android.widget.TextView tvWxStatus;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llWxBinding, android.widget.TextView tvWxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llWxBinding = llWxBinding;
    this.tvWxStatus = tvWxStatus;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stands in for the one callers would otherwise pass, and the views join
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds the views without attaching them anywhere; the caller
    // adds the root, for example through setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an activity_account_setting layout.
    return (ActivityAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_setting);
  }
}
