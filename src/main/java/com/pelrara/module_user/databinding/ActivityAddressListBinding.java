/*
 * Exposes the address-list screen's toolbar binding, SlideRecyclerView, content RelativeLayout and
 * tvCreate TextView, created from R.layout.activity_address_list. The three-argument and
 * one-argument inflate methods pass the default component to the four-argument form, which hands
 * the layout id to inflateInternal. bind wraps a root view that already exists. The protected
 * constructor is the only place these final fields are set, and the concrete subclass calls it
 * with views taken from the mapped array.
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

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * This is the toolbar layout's binding object, not a view; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.pelrara.module_user.wight.SlideRecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvCreate;

  /**
   * The argument order must match the order the subclass passes its casts in; a swap would
   * mismatch the field types.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.pelrara.module_user.wight.SlideRecyclerView recyclerView, android.widget.RelativeLayout rlContent, android.widget.TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and leaves attaching to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false build the tree detached, leaving the caller to place the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // The cast holds only for the root view of an activity_address_list layout.
    return (ActivityAddressListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_list);
  }
}
