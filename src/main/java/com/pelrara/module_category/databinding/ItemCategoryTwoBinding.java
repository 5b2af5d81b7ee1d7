/*
 * Gives typed access to the views of the item_category_two layout. The three inflate overloads and
 * bind all end in ViewDataBinding helpers that use the default binding component, and a concrete
 * subclass holds the binding state.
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

public abstract class ItemCategoryTwoBinding extends ViewDataBinding {
  protected ItemCategoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the fixed layout id, so every overload returns a binding for
    // item_category_two whatever parent or attach flag is given.
    return ViewDataBinding.<ItemCategoryTwoBinding>inflateInternal(inflater, R.layout.item_category_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryTwoBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_category_two, because the layout id
    // is passed along for the lookup.
    return (ItemCategoryTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_two);
  }
}
