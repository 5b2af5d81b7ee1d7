/*
 * Typed handle on the fragment_user layout, which exposes no views or variables, so the class
 * holds nothing beyond the base binding state. Each inflate overload reaches the deprecated
 * four-argument one to inflate R.layout.fragment_user, and bind wraps a view that already holds
 * that layout.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Takes only what the base class needs, since there are no view fields to fill.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return (FragmentUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
  }
}
