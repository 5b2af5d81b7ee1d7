/*
 * Declares the binding type for the activity_fqa layout, with two public final view references set
 * once by the constructor. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Both paths resolve through ViewDataBinding with the default binding
 * component.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityFqaBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityFqaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation and picks the concrete subclass, keyed by
    // R.layout.activity_fqa.
    return ViewDataBinding.<ActivityFqaBinding>inflateInternal(inflater, R.layout.activity_fqa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // window or parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFqaBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an inflated activity_fqa layout.
    return (ActivityFqaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fqa);
  }
}
