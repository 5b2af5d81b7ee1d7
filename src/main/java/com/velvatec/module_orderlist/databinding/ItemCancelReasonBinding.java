/*
 * Declares the typed binding for the cancel-reason row: it holds the reason text and the checked
 * flag as bindable fields, with getters, and leaves the setters to the concrete binding. The
 * static inflate and bind helpers all use R.layout.item_cancel_reason, and every one except the
 * deprecated overload uses the default binding component.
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

public abstract class ItemCancelReasonBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItemBean;

  @Bindable
  protected boolean mIsChecked;

  protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemCancelReasonBindingImpl stores the value, sets its dirty bit and requests a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setItemBean(@Nullable java.lang.String itemBean);

  @Nullable
  public java.lang.String getItemBean() {
    return mItemBean;
  }

  public abstract void setIsChecked(@Nullable boolean isChecked);

  @Nullable
  public boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCancelReasonBinding bind(@NonNull View view) {
    return (ItemCancelReasonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cancel_reason);
  }
}
