/*
 * Declares the typed view handles for the layout_product_details_product_lose layout: a
 * RecyclerView, two RelativeLayouts and a count TextView. It also provides static factories that
 * either inflate that layout or attach to an already inflated view through ViewDataBinding, with
 * the default binding component used unless one is given.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.module_product_details.R;

public abstract class LayoutProductDetailsProductLoseBinding extends ViewDataBinding {
  /**
   * A subclass supplies the views it located together with its count of observed local fields; the
   * fields are final, so they are fixed for the life of the binding.
   */
  protected LayoutProductDetailsProductLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBottom, RelativeLayout rlLose,
      RelativeLayout rlShopCar, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBottom = recyclerViewBottom;
    this.rlLose = rlLose;
    this.rlShopCar = rlShopCar;
    this.tvShopCarNum = tvShopCarNum;
  }

  public final RecyclerView recyclerViewBottom;

  public final RelativeLayout rlLose;

  public final RelativeLayout rlShopCar;

  public final TextView tvShopCarNum;

  /**
   * Delegates to the component overload using DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lose layout into root and attaches it when attachToRoot is
    // true, as LayoutInflater does.
    return ViewDataBinding.<LayoutProductDetailsProductLoseBinding>inflateInternal(inflater, R.layout.layout_product_details_product_lose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutProductDetailsProductLoseBinding>inflateInternal(inflater, R.layout.layout_product_details_product_lose, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from the lose layout, using the default component.
   */
  public static LayoutProductDetailsProductLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsProductLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailsProductLoseBinding)bind(component, view, R.layout.layout_product_details_product_lose);
  }
}
