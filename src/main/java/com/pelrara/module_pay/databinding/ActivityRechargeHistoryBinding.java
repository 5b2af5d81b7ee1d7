/*
 * Declares the recharge-history screen's binding: public final handles to the included toolbar
 * binding, the recycler view and the refresh layout, plus static factories for
 * R.layout.activity_recharge_history. Every inflate overload ends in inflateInternal, and bind
 * goes through the base bind, all with DataBindingUtil's default component.
 * ActivityRechargeHistoryBindingImpl fills the fields through the protected constructor.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ActivityRechargeHistoryBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a View; its views are reached through it.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The local field count is the number of observable slots the base class tracks for the
   * subclass.
   */
  protected ActivityRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeHistoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_recharge_history tree; the base result is
    // cast to this type.
    return (ActivityRechargeHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_history);
  }
}
