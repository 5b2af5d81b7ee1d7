/*
 * Declares the binding type for the top-banner layout and exposes its Banner view as a public
 * final field. Each static factory ends in one of two base-class entry points, using the same
 * layout resource id. The inflate variants go through inflateInternal, and the bind variants cast
 * the result of the base bind. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected FragmentHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    // The local field count is passed to the base class, which sizes its slots for observed fields
    // from it. The Impl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on untouched, so a custom DataBindingComponent reaches the
    // binding's adapters through this path.
    return ViewDataBinding.<FragmentHomeTopBannerBinding>inflateInternal(inflater, R.layout.fragment_home_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add the root to a container itself.
    return ViewDataBinding.<FragmentHomeTopBannerBinding>inflateInternal(inflater, R.layout.fragment_home_top_banner, null, false, component);
  }

  public static FragmentHomeTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for an already inflated view, and the result is cast to
    // this type.
    return (FragmentHomeTopBannerBinding)bind(component, view, R.layout.fragment_home_top_banner);
  }
}
