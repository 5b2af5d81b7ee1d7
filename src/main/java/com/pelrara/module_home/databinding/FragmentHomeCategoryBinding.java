/*
 * Base binding type for the home category fragment layout, exposing its RecyclerView. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_home_category, and bind wraps a view
 * already inflated from that layout.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView after reading it from slot 1.
   */
  protected FragmentHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal.
    return ViewDataBinding.<FragmentHomeCategoryBinding>inflateInternal(inflater, R.layout.fragment_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeCategoryBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_home_category.
    return (FragmentHomeCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_category);
  }
}
