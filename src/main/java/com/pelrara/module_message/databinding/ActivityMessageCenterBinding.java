/*
 * Typed handle to the activity_message_center layout, exposing the included toolbar's binding and
 * the recycler view. The three-argument and one-argument inflate overloads pass the default
 * component to the four-argument one, which inflates R.layout.activity_message_center. The
 * one-argument form uses no parent and does not attach, and bind wraps a view that already holds
 * this layout.
 */
package com.pelrara.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_message.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * Binding of the shared layout_toolbar from lib_base. The implementation observes it and passes
   * invalidation, lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return (ActivityMessageCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_center);
  }
}
