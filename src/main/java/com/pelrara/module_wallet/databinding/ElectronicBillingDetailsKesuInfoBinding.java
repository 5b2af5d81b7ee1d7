/*
 * Declares the binding type for the electronic_billing_details_kesu_info layout. It exposes the
 * image view ivDown and the RecyclerView as public fields and holds a bindable KeSuInfo, with
 * setData left to the concrete binding. Its static helpers inflate or bind that layout, using the
 * default component unless the caller supplies one.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public abstract class ElectronicBillingDetailsKesuInfoBinding extends ViewDataBinding {
  /**
   * ivDown and recyclerView are handed in by the subclass constructor from the bindings array and
   * are never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ElectronicBillingDetailsResponse.KeSuInfo mData;

  protected ElectronicBillingDetailsKesuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.KeSuInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.KeSuInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the two-argument variant, and both call
    // inflateInternal with the same layout resource.
    return ViewDataBinding.<ElectronicBillingDetailsKesuInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_kesu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ElectronicBillingDetailsKesuInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_kesu_info, null, false, component);
  }

  public static ElectronicBillingDetailsKesuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ElectronicBillingDetailsKesuInfoBinding)bind(component, view, R.layout.electronic_billing_details_kesu_info);
  }
}
