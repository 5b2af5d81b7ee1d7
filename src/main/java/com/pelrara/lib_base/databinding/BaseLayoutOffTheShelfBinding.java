/*
 * An abstract data binding class for the base_layout_off_the_shelf layout. It exposes the
 * tvContent view and offers static inflate and bind entry points, all of which resolve through
 * this layout's id with the default binding component. BaseLayoutOffTheShelfBindingImpl supplies
 * the view lookup and the binding passes.
 */
package com.pelrara.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.R;

public abstract class BaseLayoutOffTheShelfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount is handed to ViewDataBinding; the Impl passes 0 because the layout observes
   * no fields.
   */
  protected BaseLayoutOffTheShelfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot true adds the inflated
   * view to root.
   */
  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout; the result is
    // typed as this class.
    return ViewDataBinding.<BaseLayoutOffTheShelfBinding>inflateInternal(inflater, R.layout.base_layout_off_the_shelf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutOffTheShelfBinding bind(@NonNull View view) {
    // The view must be the root of an inflated base_layout_off_the_shelf for the lookup by layout
    // id to match.
    return (BaseLayoutOffTheShelfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_layout_off_the_shelf);
  }
}
