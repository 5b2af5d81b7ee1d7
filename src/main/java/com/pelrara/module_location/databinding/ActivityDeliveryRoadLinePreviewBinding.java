/*
 * Typed holder for the delivery road line preview layout. It keeps final references to the
 * layout's views, including the included toolbar as its own binding, and offers static inflate and
 * bind entry points. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which inflate activity_delivery_road_line_preview. bind instead
 * attaches to a view tree already inflated from that layout.
 * ActivityDeliveryRoadLinePreviewBindingImpl supplies the view references through the protected
 * constructor.
 */
package com.pelrara.module_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_location.R;

public abstract class ActivityDeliveryRoadLinePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverTel;

  @NonNull
  public final TextView estimatedTime;

  /**
   * The included toolbar layout, exposed as a nested binding rather than a plain view, so its own
   * bindings can be driven from this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvReminder;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed child objects to track.
   */
  protected ActivityDeliveryRoadLinePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, TextView driverName, TextView driverTel,
      TextView estimatedTime, LayoutToolbarBinding includeToolbar, ImageView ivLocation,
      LinearLayout llContent, MapView mapView, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.driverName = driverName;
    this.driverTel = driverTel;
    this.estimatedTime = estimatedTime;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.mapView = mapView;
    this.tvReminder = tvReminder;
  }

  /**
   * Passing a parent lets the inflater apply its layout parameters. attachToRoot decides whether
   * the new root is added to it.
   */
  @NonNull
  public static ActivityDeliveryRoadLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryRoadLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryRoadLinePreviewBinding>inflateInternal(inflater, R.layout.activity_delivery_road_line_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityDeliveryRoadLinePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryRoadLinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryRoadLinePreviewBinding>inflateInternal(inflater, R.layout.activity_delivery_road_line_preview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The result of the generic bind
   * is cast to this type.
   */
  public static ActivityDeliveryRoadLinePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryRoadLinePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryRoadLinePreviewBinding)bind(component, view, R.layout.activity_delivery_road_line_preview);
  }
}
