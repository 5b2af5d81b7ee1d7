/*
 * Typed handle on the activity_wx_binding_sent_yzm layout: a VerifyCodeEditText, the included
 * toolbar binding and a text view as final fields, plus a bindable phone string. The subclass owns
 * writes to mPhone through setPhone, which also schedules the rebind; getPhone just reads the
 * field back. The inflate overloads all route through the deprecated four-argument one to inflate
 * the layout, and bind wraps an existing view.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityWxBindingSentYzmBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.module_user.wight.VerifyCodeEditText etInput;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvSendYzm;

  /**
   * Written only by the subclass setter; assigning the field directly would skip the dirty bit,
   * and the views would keep the old text.
   */
  @Bindable
  protected java.lang.String mPhone;

  protected ActivityWxBindingSentYzmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.module_user.wight.VerifyCodeEditText etInput, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeToolbar = includeToolbar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * Callers should use this method rather than the field, so the change reaches the bound text.
   */
  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindingSentYzmBinding>inflateInternal(inflater, R.layout.activity_wx_binding_sent_yzm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxBindingSentYzmBinding bind(@NonNull View view) {
    return (ActivityWxBindingSentYzmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wx_binding_sent_yzm);
  }
}
