/*
 * Base binding for the order row that is waiting for a comment. It exposes four views found by id
 * as public final fields for callers to wire up: the comment button, the more icon, a RecyclerView
 * and the goods image container. It also holds the bindable OrdersBean. Static factories inflate
 * or bind item_waitting_comment and return this typed binding, while the concrete subclass
 * supplies those views through the constructor and implements the setter.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.module_comment.R;

public abstract class ItemWaittingCommentBinding extends ViewDataBinding {
  /**
   * This field and the three after it are filled once by the subclass constructor from the
   * bindings array and are never reassigned.
   */
  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final ImageView iconMoreBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout waitCommentGoodsImages;

  /**
   * Read by the subclass's executeBindings; it is set only through setOrderListData, which keeps
   * the dirty bit and observer registration in step.
   */
  @Bindable
  protected OrderListResponse.OrdersBean mOrderListData;

  protected ItemWaittingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBtn, ImageView iconMoreBlack, RecyclerView recyclerView,
      RelativeLayout waitCommentGoodsImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.iconMoreBlack = iconMoreBlack;
    this.recyclerView = recyclerView;
    this.waitCommentGoodsImages = waitCommentGoodsImages;
  }

  public abstract void setOrderListData(@Nullable OrderListResponse.OrdersBean orderListData);

  @Nullable
  public OrderListResponse.OrdersBean getOrderListData() {
    return mOrderListData;
  }

  @NonNull
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentBinding>inflateInternal(inflater, R.layout.item_waitting_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentBinding>inflateInternal(inflater, R.layout.item_waitting_comment, null, false, component);
  }

  public static ItemWaittingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaittingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_waitting_comment.
    return (ItemWaittingCommentBinding)bind(component, view, R.layout.item_waitting_comment);
  }
}
