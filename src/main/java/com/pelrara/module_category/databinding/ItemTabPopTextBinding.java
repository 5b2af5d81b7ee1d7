/*
 * Gives typed access to the views of the item_tab_pop_text layout. The three inflate overloads and
 * bind all delegate to ViewDataBinding helpers with the default component, and a concrete subclass
 * holds the binding state.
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

public abstract class ItemTabPopTextBinding extends ViewDataBinding {
  protected ItemTabPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, every overload returns a binding for item_tab_pop_text,
    // whatever parent or attach flag is given.
    return ViewDataBinding.<ItemTabPopTextBinding>inflateInternal(inflater, R.layout.item_tab_pop_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabPopTextBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_tab_pop_text, whose layout id is passed
    // for the lookup.
    return (ItemTabPopTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_pop_text);
  }
}
