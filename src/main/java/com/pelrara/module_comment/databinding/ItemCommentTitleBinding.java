/*
 * Base type for the item_comment_title layout, holding a bindable String tagString plus the
 * inflate and bind entry points. getTagString returns the stored field. setTagString is abstract,
 * so the subclass can flag the change and request a rebind.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.R;

public abstract class ItemCommentTitleBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read by the pass that fills the title text.
   */
  @Bindable
  protected java.lang.String mTagString;

  protected ItemCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagString(@Nullable java.lang.String tagString);

  @Nullable
  public java.lang.String getTagString() {
    return mTagString;
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTitleBinding>inflateInternal(inflater, R.layout.item_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentTitleBinding bind(@NonNull View view) {
    return (ItemCommentTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_title);
  }
}
