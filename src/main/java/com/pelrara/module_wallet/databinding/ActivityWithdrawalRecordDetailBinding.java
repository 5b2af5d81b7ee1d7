/*
 * Binds the withdrawal record detail layout, which exposes no view fields and no variables. It
 * provides only the shared factory methods. Each one inflates
 * R.layout.activity_withdrawal_record_detail or attaches to such a view, and returns the concrete
 * subclass that the runtime selects for that layout id.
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

public abstract class ActivityWithdrawalRecordDetailBinding extends ViewDataBinding {
  /**
   * No views are stored, so the subclass passes only the component, the root and an observed-field
   * count.
   */
  protected ActivityWithdrawalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, and the generic type fixes the return type.
    return ViewDataBinding.<ActivityWithdrawalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalRecordDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_withdrawal_record_detail for the cast to
    // hold.
    return (ActivityWithdrawalRecordDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal_record_detail);
  }
}
