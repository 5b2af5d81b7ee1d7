/*
 * Declares the binding for the multi-image item layout: a typed reference to its NiceImageView and
 * a bindable Banner that the layout draws from. Callers get an instance through the static inflate
 * or bind methods, all of which resolve against R.layout.item_home_mulit_image. They then hand it
 * a Banner through setItemBean. The subclass implements that setter so it can mark the binding
 * dirty and schedule a rebind.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_home.R;
import com.pelrara.module_home.domain.response.HomeDataResponse;

public abstract class ItemHomeMulitImageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Read back by getItemBean; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected HomeDataResponse.Banner mItemBean;

  protected ItemHomeMulitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Abstract so the concrete binding decides how a new banner triggers a refresh of the image.
   */
  public abstract void setItemBean(@Nullable HomeDataResponse.Banner itemBean);

  @Nullable
  public HomeDataResponse.Banner getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeMulitImageBinding>inflateInternal(inflater, R.layout.item_home_mulit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as the three-argument form with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ItemHomeMulitImageBinding>inflateInternal(inflater, R.layout.item_home_mulit_image, null, false, component);
  }

  public static ItemHomeMulitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMulitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_mulit_image, because the binding class is
    // chosen from that layout id.
    return (ItemHomeMulitImageBinding)bind(component, view, R.layout.item_home_mulit_image);
  }
}
