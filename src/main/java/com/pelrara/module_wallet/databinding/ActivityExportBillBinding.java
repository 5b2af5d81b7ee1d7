/*
 * Base class for the export-bill layout; it holds no view references or variables, and offers the
 * standard inflate and bind entry points, all resolving to that layout id.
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

public abstract class ActivityExportBillBinding extends ViewDataBinding {
  /**
   * With no mapped views, it only forwards the component, root and field count to the base class.
   */
  protected ActivityExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component and adds the tree under root when attachToRoot is true.
   */
  @NonNull
  public static ActivityExportBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, handing this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExportBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportBillBinding>inflateInternal(inflater, R.layout.activity_export_bill, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, or the cast to this type does not hold.
   */
  public static ActivityExportBillBinding bind(@NonNull View view) {
    return (ActivityExportBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_export_bill);
  }
}
