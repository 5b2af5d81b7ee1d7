/*
 * Gives typed access to the EditText in the item_recharge_et_view layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the layout's resource id, and both bind overloads
 * pass the same id to ViewDataBinding's bind, so the binding object returned comes from the
 * library's lookup by layout id.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemRechargeEtViewBinding extends ViewDataBinding {
  /**
   * Input field found in the layout; the subclass constructor passes it in after the view lookup,
   * so it is non-null once construction finishes.
   */
  @NonNull
  public final EditText etItem;

  protected ItemRechargeEtViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItem = etItem;
  }

  @NonNull
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeEtViewBinding>inflateInternal(inflater, R.layout.item_recharge_et_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeEtViewBinding>inflateInternal(inflater, R.layout.item_recharge_et_view, null, false, component);
  }

  public static ItemRechargeEtViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeEtViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_recharge_et_view layout, because
    // the library picks the binding class from that layout id.
    return (ItemRechargeEtViewBinding)bind(component, view, R.layout.item_recharge_et_view);
  }
}
