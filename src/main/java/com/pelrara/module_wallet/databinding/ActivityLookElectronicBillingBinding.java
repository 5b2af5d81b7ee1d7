/*
 * Base class for the electronic-bill viewing layout; it keeps no view fields or variables and
 * provides static helpers that inflate or bind that layout through the default component.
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

public abstract class ActivityLookElectronicBillingBinding extends ViewDataBinding {
  /**
   * Only the base class constructor is called; there are no views to store.
   */
  protected ActivityLookElectronicBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component and attaches the tree to root when asked.
   */
  @NonNull
  public static ActivityLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_look_electronic_billing, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view group.
   */
  @NonNull
  public static ActivityLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, or the cast to this type does not hold.
   */
  public static ActivityLookElectronicBillingBinding bind(@NonNull View view) {
    return (ActivityLookElectronicBillingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_look_electronic_billing);
  }
}
