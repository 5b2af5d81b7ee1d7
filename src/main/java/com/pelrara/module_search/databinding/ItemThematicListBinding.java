/*
 * Abstract binding for the item_thematic_list layout. It exposes the rl_image container and one
 * bindable GoodsBean taken from the thematic activities list response. Static factories inflate
 * the layout or wrap an existing view using the default binding component. A subclass implements
 * setItemBean to store the bean and trigger a rebind.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemThematicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlImage;

  /**
   * Item whose thumbnail, title and price the implementation in this package renders; it is null
   * until setItemBean runs.
   */
  @Bindable
  protected com.pelrara.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean mItemBean;

  protected ItemThematicListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlImage = rlImage;
  }

  public abstract void setItemBean(@Nullable com.pelrara.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean itemBean);

  @Nullable
  public com.pelrara.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThematicListBinding>inflateInternal(inflater, R.layout.item_thematic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_thematic_list rather than inflating again.
   */
  public static ItemThematicListBinding bind(@NonNull View view) {
    return (ItemThematicListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_thematic_list);
  }
}
