/*
 * Typed handle on the activity_user_main layout, exposing its FrameLayout with id fragment as a
 * final field filled by the subclass constructor. Every inflate overload ends in the deprecated
 * four-argument one, which inflates R.layout.activity_user_main through the data binding runtime,
 * while bind wraps a view that already holds that layout.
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

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached tree for the caller to
    // place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_user_main.
    return (ActivityUserMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_main);
  }
}
