/*
 * Base binding for one goods thumbnail in the waiting-for-comment row. It holds the bindable
 * CoverBean and offers factories that inflate or bind item_waitting_comment_image. The setter is
 * abstract and is implemented by the concrete subclass, which turns the bean's thumb into the
 * image; the getter returns the stored field.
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

import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.module_comment.R;

public abstract class ItemWaittingCommentImageBinding extends ViewDataBinding {
  /**
   * Null until setCoverBean runs, and the subclass then binds a null thumb.
   */
  @Bindable
  protected OrderListResponse.OrdersBean.GoodsListBean.CoverBean mCoverBean;

  protected ItemWaittingCommentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoverBean(@Nullable OrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean);

  @Nullable
  public OrderListResponse.OrdersBean.GoodsListBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  @NonNull
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentImageBinding>inflateInternal(inflater, R.layout.item_waitting_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentImageBinding>inflateInternal(inflater, R.layout.item_waitting_comment_image, null, false, component);
  }

  public static ItemWaittingCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaittingCommentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_waitting_comment_image.
    return (ItemWaittingCommentImageBinding)bind(component, view, R.layout.item_waitting_comment_image);
  }
}
