/*
 * Declares the binding type for the item_pay_type_title layout, exposing its one id-bearing
 * TextView, tvTitle, for callers to fill directly since the layout declares no variables. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id, and bind
 * wraps a view already inflated from it; both use DataBindingUtil's default component unless one
 * is passed to the deprecated overload.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemPayTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemPayTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeTitleBinding>inflateInternal(inflater, R.layout.item_pay_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and the root comes
    // back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayTypeTitleBinding bind(@NonNull View view) {
    return (ItemPayTypeTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_type_title);
  }
}
