/*
 * Base binding type for layout_store_header_banner: it exposes the layout's Banner as a final
 * field and offers static inflate and bind factories. Each factory ends in ViewDataBinding's
 * internal inflate or bind with this layout's id, using the default component unless one is passed
 * to the deprecated overload. The Impl subclass fills the banner field.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class LayoutStoreHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  protected LayoutStoreHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutStoreHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreHeaderBannerBinding>inflateInternal(inflater, R.layout.layout_store_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply a container's layout params, and the root is
    // returned detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreHeaderBannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_store_header_banner for the returned binding
    // to be of this type.
    return (LayoutStoreHeaderBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_store_header_banner);
  }
}
