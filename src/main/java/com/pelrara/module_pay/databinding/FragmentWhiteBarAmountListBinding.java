/*
 * Declares the binding type for the fragment_white_bar_amount_list layout, exposing its
 * RecyclerView and offering static ways to inflate that layout or bind a view already inflated
 * from it. Each inflate overload funnels into the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal; overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies the RecyclerView found in the inflated tree.
 */
package com.pelrara.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public abstract class FragmentWhiteBarAmountListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentWhiteBarAmountListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhiteBarAmountListBinding>inflateInternal(inflater, R.layout.fragment_white_bar_amount_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is not
    // attached to any container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWhiteBarAmountListBinding bind(@NonNull View view) {
    return (FragmentWhiteBarAmountListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_white_bar_amount_list);
  }
}
