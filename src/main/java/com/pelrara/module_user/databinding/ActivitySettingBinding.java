/*
 * Declares the view references and entry points for the activity_setting layout. These are seven
 * LinearLayout rows, a logout TextView, a version TextView and an included toolbar binding, stored
 * once by the protected constructor. The static inflate and bind methods pass
 * R.layout.activity_setting to ViewDataBinding, which returns the concrete binding.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aboutUsLayout;

  @NonNull
  public final android.widget.LinearLayout accountSetting;

  @NonNull
  public final android.widget.LinearLayout cancellationLayout;

  @NonNull
  public final android.widget.LinearLayout destoryAccountLayout;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout privacyLayout;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.LinearLayout upgradeVersionLayout;

  @NonNull
  public final android.widget.TextView versionTv;

  /**
   * Parameters are in alphabetical field order, with includeToolbar fifth, so a subclass must map
   * its slots into this order rather than layout order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout aboutUsLayout, android.widget.LinearLayout accountSetting, android.widget.LinearLayout cancellationLayout, android.widget.LinearLayout destoryAccountLayout, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout privacyLayout, android.widget.TextView tvLogout, android.widget.LinearLayout upgradeVersionLayout, android.widget.TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.accountSetting = accountSetting;
    this.cancellationLayout = cancellationLayout;
    this.destoryAccountLayout = destoryAccountLayout;
    this.includeToolbar = includeToolbar;
    this.privacyLayout = privacyLayout;
    this.tvLogout = tvLogout;
    this.upgradeVersionLayout = upgradeVersionLayout;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any component gives a binding for activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_setting.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
