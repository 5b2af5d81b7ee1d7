/*
 * Abstract binding for the fragment_order_list layout that keeps direct references to its
 * RecyclerView and SmartRefreshLayout. The three-argument and one-argument inflate overloads both
 * funnel into the four-argument one, which inflates that layout through inflateInternal with the
 * given component. bind attaches to a view already inflated from the same layout, using the
 * default component. A subclass does the view lookup and hands the two views to the protected
 * constructor.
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

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The views are stored as final fields, so they stay fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil fills the fourth argument, so this call behaves
    // the same as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from fragment_order_list, the layout id
    // passed alongside it.
    return (FragmentOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_list);
  }
}
