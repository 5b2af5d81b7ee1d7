/*
 * Base type for the comment_not_open_red_packet layout; it exposes no views or variables, only
 * factories that inflate the layout or bind a view already inflated from it.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;

public abstract class CommentNotOpenRedPacketBinding extends ViewDataBinding {
  /**
   * No view references are passed, because this binding holds none.
   */
  protected CommentNotOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; the component argument is only passed through.
    return ViewDataBinding.<CommentNotOpenRedPacketBinding>inflateInternal(inflater, R.layout.comment_not_open_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static CommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommentNotOpenRedPacketBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to succeed.
    return (CommentNotOpenRedPacketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_not_open_red_packet);
  }
}
