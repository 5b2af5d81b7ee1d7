/*
 * Defines the typed binding for the electronic billing list header layout. It declares no
 * variables and only offers static factories that inflate that layout, through
 * ViewDataBinding.inflateInternal, or wrap a view already inflated from it.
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

public abstract class HeaderElectronicBillingListBinding extends ViewDataBinding {
  protected HeaderElectronicBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderElectronicBillingListBinding>inflateInternal(inflater, R.layout.header_electronic_billing_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout resource.
   */
  public static HeaderElectronicBillingListBinding bind(@NonNull View view) {
    return (HeaderElectronicBillingListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_electronic_billing_list);
  }
}
