/*
 * Typed holder for the location search layout. It keeps final references to its fifteen views,
 * covering the search and address input fields, the map with its marker and location icons, the
 * result list, the selected-address texts and the two action texts. The included toolbar is held
 * as a nested binding. The static inflate overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which inflate activity_location_search. bind
 * wraps an existing tree from that layout. A subclass supplies every view through the protected
 * constructor.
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

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etAddress;

  @NonNull
  public final SuperEditText etSearch;

  /**
   * The included toolbar as its own binding object, not a plain view, so it can be refreshed
   * through this binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llAddressEdit;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvChoiceAgain;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the order in which a subclass passes its located views.
   * _localFieldCount tells the base class how many observed child objects it tracks.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etAddress, SuperEditText etSearch,
      LayoutToolbarBinding includeToolbar, ImageView ivLocation, ImageView ivMark,
      LinearLayout llAddressEdit, LinearLayout llSearch, LinearLayout llSelectAddress,
      MapView mapView, RecyclerView recyclerView, RelativeLayout rlMap, TextView tvAddress,
      TextView tvAddressDesc, TextView tvChoiceAgain, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.ivMark = ivMark;
    this.llAddressEdit = llAddressEdit;
    this.llSearch = llSearch;
    this.llSelectAddress = llSelectAddress;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rlMap = rlMap;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvChoiceAgain = tvChoiceAgain;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When root is non-null, the inflater takes layout parameters from it. attachToRoot chooses
   * whether the new view is also added to it.
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root must be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_location_search. The result of the generic
   * bind is cast to this type.
   */
  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
