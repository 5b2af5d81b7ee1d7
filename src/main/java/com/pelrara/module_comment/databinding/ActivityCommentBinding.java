/*
 * Binding class for the comment screen layout. It exposes typed references to the layout's rating
 * bars, description texts, input, list, submit button and included toolbar binding, plus static
 * factories that inflate activity_comment or bind an existing view. ActivityCommentBindingImpl
 * supplies the concrete behaviour behind it.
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

public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers read views directly
   * without looking them up.
   */
  @NonNull
  public final android.widget.EditText commentEditText;

  @NonNull
  public final android.widget.TextView deliverSpeedDesc;

  @NonNull
  public final android.widget.TextView dishPriceDesc;

  @NonNull
  public final com.pelrara.module_comment.wight.CommentRatingBar dishPriceRatingBar;

  @NonNull
  public final com.pelrara.module_comment.wight.CommentRatingBar dishQualityAtingBar;

  @NonNull
  public final android.widget.TextView dishQualityDesc;

  @NonNull
  public final android.widget.TextView driverDesc;

  @NonNull
  public final com.pelrara.module_comment.wight.CommentRatingBar driverRatingBar;

  /**
   * A nested binding for the shared toolbar layout rather than a View; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.pelrara.module_comment.wight.CommentRatingBar sendRatingBar;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Views arrive in a fixed parameter order that ActivityCommentBindingImpl fills from its
   * bindings array; reordering the parameters would wire fields to the wrong views.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText commentEditText, android.widget.TextView deliverSpeedDesc, android.widget.TextView dishPriceDesc, com.pelrara.module_comment.wight.CommentRatingBar dishPriceRatingBar, com.pelrara.module_comment.wight.CommentRatingBar dishQualityAtingBar, android.widget.TextView dishQualityDesc, android.widget.TextView driverDesc, com.pelrara.module_comment.wight.CommentRatingBar driverRatingBar, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.pelrara.module_comment.wight.CommentRatingBar sendRatingBar, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.deliverSpeedDesc = deliverSpeedDesc;
    this.dishPriceDesc = dishPriceDesc;
    this.dishPriceRatingBar = dishPriceRatingBar;
    this.dishQualityAtingBar = dishQualityAtingBar;
    this.dishQualityDesc = dishQualityDesc;
    this.driverDesc = driverDesc;
    this.driverRatingBar = driverRatingBar;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.sendRatingBar = sendRatingBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets one be passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_comment and returns the binding created for that layout.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated activity_comment layout.
    return (ActivityCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment);
  }
}
