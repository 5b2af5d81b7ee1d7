/*
 * Defines the typed binding for the transaction summary section of the billing details screen. It
 * exposes one id-mapped image view and holds a nullable TradeInfo for the layout's expressions.
 * Its static factories inflate that layout, through ViewDataBinding.inflateInternal, or wrap an
 * existing view from it. Subclasses pass the image view to the constructor and implement setData.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;

public abstract class ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding extends ViewDataBinding {
  /**
   * Public so callers can reach this image view directly. It is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDown;

  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo mData;

  /**
   * Subclasses must pass the image view found in the inflated layout. It is stored as given.
   */
  protected ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
  }

  public abstract void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo data);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_transaction_sammary_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root to a container.
   */
  @NonNull
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding bind(@NonNull View view) {
    return (ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.electronic_billing_details_layout_transaction_sammary_info);
  }
}
