/*
 * Declares the typed binding for the section-title row layout item_sure_order_title, whose only
 * data is a bindable String title. setTitle is abstract and is supplied by a subclass that
 * schedules the rebind; getTitle returns the stored value. The static factories inflate or bind
 * this layout through ViewDataBinding.
 */
package com.pelrara.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_shop_car.R;

public abstract class ItemSureOrderTitleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemSureOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderTitleBinding>inflateInternal(inflater, R.layout.item_sure_order_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSureOrderTitleBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_sure_order_title.
    return (ItemSureOrderTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sure_order_title);
  }
}
