/*
 * Base binding for the new guest goods list layout: it exposes no view fields, and its static
 * helpers inflate or bind that layout and return the binding.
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

public abstract class ActivityNewGuestGoodsListBinding extends ViewDataBinding {
  protected ActivityNewGuestGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate to the four-argument one with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.activity_new_guest_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewGuestGoodsListBinding bind(@NonNull View view) {
    return (ActivityNewGuestGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_guest_goods_list);
  }
}
