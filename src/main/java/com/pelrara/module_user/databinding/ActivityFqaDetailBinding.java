/*
 * Declares the binding type for activity_fqa_detail, with four public final references: two text
 * views, a content LinearLayout and the included toolbar binding. The static inflate overloads and
 * bind all end in ViewDataBinding with the default component. That call produces the concrete
 * subclass for this layout.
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

public abstract class ActivityFqaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTv;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView problemTitle;

  /**
   * Parameters follow field order, not layout order; the subclass picks each one from its slot
   * array.
   */
  protected ActivityFqaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailTv, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, android.widget.TextView problemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.problemTitle = problemTitle;
  }

  @NonNull
  public static ActivityFqaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFqaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the views and the binding in one step for R.layout.activity_fqa_detail, passing
    // component through unchanged.
    return ViewDataBinding.<ActivityFqaDetailBinding>inflateInternal(inflater, R.layout.activity_fqa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFqaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller places getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFqaDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating; the cast assumes view is this
    // layout's root.
    return (ActivityFqaDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fqa_detail);
  }
}
