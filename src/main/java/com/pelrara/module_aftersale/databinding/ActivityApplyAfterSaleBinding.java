/*
 * View holder for the activity_apply_after_sale layout, the form for requesting after-sale service
 * on one goods item. It exposes the quantity and remark inputs, the type, refund-money and reason
 * rows, the photo list, three image views and the submit text as final fields. One bindable
 * variable, a GoodsInfoResponse, drives the goods summary texts. setBean is abstract, so the
 * subclass both stores the bean and schedules the redraw, while getBean only returns the stored
 * field. Static factories resolve to inflateInternal or bind with the same layout id.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.response.GoodsInfoResponse;

/**
 * Only views the controller needs to reach are exposed here. The summary text views filled from
 * the bean are kept private in the subclass.
 */
public abstract class ActivityApplyAfterSaleBinding extends ViewDataBinding {
  /**
   * Quantity input. The subclass fills it from the bean's goods_real_number on every bean rebind,
   * so text the user typed is replaced when a new bean is set.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  /**
   * Nested binding for the shared toolbar, kept in sync by the subclass on invalidate and
   * lifecycle changes.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivEntirety;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLocality;

  @NonNull
  public final LinearLayout llAfterSaleReason;

  @NonNull
  public final LinearLayout llAfterSaleType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final RecyclerView photoRecyclerview;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The current goods bean, which may be null. Changes go through setBean so the dirty bit is set;
   * assigning the field directly would not redraw.
   */
  @Bindable
  protected GoodsInfoResponse mBean;

  /**
   * Parameter order must match the casts in ActivityApplyAfterSaleBindingImpl's private
   * constructor. A mismatch puts a view in the wrong field and fails the cast at runtime.
   */
  protected ActivityApplyAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, EditText etRemark, LayoutToolbarBinding includeToolbar,
      ImageView ivEntirety, ImageView ivLabel, ImageView ivLocality,
      LinearLayout llAfterSaleReason, LinearLayout llAfterSaleType, LinearLayout llContent,
      LinearLayout llRefundMoney, RecyclerView photoRecyclerview, TextView tvAfterSaleType,
      TextView tvMoney, TextView tvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.includeToolbar = includeToolbar;
    this.ivEntirety = ivEntirety;
    this.ivLabel = ivLabel;
    this.ivLocality = ivLocality;
    this.llAfterSaleReason = llAfterSaleReason;
    this.llAfterSaleType = llAfterSaleType;
    this.llContent = llContent;
    this.llRefundMoney = llRefundMoney;
    this.photoRecyclerview = photoRecyclerview;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the bean and requests a rebind, so views change on a later binding pass,
   * not within this call. executePendingBindings forces the pass right away.
   */
  public abstract void setBean(@Nullable GoodsInfoResponse bean);

  @Nullable
  public GoodsInfoResponse getBean() {
    // Returns the last bean given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes get no parent params, and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_apply_after_sale, null, false, component);
  }

  public static ActivityApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_apply_after_sale. Data binding throws for
    // an untagged view or a tag from another layout.
    return (ActivityApplyAfterSaleBinding)bind(component, view, R.layout.activity_apply_after_sale);
  }
}
