/*
 * Base type for the item_have_comment row. It exposes the included goods-image binding and an
 * image RecyclerView as final fields, and holds the bindable HaveCommentListBean that fills the
 * row. The getter returns the stored bean, while the abstract setter lets the subclass flag the
 * change and rebind. The inflate overloads and bind all resolve to R.layout.item_have_comment with
 * the default component.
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

public abstract class ItemHaveCommentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included image grid keeps its own dirty flags and passes,
   * which this row's binding drives.
   */
  @NonNull
  public final com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding haveCommentGridImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecycler;

  @Bindable
  protected com.pelrara.module_comment.response.HaveCommentListBean mHaveCommentBean;

  /**
   * The local field count is forwarded; the subclass passes 1 so it can observe the included
   * binding as local field 0.
   */
  protected ItemHaveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding haveCommentGridImages, androidx.recyclerview.widget.RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveCommentGridImages = haveCommentGridImages;
    this.imageRecycler = imageRecycler;
  }

  public abstract void setHaveCommentBean(@Nullable com.pelrara.module_comment.response.HaveCommentListBean haveCommentBean);

  @Nullable
  public com.pelrara.module_comment.response.HaveCommentListBean getHaveCommentBean() {
    return mHaveCommentBean;
  }

  @NonNull
  public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHaveCommentBinding>inflateInternal(inflater, R.layout.item_have_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHaveCommentBinding bind(@NonNull View view) {
    // The cast requires a view inflated from item_have_comment.
    return (ItemHaveCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_have_comment);
  }
}
