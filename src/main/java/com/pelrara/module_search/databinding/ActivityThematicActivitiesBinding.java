/*
 * Abstract binding for the thematic activities layout. It holds final references to the included
 * toolbar binding, a RecyclerView inside a SmartRefreshLayout, and the rlShopCar container with
 * its tvShopCarNum TextView. The constructor sets these fields once from a subclass's mapped
 * bindings array, and they never change after that. The static inflate and bind helpers all target
 * R.layout.activity_thematic_activities and fall back to the default binding component when none
 * is given.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ActivityThematicActivitiesBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View; reach the toolbar's views through that binding's
   * own fields.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlShopCar;

  /**
   * The refresh container from the smart refresh library; in the layout's id order it comes before
   * recyclerView.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvShopCarNum;

  /**
   * The field count goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the view arguments arrive in this parameter order, not in slot order.
   */
  protected ActivityThematicActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlShopCar, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static ActivityThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is the only one that inflates the layout; the others pass their
    // arguments through to it.
    return ViewDataBinding.<ActivityThematicActivitiesBinding>inflateInternal(inflater, R.layout.activity_thematic_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThematicActivitiesBinding bind(@NonNull View view) {
    // The cast succeeds only if the view was inflated from activity_thematic_activities.
    return (ActivityThematicActivitiesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_thematic_activities);
  }
}
