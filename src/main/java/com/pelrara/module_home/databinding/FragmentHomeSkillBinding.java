/*
 * Wraps the fragment_home_skill layout in a binding object that exposes three views: a title
 * TextView, an ImageView and a RecyclerView. An instance comes from inflating the layout through
 * inflateInternal or from wrapping an existing view with bind. A concrete subclass locates the
 * three views and passes them to the constructor.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class FragmentHomeSkillBinding extends ViewDataBinding {
  /**
   * These three view fields are final and are set only once, in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSkillMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters come in field-name order, which differs from the order of the views in the
   * layout.
   */
  protected FragmentHomeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSkillMore, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillMore = ivSkillMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_skill and returns the binding object created for that
    // layout.
    return ViewDataBinding.<FragmentHomeSkillBinding>inflateInternal(inflater, R.layout.fragment_home_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached to a parent nor given a parent, so the caller has to add it to
    // a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSkillBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from fragment_home_skill.
    return (FragmentHomeSkillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_skill);
  }
}
