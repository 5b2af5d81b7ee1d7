/*
 * Holds direct references to the views of the my-bill activity layout: the binding of the included
 * toolbar, a tab strip and a view pager. The static factories either inflate that layout or bind
 * an existing view of it. They return the concrete subclass that the data-binding runtime picks
 * for the layout id, so callers only need this abstract type.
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

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only the subclass calls this, after it has found every view. The local field count tells the
   * base class how many observed slots to reserve.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component. Root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_my_bill; the cast assumes the runtime
    // returned a binding of this layout.
    return (ActivityMyBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_bill);
  }
}
