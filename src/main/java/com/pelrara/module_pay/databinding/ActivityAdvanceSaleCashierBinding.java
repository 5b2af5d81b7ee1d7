/*
 * Holds the typed view references for the advance-sale cashier layout, along with the
 * AdvanceSaleSureResponse bean that the subclass renders. Every static inflate and bind path ends
 * in ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_advance_sale_cashier.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setBean
 * is abstract so the subclass can register the bean for change callbacks and mark it dirty before
 * asking for a rebind. getBean only returns what that setter stored.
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
import com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse;
import com.pelrara.module_pay.R;

public abstract class ActivityAdvanceSaleCashierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountMoneyLeft;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Stays null until setBean runs, and getBean returns null until then; the subclass reads it
   * during each binding pass, not at assignment time.
   */
  @Bindable
  protected AdvanceSaleSureResponse mBean;

  /**
   * The views arrive already located by the subclass's mapBindings array; _localFieldCount is the
   * number of observable sources tracked, which is 2 in the subclass (slot 0 toolbar, slot 1
   * bean).
   */
  protected ActivityAdvanceSaleCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvAmountMoneyLeft, TextView tvDeduction, TextView tvPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAmountMoneyLeft = tvAmountMoneyLeft;
    this.tvDeduction = tvDeduction;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  public abstract void setBean(@Nullable AdvanceSaleSureResponse bean);

  @Nullable
  public AdvanceSaleSureResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; parent may be null, in which
    // case the root gets no layout params from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the caller's component instead of the default; both paths inflate the same layout id.
    return ViewDataBinding.<ActivityAdvanceSaleCashierBinding>inflateInternal(inflater, R.layout.activity_advance_sale_cashier, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAdvanceSaleCashierBinding>inflateInternal(inflater, R.layout.activity_advance_sale_cashier, null, false, component);
  }

  public static ActivityAdvanceSaleCashierBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from activity_advance_sale_cashier, because the
    // lookup in bind is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceSaleCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above mapping to this binding type.
    return (ActivityAdvanceSaleCashierBinding)bind(component, view, R.layout.activity_advance_sale_cashier);
  }
}
