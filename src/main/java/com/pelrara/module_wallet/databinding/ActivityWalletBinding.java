/*
 * Gives typed access to the views of the wallet home layout: the included toolbar binding, a
 * TextView for the money amount and five LinearLayout rows for recharge, wallet billing, recharge
 * history, electronic billing and withdrawal records. The layout binds no variables, so a caller
 * only inflates or binds it and then reads these fields, for example to set click listeners or
 * text. All factory paths go through one runtime call keyed by R.layout.activity_wallet. That call
 * returns the subclass that fills these fields.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llElectronicBilling;

  @NonNull
  public final android.widget.LinearLayout llRecharge;

  @NonNull
  public final android.widget.LinearLayout llRechargeHistory;

  @NonNull
  public final android.widget.LinearLayout llWalletBilling;

  @NonNull
  public final android.widget.LinearLayout llWithdrawalRecord;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Takes the views already located by the subclass and stores them in final fields. The local
   * field count sizes the base class's table of observed objects.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llElectronicBilling, android.widget.LinearLayout llRecharge, android.widget.LinearLayout llRechargeHistory, android.widget.LinearLayout llWalletBilling, android.widget.LinearLayout llWithdrawalRecord, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llElectronicBilling = llElectronicBilling;
    this.llRecharge = llRecharge;
    this.llRechargeHistory = llRechargeHistory;
    this.llWalletBilling = llWalletBilling;
    this.llWithdrawalRecord = llWithdrawalRecord;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_wallet and builds its binding in one step. The generic
    // parameter only fixes the return type.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to setContentView or any other caller that adds the root view itself, since nothing
    // is attached here.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // The view must come from activity_wallet. For another layout, the runtime's binding would not
    // be of this type and the cast would fail.
    return (ActivityWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet);
  }
}
