/*
 * Declares the views and view-model slot of the bill date-range selection screen. The toolbar, the
 * list and its pull-to-refresh container are public final fields set once in the constructor. The
 * view model is held in a bindable protected field: subclasses must implement setViewModel so that
 * setting it schedules a rebind, while getViewModel simply returns the field. The inflate and bind
 * helpers all resolve to this layout's resource id.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;

public abstract class ActivityElectronicBillingSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter and read during bindings. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel mViewModel;

  /**
   * Stores the three views the subclass mapped from the tree. The local field count tells the base
   * class how many observables it must track.
   */
  protected ActivityElectronicBillingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Without the rebind,
   * the date label and click handlers would keep the old model.
   */
  public abstract void setViewModel(@Nullable com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel viewModel);

  @Nullable
  public com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the new tree is added under root.
   */
  @NonNull
  public static ActivityElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBillingSelectBinding>inflateInternal(inflater, R.layout.activity_electronic_billing_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is attached.
   */
  @NonNull
  public static ActivityElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of this layout, or the cast to this type does not hold.
   */
  public static ActivityElectronicBillingSelectBinding bind(@NonNull View view) {
    return (ActivityElectronicBillingSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_electronic_billing_select);
  }
}
