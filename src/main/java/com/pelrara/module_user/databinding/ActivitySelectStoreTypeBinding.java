/*
 * Declares the view references and entry points for activity_select_store_type: an included
 * toolbar binding, a next TextView and a WheelView. The protected constructor stores them in that
 * parameter order. The static inflate and bind methods pass R.layout.activity_select_store_type to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivitySelectStoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final com.contrarywind.view.WheelView wheelView;

  /**
   * tvNext comes before wheelView here, so a subclass must pass them in that order whatever their
   * slot numbers.
   */
  protected ActivitySelectStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.TextView tvNext, com.contrarywind.view.WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvNext = tvNext;
    this.wheelView = wheelView;
  }

  @NonNull
  public static ActivitySelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any component gives a binding for activity_select_store_type, since the layout id is fixed.
    return ViewDataBinding.<ActivitySelectStoreTypeBinding>inflateInternal(inflater, R.layout.activity_select_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectStoreTypeBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_select_store_type.
    return (ActivitySelectStoreTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_store_type);
  }
}
