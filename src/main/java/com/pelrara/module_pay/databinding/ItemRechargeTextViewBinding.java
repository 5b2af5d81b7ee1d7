/*
 * Gives typed access to the tvItem TextView in the item_recharge_text_view layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload funnels into inflateInternal with the layout's resource id, and both bind
 * overloads pass the same id to ViewDataBinding's bind. Because of this, the library chooses the
 * concrete binding from that id.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemRechargeTextViewBinding extends ViewDataBinding {
  /**
   * Label found in the layout; the subclass constructor supplies it after view lookup, so it is
   * non-null once built.
   */
  @NonNull
  public final TextView tvItem;

  protected ItemRechargeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTextViewBinding>inflateInternal(inflater, R.layout.item_recharge_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTextViewBinding>inflateInternal(inflater, R.layout.item_recharge_text_view, null, false, component);
  }

  public static ItemRechargeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_recharge_text_view layout.
    return (ItemRechargeTextViewBinding)bind(component, view, R.layout.item_recharge_text_view);
  }
}
