/*
 * Base type for the item_comment_image layout, holding one bindable String item plus the inflate
 * and bind entry points. The getter simply returns the stored field. The setter is left to the
 * subclass, so it can mark the value dirty and schedule a rebind.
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

public abstract class ItemCommentImageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and read both by getItem and by the image pass.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation also raises a dirty flag; assigning mItem directly would not refresh
   * the view.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return (ItemCommentImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_image);
  }
}
