/*
 * Base type of the store screen binding. It exposes the layout's id-bearing views as public final
 * fields, holds the StoreViewModel variable, and offers static factories that inflate or bind
 * R.layout.activity_store_details. ActivityStoreDetailsBindingImpl supplies setViewModel and the
 * binding logic; callers obtain an instance through inflate or bind and then set the view model.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView view;

  /**
   * Written by the subclass setter. It stays null until a view model is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected com.pelrara.module_product_details.viewmodel.StoreViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
   */
  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.RelativeLayout toolbar, android.widget.TextView tvTitle, android.widget.ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_product_details.viewmodel.StoreViewModel viewModel);

  @Nullable
  public com.pelrara.module_product_details.viewmodel.StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both public inflate overloads funnel into the four-argument one, using DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and has no parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_store_details, using the default
    // component, and casts the result to this type.
    return (ActivityStoreDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_details);
  }
}
