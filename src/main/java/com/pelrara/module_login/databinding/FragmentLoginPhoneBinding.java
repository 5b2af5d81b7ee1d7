/*
 * Holds typed references to the phone-login layout's phone input, code input and login button,
 * plus the bound FragmentLoginPhoneViewModel. It also offers static ways to inflate or bind that
 * layout. A caller gets an instance from inflate or bind, then hands a view model to setViewModel,
 * and the concrete subclass turns that into view updates. Both inflate overloads that take no
 * component delegate to the deprecated four-argument one, which inflates
 * R.layout.fragment_login_phone with the default binding component.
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

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Written only by the subclass's setViewModel; stays null until that is called, so getViewModel
   * can return null.
   */
  @Bindable
  protected com.pelrara.module_login.viewmodel.FragmentLoginPhoneViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; the three views arrive
   * already looked up by the subclass.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etYzm, android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.FragmentLoginPhoneViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.FragmentLoginPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_login_phone layout; the layout id tells the binder
   * which binding class to build for it.
   */
  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return (FragmentLoginPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_phone);
  }
}
