/*
 * Base binding for the skill list layout, exposing a FrameLayout named fragment and the included
 * toolbar's own binding, plus static helpers that inflate or bind activity_skill_list.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ActivitySkillListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  /**
   * A nested binding of lib_base's toolbar layout; its views are reached through this object, not
   * directly on this binding.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  /**
   * Both views are stored as passed; the concrete subclass supplies them in this order.
   */
  protected ActivitySkillListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_skill_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySkillListBinding>inflateInternal(inflater, R.layout.activity_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkillListBinding bind(@NonNull View view) {
    return (ActivitySkillListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_skill_list);
  }
}
