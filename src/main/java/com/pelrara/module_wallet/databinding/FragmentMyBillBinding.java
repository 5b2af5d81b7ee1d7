/*
 * Declares the typed binding for the my-bill fragment layout: four id-bearing views (two
 * LinearLayouts and two TextViews) are exposed as public final fields, and a BillMoneyResponse is
 * held as the bindable bean. Every inflate and bind factory resolves R.layout.fragment_my_bill
 * through ViewDataBinding, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass implements setBean to store the value and refresh the views.
 */
package com.pelrara.module_wallet.databinding;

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

import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.domain.response.BillMoneyResponse;

public abstract class FragmentMyBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BillMoneyResponse mBean;

  /**
   * The views are assigned once here from the subclass's mapped array and are final afterwards.
   */
  protected FragmentMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llTime, TextView tvExport, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTime = llTime;
    this.tvExport = tvExport;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must write mBean, because getBean only reads that field.
   */
  public abstract void setBean(@Nullable BillMoneyResponse bean);

  @Nullable
  public BillMoneyResponse getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, null, false, component);
  }

  public static FragmentMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_my_bill.
    return (FragmentMyBillBinding)bind(component, view, R.layout.fragment_my_bill);
  }
}
