/*
 * Abstract binding for activity_white_bar_image that exposes the included toolbar binding, an
 * image view and an apply TextView as public fields for the hosting code to fill and wire. It
 * declares no binding variables. Every inflate and bind entry point passes
 * R.layout.activity_white_bar_image to ViewDataBinding, and the concrete subclass performs the
 * view lookup.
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

public abstract class ActivityWhiteBarImageBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

  @NonNull
  public final android.widget.TextView tvApply;

  protected ActivityWhiteBarImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.pelrara.lib_wight.view.image.NiceImageView ivImage, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it.
    return ViewDataBinding.<ActivityWhiteBarImageBinding>inflateInternal(inflater, R.layout.activity_white_bar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add binding.getRoot() to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhiteBarImageBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the layout id selects the binding class.
    return (ActivityWhiteBarImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_white_bar_image);
  }
}
