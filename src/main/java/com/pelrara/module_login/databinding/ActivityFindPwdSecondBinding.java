/*
 * Abstract binding holder for the activity_find_pwd_second layout. It exposes two password inputs,
 * their two icons, a confirm text and a title as final fields, and it holds the
 * FindPwdSecondViewModel variable. Its static inflate and bind methods go through ViewDataBinding
 * with the default component and return the concrete subclass, which implements setViewModel and
 * the actual binding updates. Callers obtain the binding first and then set the view model so that
 * the views can be filled.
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

public abstract class ActivityFindPwdSecondBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPwdAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwdAgain;

  @NonNull
  public final android.widget.TextView tvOver;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.pelrara.module_login.viewmodel.FindPwdSecondViewModel mViewModel;

  /**
   * The subclass resolves the views from the layout and passes them in. _localFieldCount tells the
   * base class how many observable fields the subclass registers.
   */
  protected ActivityFindPwdSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etPwd, androidx.appcompat.widget.AppCompatEditText etPwdAgain, androidx.appcompat.widget.AppCompatImageView ivPwd, androidx.appcompat.widget.AppCompatImageView ivPwdAgain, android.widget.TextView tvOver, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPwd = ivPwd;
    this.ivPwdAgain = ivPwdAgain;
    this.tvOver = tvOver;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.FindPwdSecondViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.FindPwdSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_pwd_second under root and returns the
    // binding tied to the new view tree.
    return ViewDataBinding.<ActivityFindPwdSecondBinding>inflateInternal(inflater, R.layout.activity_find_pwd_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindPwdSecondBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view is expected to be the root of
    // activity_find_pwd_second, because the layout id is what selects the binding class that the
    // cast relies on.
    return (ActivityFindPwdSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_pwd_second);
  }
}
