/*
 * Declares the binding type for activity_improve_info_submit, with public final references to the
 * included toolbar binding and a content LinearLayout. Its static inflate overloads and bind pass
 * the layout id and the default component to ViewDataBinding. That call builds the concrete
 * subclass.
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

public abstract class ActivityImproveInfoSubmitBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * The fields are set once here and never reassigned.
   */
  protected ActivityImproveInfoSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_improve_info_submit; component may be null.
    return ViewDataBinding.<ActivityImproveInfoSubmitBinding>inflateInternal(inflater, R.layout.activity_improve_info_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImproveInfoSubmitBinding bind(@NonNull View view) {
    // Reuses an already inflated tree rooted at view.
    return (ActivityImproveInfoSubmitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_improve_info_submit);
  }
}
