/*
 * Declares the typed view holder for the fragment_shop_car layout. It exposes nine views as public
 * final fields: a SmoothCheckBox, the included toolbar binding, two LinearLayouts, two
 * RecyclerViews and three TextViews. The protected constructor receives them already resolved from
 * a subclass and stores each once. Every inflate overload ends in the four-argument form, which
 * passes the layout id and component to ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated.
 */
package com.pelrara.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_shop_car.R;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkboxAll;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llLose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView loseRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAllPrice;

  @NonNull
  public final android.widget.TextView tvClearLose;

  @NonNull
  public final android.widget.TextView tvSettle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass views in exactly this sequence.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkboxAll, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, android.widget.LinearLayout llLose, androidx.recyclerview.widget.RecyclerView loseRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAllPrice, android.widget.TextView tvClearLose, android.widget.TextView tvSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llLose = llLose;
    this.loseRecyclerView = loseRecyclerView;
    this.recyclerView = recyclerView;
    this.tvAllPrice = tvAllPrice;
    this.tvClearLose = tvClearLose;
    this.tvSettle = tvSettle;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_shop_car.
    return (FragmentShopCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_car);
  }
}
