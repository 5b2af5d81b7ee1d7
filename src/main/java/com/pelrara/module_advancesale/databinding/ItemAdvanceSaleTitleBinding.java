/*
 * Base binding for the header of a presale activity, holding a bindable PresaleDetailResponse
 * under the variable name bean for the concrete subclass to display. The inflate overloads route
 * through inflateInternal with the item_advance_sale_title layout, and bind wraps a view already
 * inflated from it. It exposes no child views, because every view it uses is filled from the bean.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ItemAdvanceSaleTitleBinding extends ViewDataBinding {
  /**
   * Activity detail shown in the header; set through setBean and null until then.
   */
  @Bindable
  protected com.pelrara.module_advancesale.response.PresaleDetailResponse mBean;

  /**
   * Forwards the local field count; the subclass passes 0.
   */
  protected ItemAdvanceSaleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.pelrara.module_advancesale.response.PresaleDetailResponse bean);

  @Nullable
  public com.pelrara.module_advancesale.response.PresaleDetailResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleTitleBinding>inflateInternal(inflater, R.layout.item_advance_sale_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdvanceSaleTitleBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_advance_sale_title.
    return (ItemAdvanceSaleTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advance_sale_title);
  }
}
