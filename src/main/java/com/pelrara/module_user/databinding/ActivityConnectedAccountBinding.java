/*
 * Exposes the connected-account screen's toolbar binding and SlideRecyclerView, plus two
 * variables, a Context and a ConnectedAccountViewModel, all created from
 * R.layout.activity_connected_account. The three-argument and one-argument inflate methods pass
 * the default component to the four-argument form, which calls inflateInternal. bind wraps a root
 * view that already exists. Both setters are abstract: a concrete subclass stores the value, marks
 * its dirty bit and schedules a rebind, while the getters only return the stored fields.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityConnectedAccountBinding extends ViewDataBinding {
  /**
   * This is the toolbar layout's binding object; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.pelrara.module_user.wight.SlideRecyclerView recyclerView;

  @Bindable
  protected android.content.Context mContext;

  @Bindable
  protected com.pelrara.module_user.viewmodel.ConnectedAccountViewModel mViewModel;

  protected ActivityConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.pelrara.module_user.wight.SlideRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract because storing the context and marking it dirty depend on the subclass's flag
   * layout.
   */
  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    // Returns null before any context has been set.
    return mContext;
  }

  /**
   * Abstract for the same reason as setContext: the subclass owns the dirty bit for this value.
   */
  public abstract void setViewModel(@Nullable com.pelrara.module_user.viewmodel.ConnectedAccountViewModel viewModel);

  @Nullable
  public com.pelrara.module_user.viewmodel.ConnectedAccountViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component before forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedAccountBinding>inflateInternal(inflater, R.layout.activity_connected_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConnectedAccountBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an activity_connected_account layout.
    return (ActivityConnectedAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_connected_account);
  }
}
