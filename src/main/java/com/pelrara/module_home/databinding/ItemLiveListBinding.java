/*
 * Declares the binding for the live-list item layout. It holds typed references to the left
 * NiceImageView and the RelativeLayout item, plus a bindable LiveListResponse named mItem. Every
 * inflate overload resolves R.layout.item_live_list through ViewDataBinding.inflateInternal, and
 * the bind overloads go through ViewDataBinding.bind. setItem is left abstract so the concrete
 * subclass can store the response and schedule a rebind.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_home.R;
import com.pelrara.module_home.domain.response.LiveListResponse;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivLeft;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Exposed through getItem and null until setItem is given a value.
   */
  @Bindable
  protected LiveListResponse mItem;

  /**
   * The subclass passes in the views it has located; both fields stay fixed for the life of the
   * binding.
   */
  protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivLeft, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.rlItem = rlItem;
  }

  /**
   * Abstract so the concrete binding controls how a new response marks the views for rebinding.
   */
  public abstract void setItem(@Nullable LiveListResponse item);

  @Nullable
  public LiveListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as the three-argument form with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_list, since the binding class is
    // chosen from that layout id.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
