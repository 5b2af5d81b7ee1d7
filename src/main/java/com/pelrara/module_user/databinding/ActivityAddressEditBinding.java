/*
 * Declares the address edit screen's binding. It holds final references to the layout's views and
 * the included toolbar binding, plus a bindable AddressListResponse that subclasses set through
 * setAddressResponse. Static helpers inflate R.layout.activity_address_edit or bind an existing
 * view. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the actual work.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_wight.recyclerview.MaxHeightRecyclerView;
import com.pelrara.module_user.R;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  public final MaxHeightRecyclerView addressRecyclerView;

  public final EditText etShName;

  public final EditText etShPhone;

  public final EditText etStoreAddressDesc;

  /**
   * A child binding for the included toolbar layout rather than a plain view.
   */
  public final LayoutToolbarBinding includeToolbar;

  public final ImageView ivLocation;

  public final LinearLayout llAddress;

  public final LinearLayout llAddressList;

  public final LinearLayout llSetNormal;

  public final ToggleButton toggleButton;

  public final TextView tvShAddress;

  public final TextView tvSubmit;

  /**
   * Read through getAddressResponse and written by subclasses, since only they implement
   * setAddressResponse.
   */
  @Bindable
  protected AddressListResponse mAddressResponse;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references are
   * handed in by the subclass after it maps the layout.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView addressRecyclerView, EditText etShName, EditText etShPhone,
      EditText etStoreAddressDesc, LayoutToolbarBinding includeToolbar, ImageView ivLocation,
      LinearLayout llAddress, LinearLayout llAddressList, LinearLayout llSetNormal,
      ToggleButton toggleButton, TextView tvShAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.etShName = etShName;
    this.etShPhone = etShPhone;
    this.etStoreAddressDesc = etStoreAddressDesc;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.llAddressList = llAddressList;
    this.llSetNormal = llSetNormal;
    this.toggleButton = toggleButton;
    this.tvShAddress = tvShAddress;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setAddressResponse(AddressListResponse addressResponse);

  public AddressListResponse getAddressResponse() {
    return mAddressResponse;
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_address_edit into root, or detached when root is null, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  public static ActivityAddressEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(View view, Object component) {
    // Uses the layout id to bind a view already inflated from activity_address_edit, then casts
    // the result to this type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
