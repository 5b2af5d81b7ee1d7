/*
 * Exposes the address-search screen's etSearch input, the included toolbar binding and a
 * RecyclerView, created from R.layout.activity_address_search. The three-argument and one-argument
 * inflate methods pass the default component to the four-argument form, which calls
 * inflateInternal. bind attaches a binding to a root view already inflated. The concrete subclass
 * supplies the views through the protected constructor, whose argument order fixes which field
 * each view lands in.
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

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * This is the toolbar's binding object, not a plain view; the toolbar's views hang off its
   * fields.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fields are final and set only here, so they cannot be swapped after the binding is built.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    // The cast is valid only for the root of an activity_address_search layout.
    return (ActivityAddressSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_search);
  }
}
