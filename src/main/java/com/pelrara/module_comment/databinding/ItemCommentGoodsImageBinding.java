/*
 * Base type for the item_comment_goods_image layout, exposing its RecyclerView as a final field
 * plus the usual inflate and bind entry points. ItemHaveCommentBinding holds this type as its
 * included image grid, so changing the fields or constructor here also changes how that row builds
 * it.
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

public abstract class ItemCommentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView is handed in by the subclass after it finds it in the inflated tree.
   */
  protected ItemCommentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment_goods_image and passes the component argument on as given.
    return ViewDataBinding.<ItemCommentGoodsImageBinding>inflateInternal(inflater, R.layout.item_comment_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentGoodsImageBinding bind(@NonNull View view) {
    return (ItemCommentGoodsImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_goods_image);
  }
}
