/*
 * Declares the binding type for the my-bill row layout. It has no bindable variable, so it only
 * offers ways to inflate or bind item_my_bill, and each inflate overload reaches inflateInternal
 * with the default binding component when none is passed.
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

public abstract class ItemMyBillBinding extends ViewDataBinding {
  protected ItemMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBillBinding>inflateInternal(inflater, R.layout.item_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyBillBinding bind(@NonNull View view) {
    // Expects a view inflated from item_my_bill and casts the result to this type.
    return (ItemMyBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_bill);
  }
}
