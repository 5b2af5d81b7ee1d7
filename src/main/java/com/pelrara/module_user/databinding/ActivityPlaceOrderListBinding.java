/*
 * Declares the view references, layout variables and entry points for activity_place_order_list.
 * Views are an included toolbar binding, a SlideRecyclerView and an add TextView. There are two
 * variables, a Context and a PlaceOrderListViewModel. They are kept in @Bindable fields read
 * through the getters. The abstract setters leave storing a value and scheduling a rebind to the
 * concrete class. The static inflate and bind methods pass R.layout.activity_place_order_list to
 * ViewDataBinding, which returns that concrete class.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityPlaceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.pelrara.module_user.wight.SlideRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAdd;

  @Bindable
  protected android.content.Context mContext;

  /**
   * Holds the view model; it is null until a setter or setVariable with BR.viewModel stores one.
   */
  @Bindable
  protected com.pelrara.module_user.viewmodel.PlaceOrderListViewModel mViewModel;

  /**
   * Subclasses supply the views in this parameter order; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ActivityPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.pelrara.module_user.wight.SlideRecyclerView recyclerView, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  /**
   * Implementations store the value, null included, and schedule a rebind.
   */
  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    // Returns only what was last stored, so it is null before setContext runs.
    return mContext;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_user.viewmodel.PlaceOrderListViewModel viewModel);

  @Nullable
  public com.pelrara.module_user.viewmodel.PlaceOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always belongs to activity_place_order_list.
    return ViewDataBinding.<ActivityPlaceOrderListBinding>inflateInternal(inflater, R.layout.activity_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlaceOrderListBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_place_order_list.
    return (ActivityPlaceOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_place_order_list);
  }
}
