/*
 * Declares the typed view holder for the order-list screen, whose concrete subclass is
 * ActivityOrderListBindingImpl. Seven public final fields hold the search box, the included
 * toolbar's own binding, the more icon, the tab indicator, two text views and the ViewPager, and
 * the protected constructor sets each of them once. Each static inflate overload funnels into the
 * four-argument one, which asks ViewDataBinding.inflateInternal to inflate
 * R.layout.activity_order_list and build the binding; bind instead wraps a view already inflated
 * from that layout.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.edit.SuperEditText etSearch;

  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final android.widget.TextView tvAdvanceOrderBtn;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityOrderListBindingImpl passes 1, which is the toolbar binding.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.edit.SuperEditText etSearch, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.ImageView ivMore, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, android.widget.TextView tvAdvanceOrderBtn, android.widget.TextView tvSearch, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.ivMore = ivMore;
    this.tablayoutIndicator = tablayoutIndicator;
    this.tvAdvanceOrderBtn = tvAdvanceOrderBtn;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    // The layout id lets DataBindingUtil pick the binding class registered for activity_order_list
    // and match it against the view's tag.
    return (ActivityOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_list);
  }
}
