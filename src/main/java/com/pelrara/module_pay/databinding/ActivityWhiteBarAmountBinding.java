/*
 * Declares the binding for activity_white_bar_amount: the included toolbar binding, a tab
 * indicator and a ViewPager as public final fields, plus a bindable
 * WhiteBarApplyStatusQueryResponse variable. The abstract setBean is implemented by
 * ActivityWhiteBarAmountBindingImpl, which stores the bean and schedules a rebind, and getBean
 * reads the stored value. Static factories inflate or bind the layout with DataBindingUtil's
 * default component.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class ActivityWhiteBarAmountBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Held here so getBean can read it; only the subclass's setBean writes it.
   */
  @Bindable
  protected com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse mBean;

  protected ActivityWhiteBarAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also marks the bean dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse bean);

  @Nullable
  public com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse getBean() {
    // Null until setBean is called, or after it is called with null.
    return mBean;
  }

  @NonNull
  public static ActivityWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteBarAmountBinding>inflateInternal(inflater, R.layout.activity_white_bar_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhiteBarAmountBinding bind(@NonNull View view) {
    // Casts the base bind's result to this type; the view is expected to come from
    // activity_white_bar_amount.
    return (ActivityWhiteBarAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_white_bar_amount);
  }
}
