/*
 * Gives typed access to the views of the order-detail layout without a button, and carries one
 * bindable OrderDetailResponse for that layout's bindings. Every static factory either inflates
 * R.layout.activity_order_detail_no_button or binds an existing view of it, routing through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent before delegating. The constructor stores each child view
 * once in a final field. The abstract setOrderDetailData is left for a subclass to implement,
 * while getOrderDetailData returns whatever that subclass stored in mOrderDetailData.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_countdownview.countdownview.CountdownView;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.response.OrderDetailResponse;

/**
 * The view fields are final and set only in the constructor, so a binding keeps the same view
 * references for its whole life; a new layout instance needs a new binding.
 */
public abstract class ActivityOrderDetailNoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final RelativeLayout balanceDeductionLayout;

  @NonNull
  public final RecyclerView boxRecyclerview;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final LinearLayout deliveryGoodsInfoLayout;

  @NonNull
  public final LinearLayout depositBoxInfoLayout;

  @NonNull
  public final RelativeLayout depositBoxLayout;

  @NonNull
  public final RelativeLayout fullReductionLayout;

  @NonNull
  public final RelativeLayout goodsListLayout;

  @NonNull
  public final ImageView goodsLookImg;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSureShTime;

  @NonNull
  public final LinearLayout lookRoadLine;

  @NonNull
  public final TextView orderStatusDec;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final RelativeLayout realPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final RelativeLayout shouldPayLayout;

  @NonNull
  public final LinearLayout transerLayout;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserBalanceHint;

  @Bindable
  protected OrderDetailResponse mOrderDetailData;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size the observed fields it tracks.
   * includeToolbar is a nested binding for the included toolbar layout rather than a plain view.
   */
  protected ActivityOrderDetailNoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, RelativeLayout balanceDeductionLayout,
      RecyclerView boxRecyclerview, CountdownView cvCountdownView,
      LinearLayout deliveryGoodsInfoLayout, LinearLayout depositBoxInfoLayout,
      RelativeLayout depositBoxLayout, RelativeLayout fullReductionLayout,
      RelativeLayout goodsListLayout, ImageView goodsLookImg, LayoutToolbarBinding includeToolbar,
      LinearLayout llContent, LinearLayout llStatus, LinearLayout llSureShTime,
      LinearLayout lookRoadLine, TextView orderStatusDec, LinearLayout orderStatusLayout,
      RelativeLayout payTimeLayout, TextView paymentModeTv, RelativeLayout realPayLayout,
      RecyclerView recyclerView, ScrollView scrollView, TextView shippingAddressTv,
      RelativeLayout shouldPayLayout, LinearLayout transerLayout, TextView tvUserBalance,
      TextView tvUserBalanceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.balanceDeductionLayout = balanceDeductionLayout;
    this.boxRecyclerview = boxRecyclerview;
    this.cvCountdownView = cvCountdownView;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.depositBoxInfoLayout = depositBoxInfoLayout;
    this.depositBoxLayout = depositBoxLayout;
    this.fullReductionLayout = fullReductionLayout;
    this.goodsListLayout = goodsListLayout;
    this.goodsLookImg = goodsLookImg;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.llSureShTime = llSureShTime;
    this.lookRoadLine = lookRoadLine;
    this.orderStatusDec = orderStatusDec;
    this.orderStatusLayout = orderStatusLayout;
    this.payTimeLayout = payTimeLayout;
    this.paymentModeTv = paymentModeTv;
    this.realPayLayout = realPayLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shippingAddressTv = shippingAddressTv;
    this.shouldPayLayout = shouldPayLayout;
    this.transerLayout = transerLayout;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBalanceHint = tvUserBalanceHint;
  }

  public abstract void setOrderDetailData(@Nullable OrderDetailResponse orderDetailData);

  @Nullable
  public OrderDetailResponse getOrderDetailData() {
    return mOrderDetailData;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true, the inflated root is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here fixes which layout is inflated. inflateInternal's result is typed to
   * this class, so callers need no cast.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches data binding in place of the default component from the
    // non-deprecated overloads.
    return ViewDataBinding.<ActivityOrderDetailNoButtonBinding>inflateInternal(inflater, R.layout.activity_order_detail_no_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated views get no parent layout parameters until they
    // are added somewhere.
    return ViewDataBinding.<ActivityOrderDetailNoButtonBinding>inflateInternal(inflater, R.layout.activity_order_detail_no_button, null, false, component);
  }

  public static ActivityOrderDetailNoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailNoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityOrderDetailNoButtonBinding)bind(component, view, R.layout.activity_order_detail_no_button);
  }
}
