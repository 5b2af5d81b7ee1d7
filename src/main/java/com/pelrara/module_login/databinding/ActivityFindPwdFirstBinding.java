/*
 * Data-binding base class for activity_find_pwd_first. It exposes the etPhone and etYzm EditTexts,
 * the pwd hint TextView and the next TextView as fields, keeps the bindable FindPwdFirstViewModel,
 * and offers static inflate and bind entry points. The Impl subclass fills the fields and does the
 * binding.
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

public abstract class ActivityFindPwdFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.TextView pwdHintTv;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Set only by the Impl's setViewModel. The Impl's text watchers read this field when they fire,
   * so changing it redirects typed input to the new ViewModel.
   */
  @Bindable
  protected com.pelrara.module_login.viewmodel.FindPwdFirstViewModel mViewModel;

  /**
   * The Impl passes 5 observable slots, one for each ObservableField or ObservableBoolean it reads
   * from the ViewModel.
   */
  protected ActivityFindPwdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etYzm, android.widget.TextView pwdHintTv, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.pwdHintTv = pwdHintTv;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.FindPwdFirstViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.FindPwdFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdFirstBinding>inflateInternal(inflater, R.layout.activity_find_pwd_first, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout to the default component.
   */
  public static ActivityFindPwdFirstBinding bind(@NonNull View view) {
    return (ActivityFindPwdFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_pwd_first);
  }
}
