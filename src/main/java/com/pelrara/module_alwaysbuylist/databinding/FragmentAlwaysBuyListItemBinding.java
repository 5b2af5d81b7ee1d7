/*
 * Typed handle on fragment_always_buy_list_item, exposing a RecyclerView, a SmartRefreshLayout and
 * a plain View as public final fields that the constructor sets once. Callers obtain an instance
 * through the static inflate and bind methods. Those methods resolve the concrete binding for this
 * layout through DataBindingUtil and ViewDataBinding rather than building it directly.
 */
package com.pelrara.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_alwaysbuylist.R;

public abstract class FragmentAlwaysBuyListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field.
   */
  @NonNull
  public final android.view.View view;

  protected FragmentAlwaysBuyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component argument is passed through
    // unchanged.
    return ViewDataBinding.<FragmentAlwaysBuyListItemBinding>inflateInternal(inflater, R.layout.fragment_always_buy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must attach or return the root
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlwaysBuyListItemBinding bind(@NonNull View view) {
    // The cast assumes the view carries this layout's binding.
    return (FragmentAlwaysBuyListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_always_buy_list_item);
  }
}
