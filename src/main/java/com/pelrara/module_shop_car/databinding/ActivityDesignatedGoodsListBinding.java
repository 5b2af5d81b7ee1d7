/*
 * Declares the typed view holder for the activity_designated_goods_list layout. Three public final
 * fields expose the included toolbar binding, a LinearLayout and a RecyclerView, and the protected
 * constructor sets them once from views a subclass has already resolved. Every inflate overload
 * ends in the four-argument form, which hands the layout id to ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated.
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

public abstract class ActivityDesignatedGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive already resolved and are stored once; _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected ActivityDesignatedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that need no custom component use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.activity_designated_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDesignatedGoodsListBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_designated_goods_list, using
    // the default component.
    return (ActivityDesignatedGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_designated_goods_list);
  }
}
