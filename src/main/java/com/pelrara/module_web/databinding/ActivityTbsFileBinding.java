/*
 * Exposes the views of the activity_tbs_file layout to code: the included toolbar's own binding, a
 * LinearLayout and a RelativeLayout, all set once in the constructor. Callers get an instance in
 * one of two ways. The static inflate overloads inflate the layout, and all of them end in
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
 */
package com.pelrara.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_web.R;

public abstract class ActivityTbsFileBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.RelativeLayout rlTbsView;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observed fields the
   * concrete subclass may track.
   */
  protected ActivityTbsFileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llProgress, android.widget.RelativeLayout rlTbsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llProgress = llProgress;
    this.rlTbsView = rlTbsView;
  }

  @NonNull
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default binding component, so callers who never set one get the
    // same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id. The deprecated overload only
    // lets the caller choose the binding component.
    return ViewDataBinding.<ActivityTbsFileBinding>inflateInternal(inflater, R.layout.activity_tbs_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached to anything, so the caller must attach
    // binding.getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base-class bind is cast to this type, so the view passed in must come from
   * activity_tbs_file.
   */
  public static ActivityTbsFileBinding bind(@NonNull View view) {
    return (ActivityTbsFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tbs_file);
  }
}
