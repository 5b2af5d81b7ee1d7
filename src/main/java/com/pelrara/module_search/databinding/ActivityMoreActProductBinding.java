/*
 * Binding base for activity_more_act_product that exposes its views as final fields: a
 * SuperEditText search field, a back ImageView, a RecyclerView, two RelativeLayouts, a
 * SmartRefreshLayout and a TextView. No layout is included, so every field is a plain view.
 * inflate and bind get the concrete subclass through ViewDataBinding with the layout id.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_wight.view.edit.SuperEditText;
import com.pelrara.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreActProductBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * Stores the views the subclass took from the tree and forwards the field count to
   * ViewDataBinding unchanged.
   */
  protected ActivityMoreActProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlContent, RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout,
      TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  /**
   * With attachToRoot false, the root only supplies layout params; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreActProductBinding>inflateInternal(inflater, R.layout.activity_more_act_product, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the layout_ attributes on the XML root do not become layout params.
   */
  @NonNull
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityMoreActProductBinding>inflateInternal(inflater, R.layout.activity_more_act_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_more_act_product, using the default component.
   */
  public static ActivityMoreActProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreActProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreActProductBinding)bind(component, view, R.layout.activity_more_act_product);
  }
}
