/*
 * Base binding for the electronic billing details layout: holds the included toolbar binding, the
 * llContent container, the list and the tvSure text as final fields, plus static factories that
 * inflate activity_electronic_billing_details or bind an existing view, using the default binding
 * component unless one is passed.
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

public abstract class ActivityElectronicBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Fields arrive in alphabetical order of name; a concrete subclass must pass its view slots in
   * that order, with the observed-field count first.
   */
  protected ActivityElectronicBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads reach this with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_electronic_billing_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the root.
   */
  @NonNull
  public static ActivityElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from activity_electronic_billing_details.
   */
  public static ActivityElectronicBillingDetailsBinding bind(@NonNull View view) {
    return (ActivityElectronicBillingDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_electronic_billing_details);
  }
}
