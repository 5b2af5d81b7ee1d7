/*
 * Holds typed references for the cashier layout: a toolbar, a content LinearLayout, a RecyclerView
 * and six text views. It also holds the InCashierParams bean that a subclass renders. The inflate
 * and bind overloads all route into ViewDataBinding with R.layout.activity_cashier, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setBean is abstract, so
 * registering the bean and marking it dirty is left to the subclass. getBean only returns the
 * stored value.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.module_pay.R;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvAmountMoneyLeft;

  @NonNull
  public final TextView tvFullMoney;

  @NonNull
  public final TextView tvOnlineMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Stays null until setBean assigns it, so getBean returns null before then.
   */
  @Bindable
  protected InCashierParams mBean;

  /**
   * The subclass passes the views already located, together with the number of observable sources
   * it tracks.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvAmountMoney, TextView tvAmountMoneyLeft, TextView tvFullMoney,
      TextView tvOnlineMoney, TextView tvPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountMoneyLeft = tvAmountMoneyLeft;
    this.tvFullMoney = tvFullMoney;
    this.tvOnlineMoney = tvOnlineMoney;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  public abstract void setBean(@Nullable InCashierParams bean);

  @Nullable
  public InCashierParams getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; a null parent leaves the root without
    // layout params from a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the caller's component; the layout id is the same as on the default path.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_cashier, since the lookup is keyed by that
    // layout id; the cast relies on that mapping.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
