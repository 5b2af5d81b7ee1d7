/*
 * Declares the typed view holder for the refund-deposit history list, with final fields for the
 * included toolbar binding, a RecyclerView and a SmartRefreshLayout. It also holds two bindable
 * variables, a RefundDepositHistoryListViewModel and a Context; the getters read the protected
 * fields directly, while the abstract setters are left to
 * ActivityRefundDepositHistoryListBindingImpl, which stores the value and schedules a rebind. The
 * inflate overloads and bind all resolve to R.layout.activity_refund_deposit_history_list through
 * ViewDataBinding.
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

public abstract class ActivityRefundDepositHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.velvatec.module_orderlist.viewmodel.RefundDepositHistoryListViewModel mViewModel;

  @Bindable
  protected android.content.Context mContext;

  /**
   * ActivityRefundDepositHistoryListBindingImpl passes 1 for _localFieldCount, the toolbar
   * binding's slot; the two variables are not counted there.
   */
  protected ActivityRefundDepositHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass's version also marks the view model's dirty bit and requests a rebind, so the
   * refresh listener is rebuilt.
   */
  public abstract void setViewModel(@Nullable com.velvatec.module_orderlist.viewmodel.RefundDepositHistoryListViewModel viewModel);

  @Nullable
  public com.velvatec.module_orderlist.viewmodel.RefundDepositHistoryListViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.activity_refund_deposit_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDepositHistoryListBinding bind(@NonNull View view) {
    // DataBindingUtil uses the layout id to find the binding class that matches the view's tag.
    return (ActivityRefundDepositHistoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_deposit_history_list);
  }
}
