/*
 * Data-binding base class for activity_change_account_no_info. It exposes only the included
 * toolbar binding as a field, keeps the bindable ChangeAccountNoInfoViewModel, and provides static
 * inflate and bind entry points. The Impl subclass supplies setViewModel and does the binding.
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

public abstract class ActivityChangeAccountNoInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding toolbar;

  /**
   * Written only by the Impl's setViewModel and null until then; the Impl treats null as empty
   * text and no click command.
   */
  @Bindable
  protected com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel mViewModel;

  /**
   * The Impl passes 3 observable slots: the toolbar plus the ViewModel's title and text fields.
   */
  protected ActivityChangeAccountNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating R.layout.activity_change_account_no_info through
   * inflateInternal. The others pass the default component, and the single-argument one inflates
   * detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAccountNoInfoBinding>inflateInternal(inflater, R.layout.activity_change_account_no_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeAccountNoInfoBinding bind(@NonNull View view) {
    return (ActivityChangeAccountNoInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_account_no_info);
  }
}
