/*
 * Abstract binding for the item_white_bar_amount layout. It holds the tvStatus view and a bindable
 * RowBean, and offers static factories to inflate or bind the layout. Every inflate overload ends
 * in the four-argument version, which calls ViewDataBinding.inflateInternal with that layout and a
 * binding component. The subclass supplies setBean and the actual view updates.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ItemWhiteBarAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Written only by the subclass's setBean and read back by getBean, so it stays null until a bean
   * is bound.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean mBean;

  protected ItemWhiteBarAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean bean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the two other inflate overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteBarAmountBinding>inflateInternal(inflater, R.layout.item_white_bar_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * item_white_bar_amount.
   */
  public static ItemWhiteBarAmountBinding bind(@NonNull View view) {
    return (ItemWhiteBarAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_white_bar_amount);
  }
}
