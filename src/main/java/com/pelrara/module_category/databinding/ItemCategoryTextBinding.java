/*
 * Gives typed access to the item_category_text layout through factories that inflate it or attach
 * to an existing view. Each passes the layout id to ViewDataBinding, normally with the default
 * DataBindingComponent. The class declares no view fields or variables, so a binding only owns the
 * root view.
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

public abstract class ItemCategoryTextBinding extends ViewDataBinding {
  /**
   * Only forwards the observable-field count; the layout exposes no named views.
   */
  protected ItemCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives layout params, and attachToRoot chooses whether to
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate item_category_text and build its binding.
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryTextBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_category_text; the result is cast to this
    // type.
    return (ItemCategoryTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_text);
  }
}
