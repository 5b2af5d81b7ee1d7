/*
 * Typed handle onto the item_after_sale_list row layout. It holds the row container and five
 * TextViews as final fields, plus one bindable variable, mItem, which carries the after-sale entry
 * for the row. Callers create a row through one of the inflate overloads or attach to an existing
 * view with bind. They then pass the entry to setItem, whose body belongs to the concrete
 * subclass, and getItem reads the stored value back. All inflate overloads end in inflateInternal
 * with the item layout, and both bind overloads cast the result of ViewDataBinding.bind.
 */
package com.pelrara.module_aftersale.databinding;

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

import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;

public abstract class ItemAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected AfterSaleListResponse.AfterSaleListBean mItem;

  protected ItemAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout llItem, @NonNull TextView tvApplyTime,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvBtn, @NonNull TextView tvReject,
      @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBtn = tvBtn;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  /**
   * Declared abstract, so storing the entry and refreshing the views is left to the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setItem(@Nullable AfterSaleListResponse.AfterSaleListBean item);

  @Nullable
  public AfterSaleListResponse.AfterSaleListBean getItem() {
    // Returns the field as it stands, which is null if no entry has been stored.
    return mItem;
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleListBinding>inflateInternal(inflater, R.layout.item_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload, unlike the fragment bindings, goes through a component-taking variant that
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's root layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<ItemAfterSaleListBinding>inflateInternal(inflater, R.layout.item_after_sale_list, null, false, component);
  }

  public static ItemAfterSaleListBinding bind(@NonNull View view) {
    // Delegates with the default component so that both bind overloads share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_after_sale_list, or the cast result will not
    // match this layout.
    return (ItemAfterSaleListBinding)bind(component, view, R.layout.item_after_sale_list);
  }
}
