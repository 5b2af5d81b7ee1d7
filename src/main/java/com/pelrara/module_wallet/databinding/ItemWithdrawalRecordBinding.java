/*
 * Declares the binding type for the withdrawal-record row: it holds the ListsBean shown in the row
 * and offers factory methods that inflate or bind the item_withdrawal_record layout. Each inflate
 * overload ends in inflateInternal with that layout id, supplying the default binding component
 * when none is passed. The implementing class provides setItem.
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

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse.ListsBean mItem;

  protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse.ListsBean item);

  @Nullable
  public com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse.ListsBean getItem() {
    // Returns the last bean passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_withdrawal_record; the result is cast to this type.
    return (ItemWithdrawalRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdrawal_record);
  }
}
