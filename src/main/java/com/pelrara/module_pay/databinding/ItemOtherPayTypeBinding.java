/*
 * Declares the binding type for the item_other_pay_type layout, with a single bindable variable
 * holding a TransferBean. The concrete subclass implements setItemBean so that storing the bean
 * also marks the row dirty and schedules a rebind, while getItemBean just returns the field. The
 * static inflate overloads converge on the four-argument form, which inflates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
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

public abstract class ItemOtherPayTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean mItemBean;

  protected ItemOtherPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should go through this setter rather than writing mItemBean, which would leave the
   * views unrefreshed because no dirty bit is set.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean itemBean);

  @Nullable
  public com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPayTypeBinding>inflateInternal(inflater, R.layout.item_other_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherPayTypeBinding bind(@NonNull View view) {
    return (ItemOtherPayTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_other_pay_type);
  }
}
