/*
 * Exposes the single text view of the search suggestion row and gives static inflate and bind
 * entry points for its layout. Because no variable is bound, callers set tvContent's text
 * directly.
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

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views and fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the row gets root's layout
    // params but is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the row's root.
    return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, null, false, component);
  }

  /**
   * Attaches to an existing view and expects that it was inflated from item_search_suggest.
   */
  public static ItemSearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestBinding)bind(component, view, R.layout.item_search_suggest);
  }
}
