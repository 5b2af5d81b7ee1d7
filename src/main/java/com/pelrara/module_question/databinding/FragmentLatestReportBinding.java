/*
 * Typed binding for the fragment_latest_report layout that gives direct access to its recyclerView
 * and refreshLayout views. The inflate overloads build the layout and bind wraps an existing root,
 * both through ViewDataBinding, and the concrete subclass sets the two final fields in its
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

public abstract class FragmentLatestReportBinding extends ViewDataBinding {
  /**
   * The list view from this layout, matched by the R.id.recyclerView id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout from this layout, matched by the R.id.refresh_layout id.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views handed in by the subclass, and they never change after construction.
   */
  protected FragmentLatestReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Adds the default component, which is null unless the app set one.
   */
  @NonNull
  public static FragmentLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLatestReportBinding>inflateInternal(inflater, R.layout.fragment_latest_report, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller is responsible for adding the root.
   */
  @NonNull
  public static FragmentLatestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root view of this layout, since the result is cast to this type.
   */
  public static FragmentLatestReportBinding bind(@NonNull View view) {
    return (FragmentLatestReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_latest_report);
  }
}
