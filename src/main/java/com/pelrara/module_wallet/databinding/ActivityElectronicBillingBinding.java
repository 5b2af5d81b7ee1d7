/*
 * Base binding for the electronic billing list layout: holds the included toolbar binding, the
 * start and end time texts, the tvExcelOut text, a SmartRefreshLayout and the list as final
 * fields, plus static factories that inflate activity_electronic_billing or bind an existing view
 * to it, through the default binding component unless one is given.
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

public abstract class ActivityElectronicBillingBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvExcelOut;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Parameters follow the alphabetical order of the field names, so tvEndTime comes before
   * tvStartTime; the subclass must pass its slots in this order.
   */
  protected ActivityElectronicBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvEndTime, android.widget.TextView tvExcelOut, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvExcelOut = tvExcelOut;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the layout and returns the binding
   * attached to its root.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_electronic_billing, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root to a container or set it as
   * content.
   */
  @NonNull
  public static ActivityElectronicBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityElectronicBillingBinding bind(@NonNull View view) {
    return (ActivityElectronicBillingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_electronic_billing);
  }
}
