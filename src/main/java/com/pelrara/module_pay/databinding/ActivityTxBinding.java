/*
 * Declares the binding for the activity_tx layout: public final handles to the amount EditText,
 * the toolbar binding, a recycler view and a scroll view, plus a bindable TxViewModel variable.
 * Callers set the view model through the abstract setViewModel, which ActivityTxBindingImpl
 * implements, and read it back with getViewModel. The static inflate and bind factories go through
 * DataBindingUtil's default component and R.layout.activity_tx.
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

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @Bindable
  protected com.pelrara.module_pay.viewmodel.TxViewModel mViewModel;

  protected ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.pelrara.module_pay.viewmodel.TxViewModel viewModel);

  @Nullable
  public com.pelrara.module_pay.viewmodel.TxViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTxBinding bind(@NonNull View view) {
    return (ActivityTxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tx);
  }
}
