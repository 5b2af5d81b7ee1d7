/*
 * Binding base for activity_multli_zone that exposes the included toolbar's binding, a
 * LinearLayout, a RecyclerView and a material TabLayout as final fields. The static inflate and
 * bind methods all end in ViewDataBinding calls keyed by R.layout.activity_multli_zone, which
 * return the concrete subclass that extracts these views. The deprecated overloads differ only in
 * taking an explicit binding component.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_search.R;

public abstract class ActivityMultliZoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds references only. includeToolbar is the toolbar's own binding object, not a view, so the
   * toolbar's views are reached through it.
   */
  protected ActivityMultliZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false only borrows the parent's
   * layout params.
   */
  @NonNull
  public static ActivityMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultliZoneBinding>inflateInternal(inflater, R.layout.activity_multli_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultliZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultliZoneBinding>inflateInternal(inflater, R.layout.activity_multli_zone, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from this layout, using the default component.
   */
  public static ActivityMultliZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultliZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultliZoneBinding)bind(component, view, R.layout.activity_multli_zone);
  }
}
