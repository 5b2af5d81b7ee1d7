/*
 * Abstract binding for a hot-search list item. It exposes one TagTextView and two bindable
 * variables, a HotSearchListResponse.ResultBean and an Integer position. The setters are abstract
 * and implemented by the concrete subclass, which combines both values into the text view. The
 * getters return the stored fields. Static helpers inflate or bind
 * R.layout.item_layout_hot_search_item using the default component.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemLayoutHotSearchItemBinding extends ViewDataBinding {
  /**
   * The only view in the item; its text is derived from the two variables.
   */
  @NonNull
  public final com.pelrara.lib_wight.view.textview.TagTextView tvContent;

  /**
   * Backing field for the itemBean variable, written by the subclass setter.
   */
  @Bindable
  protected com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean mItemBean;

  /**
   * A boxed Integer, so it may be null when no position has been set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected ItemLayoutHotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.textview.TagTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract: implementations decide how the new bean is stored and when the view is rebound.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean itemBean);

  @Nullable
  public com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean getItemBean() {
    return mItemBean;
  }

  /**
   * Abstract counterpart for the position variable; both variables feed the same text.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    // Returns the boxed value as stored, which may be null.
    return mPosition;
  }

  @NonNull
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that inflates the layout.
    return ViewDataBinding.<ItemLayoutHotSearchItemBinding>inflateInternal(inflater, R.layout.item_layout_hot_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutHotSearchItemBinding bind(@NonNull View view) {
    // The cast requires the view to come from item_layout_hot_search_item.
    return (ItemLayoutHotSearchItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_hot_search_item);
  }
}
