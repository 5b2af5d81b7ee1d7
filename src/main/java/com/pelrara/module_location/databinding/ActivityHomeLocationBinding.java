/*
 * Typed holder for the home location layout. It keeps final references to its search field, map,
 * marker and location icons, result list and message text, plus the included toolbar as a nested
 * binding. Static inflate overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones, which inflate activity_home_location. bind wraps a tree already
 * inflated from that layout. ActivityHomeLocationBindingImpl fills the fields through the
 * protected constructor.
 */
package com.pelrara.module_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_wight.view.edit.SuperEditText;
import com.pelrara.module_location.R;

public abstract class ActivityHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  /**
   * Nested binding for the included toolbar, so it is refreshed and given a lifecycle owner
   * together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes views already found by the subclass. _localFieldCount is how many observed child objects
   * the base class tracks for change callbacks.
   */
  protected ActivityHomeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, LayoutToolbarBinding includeToolbar,
      ImageView ivLocation, ImageView ivMark, LinearLayout llSearch, MapView mapView,
      RecyclerView recyclerView, RelativeLayout rlMap, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.ivMark = ivMark;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rlMap = rlMap;
    this.tvMessage = tvMessage;
  }

  /**
   * With a non-null parent, the inflater uses it for layout parameters. attachToRoot decides
   * whether the inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, null, false, component);
  }

  /**
   * Works only on the root of a tree inflated from activity_home_location. The generic result is
   * cast to this type.
   */
  public static ActivityHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeLocationBinding)bind(component, view, R.layout.activity_home_location);
  }
}
