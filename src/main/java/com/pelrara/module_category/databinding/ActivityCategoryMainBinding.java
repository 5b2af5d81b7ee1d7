/*
 * Typed handle on activity_category_main. The layout exposes no views or variables, so the binding
 * carries only its root. The inflate overloads all reach the four-argument form, which inflates
 * the layout through ViewDataBinding.inflateInternal and returns the matching concrete binding;
 * bind wraps a view that is already inflated.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class ActivityCategoryMainBinding extends ViewDataBinding {
  protected ActivityCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count arrives from the subclass and is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends in this call with this layout's id.
    return ViewDataBinding.<ActivityCategoryMainBinding>inflateInternal(inflater, R.layout.activity_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no view fields, everything is reached through getRoot.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryMainBinding bind(@NonNull View view) {
    return (ActivityCategoryMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_main);
  }
}
