/*
 * Typed handle onto the fragment_order_after_list layout. It holds that layout's refresh container
 * and RecyclerView as final fields, which are set once by the protected constructor that the
 * concrete subclass calls. The static inflate overloads pass this layout id to inflateInternal,
 * using the default binding component unless one is supplied. bind attaches this class to a view
 * that was inflated earlier.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.R;

public abstract class FragmentOrderAfterListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected FragmentOrderAfterListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrderAfterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that the public overloads converge on the single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAfterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAfterListBinding>inflateInternal(inflater, R.layout.fragment_order_after_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving it to the caller to place the
    // returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderAfterListBinding bind(@NonNull View view) {
    // Expects the root view of fragment_order_after_list; the result of the base bind is cast to
    // this type.
    return (FragmentOrderAfterListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_after_list);
  }
}
