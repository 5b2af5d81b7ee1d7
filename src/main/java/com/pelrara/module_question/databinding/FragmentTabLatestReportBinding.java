/*
 * Defines the binding for the fragment_tab_latest_report layout, with direct references to its
 * indicator view and its ViewPager so callers need no view lookups. Callers get an instance from
 * one of the inflate overloads, which all end in the four-argument one, or from bind on a view
 * already inflated from that layout. The concrete subclass supplies the two views to the
 * constructor.
 */
package com.pelrara.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.R;

public abstract class FragmentTabLatestReportBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both fields are final and set only here. The subclass passes in the views it found in the
   * inflated tree.
   */
  protected FragmentTabLatestReportBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. The component argument is passed
    // to inflateInternal unchanged.
    return ViewDataBinding.<FragmentTabLatestReportBinding>inflateInternal(inflater, R.layout.fragment_tab_latest_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabLatestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabLatestReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (FragmentTabLatestReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_latest_report);
  }
}
