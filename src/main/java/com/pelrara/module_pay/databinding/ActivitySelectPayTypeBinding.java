/*
 * Declares the pay-type selection screen's binding: public final handles to the toolbar binding, a
 * content container, two recycler views, a relative layout and two text views. It also offers
 * static factories for R.layout.activity_select_pay_type. The three-argument and one-argument
 * inflate overloads delegate to the deprecated four-argument one, which calls inflateInternal, and
 * bind goes through the base bind. The fields are set once in the protected constructor, which
 * ActivitySelectPayTypeBindingImpl calls with the views it found.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ActivitySelectPayTypeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A second list with its own id, separate from recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOther;

  @NonNull
  public final android.widget.RelativeLayout rlOther;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Parameters follow field declaration order, not the layout's slot order; the subclass maps
   * slots onto them.
   */
  protected ActivitySelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewOther, android.widget.RelativeLayout rlOther, android.widget.TextView tvMoney, android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.rlOther = rlOther;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPayTypeBinding>inflateInternal(inflater, R.layout.activity_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectPayTypeBinding bind(@NonNull View view) {
    return (ActivitySelectPayTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_pay_type);
  }
}
