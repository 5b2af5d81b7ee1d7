/*
 * Abstract binding for the connected-account list item: it exposes the llChildOrder and tvDelete
 * views as public final fields and holds the bindable ConnectedAccountListResponse. The subclass
 * passes those two views into the constructor and implements setItemBean. Every inflate overload
 * ends in inflateInternal with R.layout.item_connected_account, and bind attaches to a view
 * already inflated from that layout.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ItemConnectedAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChildOrder;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Holds whatever setItemBean last stored, and is null until then. getItemBean returns it
   * unchanged.
   */
  @Bindable
  protected com.pelrara.module_user.domain.response.ConnectedAccountListResponse mItemBean;

  /**
   * The subclass hands in these views from its mapped slots 3 and 4; no lookup happens here.
   */
  protected ItemConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChildOrder, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildOrder = llChildOrder;
    this.tvDelete = tvDelete;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_user.domain.response.ConnectedAccountListResponse itemBean);

  @Nullable
  public com.pelrara.module_user.domain.response.ConnectedAccountListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAccountBinding>inflateInternal(inflater, R.layout.item_connected_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and unattached, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConnectedAccountBinding bind(@NonNull View view) {
    return (ItemConnectedAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_connected_account);
  }
}
