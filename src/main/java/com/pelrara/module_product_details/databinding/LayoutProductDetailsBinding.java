/*
 * Typed handle for the layout_product_details layout, exposing the included comment binding, the
 * WebView and two bindable inputs: an article bean and a comment bean. Callers get an instance
 * from the inflate or bind factories, which resolve the layout resource and return the concrete
 * binding the data-binding runtime maps to it. They then push data in through the two abstract
 * setters.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public abstract class LayoutProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductCommentBinding mergeProductComment;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setProductComment runs on the concrete binding, so getProductComment returns
   * null before that.
   */
  @Bindable
  protected ProductDetailsResponse.EvalListBean mProductComment;

  @Bindable
  protected ProductDetailsResponse.ArticleBean mDetailsBean;

  protected LayoutProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductCommentBinding mergeProductComment, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeProductComment = mergeProductComment;
    this.webView = webView;
  }

  @Nullable
  public ProductDetailsResponse.EvalListBean getProductComment() {
    return mProductComment;
  }

  @Nullable
  public ProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  public abstract void setProductComment(@Nullable ProductDetailsResponse.EvalListBean productComment);

  public abstract void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean detailsBean);

  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so no parent layout params apply and the caller must add the root
    // view itself.
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, null, false, component);
  }

  public static LayoutProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_product_details, since bind
    // picks the binding class by that layout id.
    return (LayoutProductDetailsBinding)bind(component, view, R.layout.layout_product_details);
  }
}
