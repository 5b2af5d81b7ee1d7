/*
 * Declares the typed binding for the bought-goods summary layout. It exposes the layout's image
 * view and RecyclerView as final fields and holds one bindable data object. Its inflate and bind
 * factories pass the layout resource to the data binding library and cast the result to this type.
 * The concrete subclass supplies setData, which stores the object and schedules the text refresh.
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

public abstract class ElectronicBillingDetailsBuyGoodsInfoBinding extends ViewDataBinding {
  /**
   * Both view fields are filled once by the subclass constructor from views the library found by
   * id. Because they are final, they never change for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDown;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the object last passed to setData and may be null. getData returns it, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo mData;

  protected ElectronicBillingDetailsBuyGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDown, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo data);

  @Nullable
  public com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsBuyGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout and casts the library's result
   * to this type.
   */
  public static ElectronicBillingDetailsBuyGoodsInfoBinding bind(@NonNull View view) {
    return (ElectronicBillingDetailsBuyGoodsInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.electronic_billing_details_buy_goods_info);
  }
}
