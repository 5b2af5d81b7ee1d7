/*
 * Gives typed access to the views of activity_comment_success: two TextViews and the included
 * toolbar binding. The static factories resolve the layout id and a binding component, then
 * delegate the inflation or binding of an existing root to ViewDataBinding. The subclass fills the
 * final fields through the protected constructor, so callers use these fields instead of finding
 * the views by id.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_comment.R;

public abstract class ActivityCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView openRedPacket;

  /**
   * The argument order must match the casts in the subclass constructor; _localFieldCount is
   * passed as 1 there, for the toolbar slot.
   */
  protected ActivityCommentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backHome, LayoutToolbarBinding includeToolbar,
      TextView openRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.includeToolbar = includeToolbar;
    this.openRedPacket = openRedPacket;
  }

  @NonNull
  public static ActivityCommentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, null, false, component);
  }

  public static ActivityCommentSuccessBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentSuccessBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_comment_success.
    return (ActivityCommentSuccessBinding)bind(component, view, R.layout.activity_comment_success);
  }
}
