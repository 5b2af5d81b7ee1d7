/*
 * Gives typed access to the views of the tab_filter_item layout. The inflate overloads and bind
 * route through ViewDataBinding helpers with the default component, and a concrete subclass holds
 * the dirty-flag state.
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

public abstract class TabFilterItemBinding extends ViewDataBinding {
  protected TabFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every overload returns a binding for tab_filter_item, regardless
    // of parent or attach flag.
    return ViewDataBinding.<TabFilterItemBinding>inflateInternal(inflater, R.layout.tab_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither parented nor attached, so the caller must insert it into a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabFilterItemBinding bind(@NonNull View view) {
    // Only a view inflated from tab_filter_item fits the cast, because that layout id drives the
    // lookup.
    return (TabFilterItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_filter_item);
  }
}
