/*
 * Base binding for a row showing a ProductCommentListResponse.ListBean. It exposes the two nested
 * lists as public fields and offers static factories that inflate item_product_comment or bind a
 * view already inflated from it. The subclass implements setItemBean to store the bean and
 * schedule its views' update, and getItemBean returns whatever was last stored, or null before
 * that.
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

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTag;

  /**
   * Protected so the implementing subclass can store the bean. getItemBean returns it unchanged.
   */
  @Bindable
  protected com.pelrara.module_comment.response.ProductCommentListResponse.ListBean mItemBean;

  /**
   * _localFieldCount sizes the table of observable fields the base class watches. The lists are
   * stored exactly as passed.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_comment.response.ProductCommentListResponse.ListBean itemBean);

  @Nullable
  public com.pelrara.module_comment.response.ProductCommentListResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that every factory shares one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_comment and returns the binding made for it, cast to this type. The
    // other overloads end here.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without a container's layout
    // params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_product_comment layout, and the cast assumes that
    // layout maps to this type.
    return (ItemProductCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_comment);
  }
}
