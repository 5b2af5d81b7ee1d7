/*
 * Abstract binding holder for the activity_register_first layout. It exposes the phone and code
 * inputs and the next button, and it holds a RegisterViewModel variable. The subclass implements
 * setViewModel and the binding updates. The static inflate and bind methods create it through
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

public abstract class ActivityRegisterFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.pelrara.module_login.viewmodel.RegisterViewModel mViewModel;

  /**
   * The subclass resolves the three views from its bindings array and passes them in. The count
   * gives the number of observable slots the subclass needs.
   */
  protected ActivityRegisterFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etYzm, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register_first under root and returns the binding for the new
    // tree.
    return ViewDataBinding.<ActivityRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_register_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterFirstBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_register_first, so that the layout id picks
    // this binding class for the cast.
    return (ActivityRegisterFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_first);
  }
}
