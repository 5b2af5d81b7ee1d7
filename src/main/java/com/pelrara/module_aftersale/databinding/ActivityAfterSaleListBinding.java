/*
 * Typed view holder for the activity_after_sale_list layout. It exposes the toolbar's nested
 * binding, a more-button image, a MagicIndicator tab strip and a ViewPager as final fields, and
 * the layout declares no variables. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout id, and
 * ActivityAfterSaleListBindingImpl is the subclass that fills the fields.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.module_aftersale.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are final and set once in the constructor, so a binding instance stays tied to one
 * inflated view tree for its whole life.
 */
public abstract class ActivityAfterSaleListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores views that the subclass has already located. _localFieldCount is how many observed
   * fields the parent tracks; the subclass passes 1, for the included toolbar.
   */
  protected ActivityAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, AppCompatImageView ivMore,
      MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivMore = ivMore;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide component from DataBindingUtil.getDefaultComponent, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes get no parent params, and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, null, false, component);
  }

  public static ActivityAfterSaleListBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_after_sale_list. Data binding throws when
    // the view carries no binding tag or a tag for a different layout.
    return (ActivityAfterSaleListBinding)bind(component, view, R.layout.activity_after_sale_list);
  }
}
