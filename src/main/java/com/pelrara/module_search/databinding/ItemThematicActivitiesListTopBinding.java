/*
 * Exposes the content and line text views of the thematic activities list top row and provides
 * static inflate and bind entry points for its layout. Both views are fixed at construction. Since
 * no variable is declared, callers set their text and visibility directly.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemThematicActivitiesListTopBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so holders can keep them without repeated lookups.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  protected ItemThematicActivitiesListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLine) {
    // Passes on the binding component, the root and the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the row to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThematicActivitiesListTopBinding>inflateInternal(inflater, R.layout.item_thematic_activities_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created detached and without parent
    // layout params.
    return ViewDataBinding.<ItemThematicActivitiesListTopBinding>inflateInternal(inflater, R.layout.item_thematic_activities_list_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_thematic_activities_list_top, using the default
   * binding component.
   */
  public static ItemThematicActivitiesListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThematicActivitiesListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemThematicActivitiesListTopBinding)bind(component, view, R.layout.item_thematic_activities_list_top);
  }
}
