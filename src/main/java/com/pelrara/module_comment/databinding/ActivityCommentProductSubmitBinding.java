/*
 * Gives typed access to the views of activity_comment_product_submit: three image buttons, a text
 * input, a tag flow layout, the included toolbar, a content container, a list and the submit text.
 * It also holds the AddProductCommentViewModel variable, which the subclass stores through
 * setViewModel and getViewModel reads back. The static factories resolve the layout id and the
 * default binding component, then delegate to ViewDataBinding to inflate the layout or bind an
 * existing root.
 */
package com.pelrara.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_wight.view.flowlayout.TagFlowLayout;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.viewmodel.AddProductCommentViewModel;

public abstract class ActivityCommentProductSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btComment0;

  @NonNull
  public final AppCompatImageView btComment1;

  @NonNull
  public final AppCompatImageView btComment2;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected AddProductCommentViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped array.
   */
  protected ActivityCommentProductSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btComment0, AppCompatImageView btComment1,
      AppCompatImageView btComment2, AppCompatEditText etInput, TagFlowLayout flowlayout,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComment0 = btComment0;
    this.btComment1 = btComment1;
    this.btComment2 = btComment2;
    this.etInput = etInput;
    this.flowlayout = flowlayout;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass decides what storing the value triggers; the subclass shown only
   * assigns it.
   */
  public abstract void setViewModel(@Nullable AddProductCommentViewModel viewModel);

  @Nullable
  public AddProductCommentViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentProductSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProductSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommentProductSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_product_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentProductSubmitBinding inflate(LayoutInflater inflater) {
    // Uses the default component, like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProductSubmitBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCommentProductSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_product_submit, null, false, component);
  }

  public static ActivityCommentProductSubmitBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentProductSubmitBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_comment_product_submit.
    return (ActivityCommentProductSubmitBinding)bind(component, view, R.layout.activity_comment_product_submit);
  }
}
