/*
 * Binding for the order after-sale list layout. It exposes the toolbar include, a content
 * container, a MagicIndicator tab strip and a ViewPager, plus a nullable OrderBean shown as an
 * order header. Every static inflate and bind method ends in the library's inflate or bind call
 * with this layout resource. setBean is left to the subclass.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.R;

public abstract class ActivityOrderAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null means no order; the subclass then hides the order block.
   */
  @Bindable
  protected com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.OrderBean mBean;

  protected ActivityOrderAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.OrderBean bean);

  @Nullable
  public com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; the other inflate overloads end here.
    return ViewDataBinding.<ActivityOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderAfterSaleListBinding bind(@NonNull View view) {
    // Works only for a view inflated from this layout, because the result is cast to this binding
    // type.
    return (ActivityOrderAfterSaleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_after_sale_list);
  }
}
