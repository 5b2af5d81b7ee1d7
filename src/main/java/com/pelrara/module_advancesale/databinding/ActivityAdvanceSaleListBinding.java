/*
 * Binding for the presale list screen: it exposes only the toolbar include and the list view, and
 * declares no layout variable. The inflate and bind factories all resolve to the
 * activity_advance_sale_list layout with the default binding component.
 */
package com.pelrara.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.R;

public abstract class ActivityAdvanceSaleListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both fields are final and set once from the mapped views, so they keep pointing at the same
   * views.
   */
  protected ActivityAdvanceSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating the list layout and returning the binding attached
    // to its root.
    return ViewDataBinding.<ActivityAdvanceSaleListBinding>inflateInternal(inflater, R.layout.activity_advance_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of the list layout; the result is cast to this type.
   */
  public static ActivityAdvanceSaleListBinding bind(@NonNull View view) {
    return (ActivityAdvanceSaleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advance_sale_list);
  }
}
