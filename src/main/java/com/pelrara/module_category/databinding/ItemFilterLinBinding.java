/*
 * Gives typed access to the views of the item_filter_lin layout. The inflate overloads and bind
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

public abstract class ItemFilterLinBinding extends ViewDataBinding {
  protected ItemFilterLinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each overload returns a binding for item_filter_lin regardless of
    // parent or attach flag.
    return ViewDataBinding.<ItemFilterLinBinding>inflateInternal(inflater, R.layout.item_filter_lin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterLinBinding bind(@NonNull View view) {
    // The cast depends on the view coming from item_filter_lin, since that layout id drives the
    // lookup.
    return (ItemFilterLinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_lin);
  }
}
