/*
 * Base binding for activity_create_with_drawal, a layout with no id-bearing views and no
 * variables, so it declares no fields; it only offers static factories that inflate that layout or
 * bind an existing view to it.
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

public abstract class ActivityCreateWithDrawalBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount since nothing here is observed.
   */
  protected ActivityCreateWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateWithDrawalBinding>inflateInternal(inflater, R.layout.activity_create_with_drawal, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached; the caller places the root.
   */
  @NonNull
  public static ActivityCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateWithDrawalBinding bind(@NonNull View view) {
    return (ActivityCreateWithDrawalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_with_drawal);
  }
}
