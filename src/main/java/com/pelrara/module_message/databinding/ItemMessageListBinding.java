/*
 * Defines the binding for one message list row, which carries a single bindable variable, the
 * MessageCenterListResponse item. The setter is abstract so that the subclass can mark itself
 * dirty and schedule a rebind, while the getter simply returns the stored field. The inflate and
 * bind factories mirror those of the other bindings: every inflate path reaches inflateInternal
 * with the item_message_list layout, using the default binding component.
 */
package com.pelrara.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_message.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * Stays null until setItemBean is called. The subclass reads it during executeBindings.
   */
  @Bindable
  protected com.pelrara.module_message.domain.MessageCenterListResponse mItemBean;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, flag it dirty, notify listeners and request a rebind.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_message.domain.MessageCenterListResponse itemBean);

  @Nullable
  public com.pelrara.module_message.domain.MessageCenterListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pass the row's parent with attachToRoot false when inflating for a RecyclerView, so that
    // layout params come from the parent.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an item_message_list layout.
    return (ItemMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_list);
  }
}
