/*
 * Typed handle on fragment_category_one, exposing its views as public final fields that the
 * concrete subclass passes to the constructor in one fixed order. Besides plain widgets (three
 * RecyclerViews, two ImageViews, a search TextView and several containers), it holds three nested
 * view bindings for the included loading, error and no-data layouts, each wrapping a LinearLayout
 * root. Callers create it through the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout's id, or through bind on a view that is already
 * inflated.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class FragmentCategoryOneBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryTextRecyclerview;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  /**
   * A nested plain view binding, not a data binding, so it has no rebind cycle; its root is
   * reached through llError or getRoot.
   */
  @NonNull
  public final com.pelrara.module_category.databinding.CategoryLayoutErrorTwoBinding includeErrorTwo;

  /**
   * Loading-state include; llLoading is the root of that include, so changing its visibility shows
   * or hides the whole included layout.
   */
  @NonNull
  public final com.pelrara.module_category.databinding.CategoryLayoutLoadingTwoBinding includeLoadingTwo;

  /**
   * Empty-state include, built like the other two, with its root exposed as llEmpty.
   */
  @NonNull
  public final com.pelrara.module_category.databinding.CategoryLayoutNoDataTwoBinding includeNoDataTwo;

  @NonNull
  public final android.widget.ImageView ivChangeMode;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.LinearLayout llCategory;

  /**
   * Typed as a FrameLayout, so its children stack on top of one another.
   */
  @NonNull
  public final android.widget.FrameLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;

  /**
   * A LinearLayout, not a Toolbar widget, so no toolbar menu or navigation methods are available
   * through it.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass views in
   * exactly this order, because types alone cannot tell apart the three RecyclerViews or the three
   * LinearLayouts.
   */
  protected FragmentCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, androidx.recyclerview.widget.RecyclerView categoryTextRecyclerview, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.pelrara.module_category.databinding.CategoryLayoutErrorTwoBinding includeErrorTwo, com.pelrara.module_category.databinding.CategoryLayoutLoadingTwoBinding includeLoadingTwo, com.pelrara.module_category.databinding.CategoryLayoutNoDataTwoBinding includeNoDataTwo, android.widget.ImageView ivChangeMode, android.widget.ImageView ivMenu, android.widget.LinearLayout llCategory, android.widget.FrameLayout llContent, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView recyclerViewLeft, androidx.recyclerview.widget.RecyclerView recyclerViewTop, android.widget.LinearLayout toolbar, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.categoryTextRecyclerview = categoryTextRecyclerview;
    this.coordinatorLayout = coordinatorLayout;
    this.includeErrorTwo = includeErrorTwo;
    this.includeLoadingTwo = includeLoadingTwo;
    this.includeNoDataTwo = includeNoDataTwo;
    this.ivChangeMode = ivChangeMode;
    this.ivMenu = ivMenu;
    this.llCategory = llCategory;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewTop = recyclerViewTop;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends in this deprecated one, which passes the component through
    // to inflateInternal.
    return ViewDataBinding.<FragmentCategoryOneBinding>inflateInternal(inflater, R.layout.fragment_category_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller receives a detached root to attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryOneBinding bind(@NonNull View view) {
    // bind expects a view inflated from this layout; the cast assumes its binding is of this type.
    return (FragmentCategoryOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_one);
  }
}
