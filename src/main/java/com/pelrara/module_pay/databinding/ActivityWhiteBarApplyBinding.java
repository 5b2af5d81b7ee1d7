/*
 * Abstract data-binding holder for the activity_white_bar_apply layout. It exposes the two phone
 * EditTexts and the included toolbar binding as public fields, and it keeps the bound
 * WhiteBarApplyViewModel in mViewModel. Each inflate overload and bind reach ViewDataBinding with
 * R.layout.activity_white_bar_apply and DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ActivityWhiteBarApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRelationPhone;

  @NonNull
  public final android.widget.EditText etUserPhone;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  /**
   * Assigned only by setViewModel in the concrete subclass; getViewModel returns it unchanged and
   * yields null until a view model has been set.
   */
  @Bindable
  protected com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel mViewModel;

  protected ActivityWhiteBarApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRelationPhone, android.widget.EditText etUserPhone, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRelationPhone = etRelationPhone;
    this.etUserPhone = etUserPhone;
    this.includeToolbar = includeToolbar;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and schedules a rebind, so views
   * pick it up on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel viewModel);

  @Nullable
  public com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding class registered for
    // that layout, typed by the type parameter.
    return ViewDataBinding.<ActivityWhiteBarApplyBinding>inflateInternal(inflater, R.layout.activity_white_bar_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place binding.getRoot() in a view hierarchy
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhiteBarApplyBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_white_bar_apply, because the layout id passed
    // here decides which binding class is created for it.
    return (ActivityWhiteBarApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_white_bar_apply);
  }
}
