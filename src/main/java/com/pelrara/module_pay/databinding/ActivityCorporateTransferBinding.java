/*
 * Declares the binding for the corporate transfer layout. It holds the two edit fields, the
 * included toolbar binding, the image, the content container and the copy-all text view, plus a
 * bindable CorporateTransferViewModel that a subclass applies through setViewModel. The static
 * inflate and bind overloads create or attach an instance for
 * R.layout.activity_corporate_transfer. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.databinding.LayoutToolbarBinding;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.viewmodel.CorporateTransferViewModel;

public abstract class ActivityCorporateTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBankNumber;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCopyAll;

  /**
   * Stays null until a subclass assigns it; getViewModel returns it as it stands.
   */
  @Bindable
  protected CorporateTransferViewModel mViewModel;

  /**
   * Stores the views that the subclass's mapping located; _localFieldCount is passed to the base
   * class to size its table of observed fields.
   */
  protected ActivityCorporateTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etBankNumber, AppCompatEditText etMoney,
      LayoutToolbarBinding includeToolbar, NiceImageView ivImage, LinearLayout llContent,
      TextView tvCopyAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNumber = etBankNumber;
    this.etMoney = etMoney;
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvCopyAll = tvCopyAll;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions read it.
   */
  public abstract void setViewModel(@Nullable CorporateTransferViewModel viewModel);

  @Nullable
  public CorporateTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCorporateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityCorporateTransferBinding>inflateInternal(inflater, R.layout.activity_corporate_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCorporateTransferBinding>inflateInternal(inflater, R.layout.activity_corporate_transfer, null, false, component);
  }

  @NonNull
  public static ActivityCorporateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_corporate_transfer, because bind looks
    // up the binding by that layout id.
    return (ActivityCorporateTransferBinding)bind(component, view, R.layout.activity_corporate_transfer);
  }
}
