/*
 * Base binding type for the home advertising banner fragment layout, exposing its Banner view.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_home_adv_banner, and bind
 * wraps a view already inflated from that layout.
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

public abstract class FragmentHomeAdvBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The subclass supplies the Banner after reading it from slot 1.
   */
  protected FragmentHomeAdvBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal.
    return ViewDataBinding.<FragmentHomeAdvBannerBinding>inflateInternal(inflater, R.layout.fragment_home_adv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeAdvBannerBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_home_adv_banner.
    return (FragmentHomeAdvBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_adv_banner);
  }
}
