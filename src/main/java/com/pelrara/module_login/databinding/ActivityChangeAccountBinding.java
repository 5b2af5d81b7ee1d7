/*
 * Data-binding base class for the activity_change_account layout. It exposes the content
 * LinearLayout, the RecyclerView and the included toolbar binding as fields, keeps the bindable
 * ChangeAccountViewModel, and offers static inflate and bind entry points. The concrete Impl
 * subclass supplies setViewModel and the binding logic.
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

public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding toolbar;

  /**
   * Protected so that only the Impl's setViewModel writes it; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected com.pelrara.module_login.viewmodel.ChangeAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, for
   * the toolbar.
   */
  protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, com.pelrara.lib_base.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.ChangeAccountViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.ChangeAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both convenience overloads forward to the deprecated one with the default binding component,
   * which inflates R.layout.activity_change_account via inflateInternal.
   */
  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangeAccountBinding bind(@NonNull View view) {
    return (ActivityChangeAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_account);
  }
}
