/*
 * Declares the public face of the cancel-reason screen binding: the included toolbar binding, a
 * RecyclerView, a ScrollView and a CancelReasonViewModel variable. The concrete subclass supplies
 * the views and implements setViewModel. The static factories either inflate
 * activity_cancel_reason or attach to a view already inflated from it.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ActivityCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * This field is written only through setViewModel in the subclass, and getViewModel returns null
   * until a view model is set.
   */
  @Bindable
  protected com.velvatec.module_orderlist.viewmodel.CancelReasonViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, so reordering here
   * needs the matching change there.
   */
  protected ActivityCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable com.velvatec.module_orderlist.viewmodel.CancelReasonViewModel viewModel);

  @Nullable
  public com.velvatec.module_orderlist.viewmodel.CancelReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancelReasonBinding bind(@NonNull View view) {
    // The view must be the root of activity_cancel_reason, because the lookup is keyed by that
    // layout id.
    return (ActivityCancelReasonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancel_reason);
  }
}
