/*
 * Typed handle to the three views of one location list row (select icon, address and address
 * detail), with static factories that either inflate the row layout or bind an existing view. The
 * inflate overloads that take no component pass DataBindingUtil's default component, so every
 * inflate path ends in inflateInternal with item_location_select.
 */
package com.pelrara.module_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_location.R;

public abstract class ItemLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressDesc;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the row
   * implementation passes 0.
   */
  protected ItemLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvAddress, android.widget.TextView tvAddressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSelectBinding>inflateInternal(inflater, R.layout.item_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached, and no parent layout params are applied to
    // its root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationSelectBinding bind(@NonNull View view) {
    // Casts the binding found for the view; the view must be a root of item_location_select.
    return (ItemLocationSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_select);
  }
}
