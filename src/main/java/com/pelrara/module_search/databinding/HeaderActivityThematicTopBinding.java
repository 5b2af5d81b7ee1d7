/*
 * Abstract binding for the thematic top header layout, exposing one NiceImageView field. Its
 * static helpers inflate or bind R.layout.header_activity_thematic_top, and the overloads without
 * a component use the default data binding component.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class HeaderActivityThematicTopBinding extends ViewDataBinding {
  /**
   * Image view type from lib_wight; the binding itself never loads an image into it.
   */
  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

  /**
   * Stores the image view once; the subclass supplies it from slot 1.
   */
  protected HeaderActivityThematicTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.image.NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that inflates the layout; the two other inflate forms delegate to
    // it.
    return ViewDataBinding.<HeaderActivityThematicTopBinding>inflateInternal(inflater, R.layout.header_activity_thematic_top, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderActivityThematicTopBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from header_activity_thematic_top.
    return (HeaderActivityThematicTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_activity_thematic_top);
  }
}
