/*
 * Declares the binding for the product-comment layout. It exposes the views that have ids, meaning
 * the comment container, the more-comments container and two RecyclerViews, and it holds the bound
 * EvalListBean. Its static factories either inflate the layout or attach to a view that already
 * exists, and a subclass implements setProductComment to store the bean and schedule a rebind.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public abstract class LayoutProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * This is the backing field for productComment; the subclass writes it, and getProductComment
   * only reads it back.
   */
  @Bindable
  protected ProductDetailsResponse.EvalListBean mProductComment;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, and the views
   * arrive already located by the subclass.
   */
  protected LayoutProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComment, LinearLayout llMoreComment, RecyclerView recyclerView,
      RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llMoreComment = llMoreComment;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setProductComment(@Nullable ProductDetailsResponse.EvalListBean productComment);

  @Nullable
  public ProductDetailsResponse.EvalListBean getProductComment() {
    return mProductComment;
  }

  @NonNull
  public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_product_comment and returns its binding, attaching it to
    // root only if attachToRoot is true.
    return ViewDataBinding.<LayoutProductCommentBinding>inflateInternal(inflater, R.layout.layout_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutProductCommentBinding>inflateInternal(inflater, R.layout.layout_product_comment, null, false, component);
  }

  public static LayoutProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_product_comment layout, or the cast to this binding
    // type fails.
    return (LayoutProductCommentBinding)bind(component, view, R.layout.layout_product_comment);
  }
}
