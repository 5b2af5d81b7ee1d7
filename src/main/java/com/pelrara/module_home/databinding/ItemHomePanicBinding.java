/*
 * Gives typed access to the ImageView ivAdd and the LinearLayout llItem of the panic item layout,
 * which declares no data variables. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_home_panic. The bind overloads route to
 * ViewDataBinding.bind, so whichever concrete binding the layout maps to fills in the two views.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class ItemHomePanicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The concrete subclass passes the layout's root as llItem, so llItem and getRoot refer to the
   * same view.
   */
  protected ItemHomePanicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llItem = llItem;
  }

  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePanicBinding>inflateInternal(inflater, R.layout.item_home_panic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the three-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePanicBinding>inflateInternal(inflater, R.layout.item_home_panic, null, false, component);
  }

  public static ItemHomePanicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePanicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_panic, since the binding class is
    // chosen from that layout id.
    return (ItemHomePanicBinding)bind(component, view, R.layout.item_home_panic);
  }
}
