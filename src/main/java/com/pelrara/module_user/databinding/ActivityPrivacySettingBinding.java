/*
 * Declares the view references and entry points for the activity_privacy_setting layout: an
 * included toolbar binding and a SwitchButton. The protected constructor stores both once. The
 * static inflate and bind methods pass R.layout.activity_privacy_setting to ViewDataBinding, which
 * returns the concrete binding.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.pelrara.module_user.wight.SwitchButton switchButton;

  /**
   * Subclasses pass the toolbar first, then the switch; _localFieldCount sizes the observed-field
   * table.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.pelrara.module_user.wight.SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.switchButton = switchButton;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any component yields a binding for activity_privacy_setting.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_privacy_setting.
    return (ActivityPrivacySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_setting);
  }
}
