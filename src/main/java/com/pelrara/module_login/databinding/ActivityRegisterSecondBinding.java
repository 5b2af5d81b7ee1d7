/*
 * Abstract binding holder for the activity_register_second layout. It exposes the two password
 * inputs and the register button, and it holds a RegisterViewModel variable. The subclass
 * implements setViewModel and the updates. The static inflate and bind methods go through
 * ViewDataBinding with the default component.
 */
package com.pelrara.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.R;

public abstract class ActivityRegisterSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.EditText etPwdAgain;

  @NonNull
  public final android.widget.TextView tvRegister;

  @Bindable
  protected com.pelrara.module_login.viewmodel.RegisterViewModel mViewModel;

  /**
   * The subclass supplies the three views from its bindings array. The count gives the number of
   * observable slots it uses.
   */
  protected ActivityRegisterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPwd, android.widget.EditText etPwdAgain, android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register_second under root and returns the binding for the new
    // tree.
    return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterSecondBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_register_second, whose layout id selects
    // this binding class.
    return (ActivityRegisterSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_second);
  }
}
