/*
 * Declares the typed view holder for the order-list layout without the extra buttons: only the
 * included toolbar binding, the tab indicator and the ViewPager are exposed, as final fields set
 * once by the protected constructor. Each static inflate overload ends in the four-argument one,
 * which hands R.layout.activity_order_list_no_button to ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout.
 */
package com.velvatec.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.R;

public abstract class ActivityOrderListNoButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * ActivityOrderListNoButtonBindingImpl passes 1 for _localFieldCount, which is the single
   * observable slot for the toolbar binding.
   */
  protected ActivityOrderListNoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderListNoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListNoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListNoButtonBinding>inflateInternal(inflater, R.layout.activity_order_list_no_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListNoButtonBinding bind(@NonNull View view) {
    // The layout id lets DataBindingUtil choose the binding class matching the view's tag.
    return (ActivityOrderListNoButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_list_no_button);
  }
}
