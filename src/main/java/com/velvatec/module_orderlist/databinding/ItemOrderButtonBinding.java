/*
 * Declares the typed binding for one action button of an order: it exposes the button TextView as
 * actionBtn and holds the ButtonList entry it shows as a bindable field.
 * ItemOrderButtonBindingImpl supplies the setter and the rebind logic, and the static helpers
 * inflate or bind R.layout.item_order_button.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ItemOrderButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBtn;

  @Bindable
  protected com.pelrara.lib_common_res.domain.response.ButtonList mItemOrderButton;

  /**
   * In the concrete binding, actionBtn comes from mapped slot 1, while slot 0 is the root
   * FrameLayout.
   */
  protected ItemOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
  }

  public abstract void setItemOrderButton(@Nullable com.pelrara.lib_common_res.domain.response.ButtonList itemOrderButton);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.ButtonList getItemOrderButton() {
    return mItemOrderButton;
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that takes an explicit binding component; the other two inflate
    // overloads call it with the default one.
    return ViewDataBinding.<ItemOrderButtonBinding>inflateInternal(inflater, R.layout.item_order_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderButtonBinding bind(@NonNull View view) {
    return (ItemOrderButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_button);
  }
}
