/*
 * Gives typed access to the item_filter_grid layout, which declares two bindable variables: an int
 * type and a FilterListResponse.DataBean item. The getters read the protected fields directly, and
 * the abstract setters are left to the subclass, which stores the value, marks it dirty and
 * schedules a rebind. The static inflate and bind methods create or attach the binding with the
 * default component.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class ItemFilterGridBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; assign it through setType so that a rebind is scheduled.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected com.pelrara.module_category.domain.response.FilterListResponse.DataBean mItemBean;

  protected ItemFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * type is a primitive, so despite the annotation it can never be null.
   */
  public abstract void setType(@Nullable int type);

  @Nullable
  public int getType() {
    return mType;
  }

  /**
   * Passing null is allowed; the bound text then becomes null instead of a name.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_category.domain.response.FilterListResponse.DataBean itemBean);

  @Nullable
  public com.pelrara.module_category.domain.response.FilterListResponse.DataBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_filter_grid, so the result always matches this binding's two variables.
    return ViewDataBinding.<ItemFilterGridBinding>inflateInternal(inflater, R.layout.item_filter_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterGridBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_filter_grid, because the cast depends on that layout
    // id.
    return (ItemFilterGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_grid);
  }
}
