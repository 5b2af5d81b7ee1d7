/*
 * Holds typed references to the password-login layout: the phone input, the password input, the
 * password icon and the login button. It also holds the bound FragmentLoginPwdViewModel. Instances
 * come from inflate or bind, and callers then pass the view model to setViewModel, which the
 * concrete subclass implements by scheduling a rebind. The inflate overloads that take no
 * component delegate to the deprecated four-argument one, which inflates
 * R.layout.fragment_login_pwd using the default binding component.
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

public abstract class FragmentLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * An AppCompat widget, unlike etPhone, so casts and callers must use the AppCompat type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPwd;

  /**
   * Exposed for direct use by callers; the layout binds no expression to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwd;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected com.pelrara.module_login.viewmodel.FragmentLoginPwdViewModel mViewModel;

  /**
   * The four views are passed in after the subclass has mapped them; _localFieldCount sizes the
   * observable slots.
   */
  protected FragmentLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, androidx.appcompat.widget.AppCompatEditText etPwd, androidx.appcompat.widget.AppCompatImageView ivPwd, android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwd = ivPwd;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.FragmentLoginPwdViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.FragmentLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login_pwd and returns it cast to this binding type.
    return ViewDataBinding.<FragmentLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginPwdBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_login_pwd layout.
    return (FragmentLoginPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_pwd);
  }
}
