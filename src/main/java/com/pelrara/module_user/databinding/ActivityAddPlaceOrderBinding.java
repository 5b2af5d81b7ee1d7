/*
 * Exposes the add-place-order screen's etPhone input, the included toolbar binding and the
 * tvSendYzm TextView, plus an AddPlaceOrderViewModel variable, all created from
 * R.layout.activity_add_place_order. The three-argument and one-argument inflate methods call the
 * four-argument one, which calls inflateInternal, while bind wraps an existing root view.
 * setViewModel is abstract: a concrete subclass stores the model and marks its own dirty bits.
 * getViewModel returns whatever was stored last.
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

public abstract class ActivityAddPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.edit.SuperEditText etPhone;

  /**
   * This is the toolbar layout's binding object, so the toolbar's views are reached through its
   * fields rather than as a single view.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvSendYzm;

  @Bindable
  protected com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel mViewModel;

  protected ActivityAddPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.edit.SuperEditText etPhone, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * Left abstract because storing the model and scheduling a rebind depend on the subclass's flag
   * bits.
   */
  public abstract void setViewModel(@Nullable com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel);

  @Nullable
  public com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_add_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds the views detached, leaving the caller to place the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddPlaceOrderBinding bind(@NonNull View view) {
    // The cast is valid only when view is the root of an activity_add_place_order layout.
    return (ActivityAddPlaceOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_place_order);
  }
}
