/*
 * Defines the binding for the item_feed_back_type list item. It exposes the content TextView and
 * holds one bindable feedback-type bean whose setter comes from the concrete subclass. Instances
 * come from the inflate overloads or from bind on an existing view of that layout. Setting the
 * bean through setItemBean refreshes the text on the next binding pass.
 */
package com.pelrara.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.R;

public abstract class ItemFeedBackTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Backing field for the itemBean variable, read by getItemBean and by the subclass when it
   * writes the text. May be null.
   */
  @Bindable
  protected com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean mItemBean;

  protected ItemFeedBackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean itemBean);

  @Nullable
  public com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, using the fixed item layout resource.
    return ViewDataBinding.<ItemFeedBackTypeBinding>inflateInternal(inflater, R.layout.item_feed_back_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedBackTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return (ItemFeedBackTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_back_type);
  }
}
