/*
 * Binding base for activity_channel_list that exposes the layout's views as final fields: the
 * included toolbar's binding, two RecyclerViews, two RelativeLayouts, a SmartRefreshLayout and a
 * TextView. Callers create it with inflate or attach it to views that already exist with bind.
 * Each path goes through ViewDataBinding with the layout id, and the library picks the concrete
 * subclass, which pulls the views out of the tree and passes them to the protected constructor.
 */
package com.pelrara.module_search.databinding;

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

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * Only stores the views. _localFieldCount is the number of observed sources the subclass tracks,
   * passed on to ViewDataBinding.
   */
  protected ActivityChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewCategory, RelativeLayout rlContent, RelativeLayout rlShopCar,
      SmartRefreshLayout smartRefreshLayout, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root still supplies layout
   * params for the inflated view but does not receive it.
   */
  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and no attach, using the given component.
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_channel_list, using the default
   * component.
   */
  public static ActivityChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelListBinding)bind(component, view, R.layout.activity_channel_list);
  }
}
