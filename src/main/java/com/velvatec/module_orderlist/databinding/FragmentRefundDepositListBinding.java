/*
 * Abstract binding for the fragment_refund_deposit_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as final public fields. Calls to the short inflate overloads pass through to
 * the four-argument form, which inflates the layout via inflateInternal. bind wraps a view that
 * already exists, using the default component. The protected constructor is where a subclass
 * supplies the two views it found in the tree.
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

public abstract class FragmentRefundDepositListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Both references are set once here and never reassigned, since the fields are final.
   */
  protected FragmentRefundDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_refund_deposit_list layout id, which is also the one bind checks against.
    return ViewDataBinding.<FragmentRefundDepositListBinding>inflateInternal(inflater, R.layout.fragment_refund_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives an inflated tree that the caller must add to a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefundDepositListBinding bind(@NonNull View view) {
    // The default component is used here too; the cast assumes a view from this same layout.
    return (FragmentRefundDepositListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_refund_deposit_list);
  }
}
