/*
 * Declares the binding type for activity_improve_info, with twelve public final view references:
 * form fields, lists, the included toolbar and a submit view. It also holds two bindable values, a
 * user type and an ImproveInfoResponse bean. The getters read the protected fields. The abstract
 * setters are where a subclass stores a value and schedules the rebind that pushes it into the
 * views. The static factories inflate or attach the layout through ViewDataBinding with the
 * default component.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;

  @NonNull
  public final android.widget.EditText etStoreAddressDesc;

  @NonNull
  public final android.widget.EditText etStoreName;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.EditText etUserPhone;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llAddressList;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass's binding pass reads this; it stays 0 until setUserType is called.
   */
  @Bindable
  protected int mUserType;

  /**
   * Null until setBean is called; the subclass's binding pass treats null as having no data.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.ImproveInfoResponse mBean;

  /**
   * Stores the views exactly as passed; the subclass decides which slot feeds each one.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addressRecyclerView, android.widget.EditText etStoreAddressDesc, android.widget.EditText etStoreName, android.widget.EditText etUserName, android.widget.EditText etUserPhone, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llAddressList, android.widget.LinearLayout llContent, android.widget.LinearLayout llLocation, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvStoreAddress, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.etStoreAddressDesc = etStoreAddressDesc;
    this.etStoreName = etStoreName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.includeToolbar = includeToolbar;
    this.llAddressList = llAddressList;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.recyclerView = recyclerView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must store the value and also request a rebind, because writing the field
   * alone leaves the views unchanged.
   */
  public abstract void setUserType(@Nullable int userType);

  @Nullable
  public int getUserType() {
    // Returns the last value set, not anything read back from the views.
    return mUserType;
  }

  /**
   * Same contract as setUserType, applied to the bean.
   */
  public abstract void setBean(@Nullable com.pelrara.lib_common_res.domain.response.ImproveInfoResponse bean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.ImproveInfoResponse getBean() {
    // Text typed into the form does not flow back here; this is only the last bean set.
    return mBean;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_improve_info and builds the matching binding in one call.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller adds getRoot() to its parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return (ActivityImproveInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_improve_info);
  }
}
