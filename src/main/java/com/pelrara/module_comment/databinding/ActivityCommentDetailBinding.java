/*
 * Holds typed references to the views of the comment detail layout and one comment-list bean
 * variable, with static factories that inflate that layout or attach to a view already inflated
 * from it. The constructor only stores the references a subclass hands to it. The bean field is
 * written by the subclass setter, and getHaveCommentBean reads it back, giving null until a bean
 * has been set.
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

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding goodsImagesRecycler;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecycler;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llLayout;

  /**
   * Marked bindable, so notifyPropertyChanged with this variable's BR id reaches observers; the
   * subclass setter writes it.
   */
  @Bindable
  protected com.pelrara.module_comment.response.HaveCommentListBean mHaveCommentBean;

  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding goodsImagesRecycler, android.widget.LinearLayout headerLayout, androidx.recyclerview.widget.RecyclerView imageRecycler, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImagesRecycler = goodsImagesRecycler;
    this.headerLayout = headerLayout;
    this.imageRecycler = imageRecycler;
    this.includeToolbar = includeToolbar;
    this.llLayout = llLayout;
  }

  /**
   * The subclass implements this, storing the bean and flagging the views for a rebind.
   */
  public abstract void setHaveCommentBean(@Nullable com.pelrara.module_comment.response.HaveCommentListBean haveCommentBean);

  @Nullable
  public com.pelrara.module_comment.response.HaveCommentListBean getHaveCommentBean() {
    return mHaveCommentBean;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_comment_detail and returns the binding created for it; the
    // component argument is only passed through.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a parent are not applied to the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    // The cast holds only if the view is the root of the activity_comment_detail layout.
    return (ActivityCommentDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_detail);
  }
}
