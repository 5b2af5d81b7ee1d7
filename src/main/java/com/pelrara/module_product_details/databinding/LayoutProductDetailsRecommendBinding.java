/*
 * Declares the binding type for the layout_product_details_recommend layout, whose only handle is
 * a nested MergeProductDetailsRecommendBinding. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding, using the default component unless one is supplied.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class LayoutProductDetailsRecommendBinding extends ViewDataBinding {
  /**
   * The subclass passes in the nested binding it created for the recommend section, which is
   * stored once in a final field.
   */
  protected LayoutProductDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeProductDetailsRecommendBinding layoutRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecommend = layoutRecommend;
  }

  /**
   * This is a child binding, not a plain view, so callers reach the recommend section's views
   * through its own fields.
   */
  public final MergeProductDetailsRecommendBinding layoutRecommend;

  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, then returns the typed
    // binding.
    return ViewDataBinding.<LayoutProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.layout_product_details_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add its root to a
    // hierarchy.
    return ViewDataBinding.<LayoutProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.layout_product_details_recommend, null, false, component);
  }

  public static LayoutProductDetailsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated recommend layout, keyed by its
    // layout resource id.
    return (LayoutProductDetailsRecommendBinding)bind(component, view, R.layout.layout_product_details_recommend);
  }
}
