/*
 * Gives typed access to the views of the activity_comment_product_list layout: a tag flow layout,
 * a frame container, the included toolbar binding and the content container. The static factories
 * resolve the layout id and a binding component, then hand the real inflation or binding to
 * ViewDataBinding. The subclass fills the final fields through the protected constructor, so
 * callers read views from these fields instead of finding them by id.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_wight.view.flowlayout.TagFlowLayout;
import com.pelrara.module_comment.R;

public abstract class ActivityCommentProductListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * the slot used for the toolbar binding.
   */
  protected ActivityCommentProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayout, FrameLayout fragment,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityCommentProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCommentProductListBinding>inflateInternal(inflater, R.layout.activity_comment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProductListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the returned root view has no parent and no parent layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityCommentProductListBinding>inflateInternal(inflater, R.layout.activity_comment_product_list, null, false, component);
  }

  public static ActivityCommentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentProductListBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_comment_product_list, so the binding created
    // for that layout id is of this type.
    return (ActivityCommentProductListBinding)bind(component, view, R.layout.activity_comment_product_list);
  }
}
