/*
 * Declares the binding contract for the category footer row layout: one TextView, llGoStore, and a
 * bindable FooterNode item that a subclass applies in setItemBean. The inflate and bind overloads
 * all resolve to item_category_three_multiple_type_footer. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;
import com.pelrara.module_category.domain.response.node.FooterNode;

public abstract class ItemCategoryThreeMultipleTypeFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView llGoStore;

  /**
   * Holds the item that subclasses write in setItemBean; getItemBean returns it as is, which may
   * be null.
   */
  @Bindable
  protected FooterNode mItemBean;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields for the
   * subclass.
   */
  protected ItemCategoryThreeMultipleTypeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView llGoStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoStore = llGoStore;
  }

  /**
   * Subclasses store the node, mark it dirty and request a rebind.
   */
  public abstract void setItemBean(@Nullable FooterNode itemBean);

  @Nullable
  public FooterNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns its binding; attachToRoot controls whether the view
    // is added to root.
    return ViewDataBinding.<ItemCategoryThreeMultipleTypeFooterBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCategoryThreeMultipleTypeFooterBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_footer, null, false, component);
  }

  public static ItemCategoryThreeMultipleTypeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated footer view; the cast assumes the view comes from this footer
    // layout.
    return (ItemCategoryThreeMultipleTypeFooterBinding)bind(component, view, R.layout.item_category_three_multiple_type_footer);
  }
}
