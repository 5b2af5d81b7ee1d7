/*
 * Base binding for the activity_brand_bank_list layout: besides the search field, the search and
 * submit texts, the list and the included toolbar binding, it holds the SmartRefreshLayout around
 * the list. Every static factory funnels into one inflateInternal call on that layout, with the
 * default binding component unless one is given.
 */
package com.pelrara.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.R;

public abstract class ActivityBrandBankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Fields arrive in alphabetical order of name, not layout order; the subclass reorders its slots
   * to match.
   */
  protected ActivityBrandBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvSearch, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBrandBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes the binding component explicitly; the other inflate overloads call it with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBankListBinding>inflateInternal(inflater, R.layout.activity_brand_bank_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places the returned root.
   */
  @NonNull
  public static ActivityBrandBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view from activity_brand_bank_list instead of inflating one.
   */
  public static ActivityBrandBankListBinding bind(@NonNull View view) {
    return (ActivityBrandBankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_brand_bank_list);
  }
}
