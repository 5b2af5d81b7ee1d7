/*
 * Typed handle on the activity_always_buy_list_main layout, exposing its FrameLayout container as
 * the public field fragment. Every inflate overload ends in the four-argument form, which asks
 * ViewDataBinding.inflateInternal to inflate that layout and return the matching concrete binding.
 * bind does the same for a view that is already inflated.
 */
package com.pelrara.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_alwaysbuylist.R;

public abstract class ActivityAlwaysBuyListMainBinding extends ViewDataBinding {
  /**
   * Container view located by its id; the concrete subclass supplies it through the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected ActivityAlwaysBuyListMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysBuyListMainBinding>inflateInternal(inflater, R.layout.activity_always_buy_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root comes back detached for the caller
    // to attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlwaysBuyListMainBinding bind(@NonNull View view) {
    // The cast assumes the view carries this layout's binding.
    return (ActivityAlwaysBuyListMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_always_buy_list_main);
  }
}
