/*
 * Declares the view handles and the one bindable value for a row that shows a
 * MyProductCommentListResponse.ListBean, together with static factories that inflate
 * item_my_product_comment or bind a view already inflated from it. The four public views are
 * passed up by the concrete subclass from its mapped array: the delete text, the goods block and
 * two nested lists. setItemBean is left abstract so the subclass can store the bean and schedule a
 * rebind, and getItemBean reads back whatever was last stored.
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

public abstract class ItemMyProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivDelete;

  @NonNull
  public final android.widget.LinearLayout llGoodsInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTag;

  /**
   * Null until setItemBean runs. While it is null, the row binding shows null texts and image
   * resource 0.
   */
  @Bindable
  protected com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields the base class watches, and the subclass
   * passes 0. The views arrive already cast from the mapped array.
   */
  protected ItemMyProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivDelete, android.widget.LinearLayout llGoodsInfo, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llGoodsInfo = llGoodsInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean itemBean);

  @Nullable
  public com.pelrara.module_comment.response.MyProductCommentListResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this one. It inflates item_my_product_comment and
    // returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<ItemMyProductCommentBinding>inflateInternal(inflater, R.layout.item_my_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyProductCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_my_product_comment layout, and the layout id lets the
    // lookup check that.
    return (ItemMyProductCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_product_comment);
  }
}
