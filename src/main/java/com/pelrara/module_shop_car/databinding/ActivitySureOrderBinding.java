/*
 * Declares the typed view holder for the activity_sure_order layout. Twenty-four public final
 * fields expose its views, among them two RecyclerViews, an IosScrollView, a Toolbar and several
 * text and layout views, and one bindable field holds a SureOrderResponse. The protected
 * constructor stores views a subclass has already resolved. setBean is abstract, so a concrete
 * subclass decides how the bean reaches the views, while getBean returns what is stored. Unlike
 * the other bindings here, the no-parent inflate and the default bind route through deprecated
 * overloads that take an explicit component.
 */
package com.pelrara.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_wight.view.scrollview.IosScrollView;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fullPlusRecyclerView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout ivBackLayout;
  @NonNull
  public final ImageView ivMaxOut;
  @NonNull
  public final ImageView ivMoreCoupon;
  @NonNull
  public final ImageView ivOrderOut;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final LinearLayout llCoupon;
  @NonNull
  public final LinearLayout llFull;
  @NonNull
  public final LinearLayout llMoreSendTime;
  @NonNull
  public final LinearLayout llOrderReduction;
  @NonNull
  public final LinearLayout llSelectAddress;
  @NonNull
  public final LinearLayout navBar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlFull;
  @NonNull
  public final IosScrollView scrollView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvFullAmount;
  @NonNull
  public final TextView tvOrderReduction;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvSendTime;
  @NonNull
  public final TextView tvSureSubmit;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SureOrderResponse mBean;

  /**
   * The parameter order must match the field order exactly, because each view is stored by
   * position with no lookup by id.
   */
  protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fullPlusRecyclerView, ImageView ivBack, LinearLayout ivBackLayout,
      ImageView ivMaxOut, ImageView ivMoreCoupon, ImageView ivOrderOut, LinearLayout llContent,
      LinearLayout llCoupon, LinearLayout llFull, LinearLayout llMoreSendTime,
      LinearLayout llOrderReduction, LinearLayout llSelectAddress, LinearLayout navBar,
      RecyclerView recyclerView, RelativeLayout rlFull, IosScrollView scrollView, Toolbar toolbar,
      View topView, TextView tvFullAmount, TextView tvOrderReduction, TextView tvRight,
      TextView tvSendTime, TextView tvSureSubmit, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullPlusRecyclerView = fullPlusRecyclerView;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivMaxOut = ivMaxOut;
    this.ivMoreCoupon = ivMoreCoupon;
    this.ivOrderOut = ivOrderOut;
    this.llContent = llContent;
    this.llCoupon = llCoupon;
    this.llFull = llFull;
    this.llMoreSendTime = llMoreSendTime;
    this.llOrderReduction = llOrderReduction;
    this.llSelectAddress = llSelectAddress;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlFull = rlFull;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvFullAmount = tvFullAmount;
    this.tvOrderReduction = tvOrderReduction;
    this.tvRight = tvRight;
    this.tvSendTime = tvSendTime;
    this.tvSureSubmit = tvSureSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * How the bean is stored and shown is up to the concrete subclass; the parameter may be null.
   */
  public abstract void setBean(@Nullable SureOrderResponse bean);

  @Nullable
  public SureOrderResponse getBean() {
    // Returns the reference last stored in mBean, or null if none.
    return mBean;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise passes the arguments through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_sure_order layout id to inflateInternal; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the no-parent path through the two-argument overload below rather than the
    // four-argument one. The effect is the same: a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
  }

  public static ActivitySureOrderBinding bind(@NonNull View view) {
    // Supplies the default component; a custom component can be passed only through the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sure_order.
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}
