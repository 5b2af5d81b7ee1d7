/*
 * Declares the public face of the order-detail screen binding: the included toolbar binding, a
 * countdown view, three RecyclerViews and many LinearLayout sections and TextViews reachable by
 * id, plus one OrderDetailResponse variable. The concrete subclass maps views from its slot array
 * into this constructor and implements setOrderDetailData. The static factories inflate
 * activity_order_detail or bind a view already inflated from that layout.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout balanceDeductionLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView boxRecyclerview;

  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buttonRecycler;

  /**
   * This view comes from the separate countdown library, and the subclass's bound expressions
   * never write to it.
   */
  @NonNull
  public final com.pelrara.lib_countdownview.countdownview.CountdownView cvCountdownView;

  @NonNull
  public final android.widget.LinearLayout deliveryGoodsInfoLayout;

  @NonNull
  public final android.widget.LinearLayout depositBoxInfoLayout;

  @NonNull
  public final android.widget.LinearLayout depositBoxLayout;

  @NonNull
  public final android.widget.LinearLayout fullReductionLayout;

  @NonNull
  public final android.widget.ImageView goodsLookImg;

  /**
   * Holds the nested binding for the included layout_toolbar, not a plain view.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llSureShTime;

  @NonNull
  public final android.widget.LinearLayout lookRoadLine;

  @NonNull
  public final android.widget.TextView orderStatusDec;

  @NonNull
  public final android.widget.LinearLayout orderStatusLayout;

  @NonNull
  public final android.widget.LinearLayout realPayLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout shouldPayLayout;

  /**
   * Unlike the other sections here, this one also has its visibility set by the subclass's bound
   * expressions, from the transer entry of the data.
   */
  @NonNull
  public final android.widget.LinearLayout transerLayout;

  @NonNull
  public final android.widget.TextView tvModifyMark;

  @NonNull
  public final android.widget.TextView tvUserBalance;

  @NonNull
  public final android.widget.TextView tvUserBalanceHint;

  /**
   * This field is set only through setOrderDetailData and is null until then. The bound
   * expressions treat null as empty data.
   */
  @Bindable
  protected com.velvatec.module_orderlist.response.OrderDetailResponse mOrderDetailData;

  /**
   * The parameters follow the order in which the subclass casts from its slot array. Reordering
   * only one side assigns views to the wrong fields or fails a cast.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout balanceDeductionLayout, androidx.recyclerview.widget.RecyclerView boxRecyclerview, android.widget.LinearLayout buttonLayout, androidx.recyclerview.widget.RecyclerView buttonRecycler, com.pelrara.lib_countdownview.countdownview.CountdownView cvCountdownView, android.widget.LinearLayout deliveryGoodsInfoLayout, android.widget.LinearLayout depositBoxInfoLayout, android.widget.LinearLayout depositBoxLayout, android.widget.LinearLayout fullReductionLayout, android.widget.ImageView goodsLookImg, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, android.widget.LinearLayout llSureShTime, android.widget.LinearLayout lookRoadLine, android.widget.TextView orderStatusDec, android.widget.LinearLayout orderStatusLayout, android.widget.LinearLayout realPayLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ScrollView scrollView, android.widget.LinearLayout shouldPayLayout, android.widget.LinearLayout transerLayout, android.widget.TextView tvModifyMark, android.widget.TextView tvUserBalance, android.widget.TextView tvUserBalanceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDeductionLayout = balanceDeductionLayout;
    this.boxRecyclerview = boxRecyclerview;
    this.buttonLayout = buttonLayout;
    this.buttonRecycler = buttonRecycler;
    this.cvCountdownView = cvCountdownView;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.depositBoxInfoLayout = depositBoxInfoLayout;
    this.depositBoxLayout = depositBoxLayout;
    this.fullReductionLayout = fullReductionLayout;
    this.goodsLookImg = goodsLookImg;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llSureShTime = llSureShTime;
    this.lookRoadLine = lookRoadLine;
    this.orderStatusDec = orderStatusDec;
    this.orderStatusLayout = orderStatusLayout;
    this.realPayLayout = realPayLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shouldPayLayout = shouldPayLayout;
    this.transerLayout = transerLayout;
    this.tvModifyMark = tvModifyMark;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBalanceHint = tvUserBalanceHint;
  }

  /**
   * The subclass stores the response, marks it dirty and schedules a rebind.
   */
  public abstract void setOrderDetailData(@Nullable com.velvatec.module_orderlist.response.OrderDetailResponse orderDetailData);

  @Nullable
  public com.velvatec.module_orderlist.response.OrderDetailResponse getOrderDetailData() {
    // Returns the last value passed to setOrderDetailData, or null if none was passed.
    return mOrderDetailData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of activity_order_detail, because the lookup is keyed by that
    // layout id.
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
