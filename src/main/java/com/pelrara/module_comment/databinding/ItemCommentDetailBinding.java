/*
 * Base type for the item_comment_detail layout, which exposes no child views and no variables; it
 * only offers the inflate overloads and bind. The two shorter inflate forms delegate to the
 * four-argument one with the default binding component, which inflates the layout through
 * ViewDataBinding.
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

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; ItemCommentDetailBindingImpl passes 0.
   */
  protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    // The cast requires that the view was inflated from item_comment_detail.
    return (ItemCommentDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_detail);
  }
}
