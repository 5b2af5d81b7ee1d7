/*
 * Abstract binding for activity_white_bar_web_view that exposes the included toolbar binding and a
 * WebView as public fields for the hosting code to configure and load. It declares no binding
 * variables. The inflate and bind entry points all pass R.layout.activity_white_bar_web_view to
 * ViewDataBinding with the default component.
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

public abstract class ActivityWhiteBarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityWhiteBarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivityWhiteBarWebViewBinding>inflateInternal(inflater, R.layout.activity_white_bar_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWhiteBarWebViewBinding bind(@NonNull View view) {
    // view must be this layout's root, since the layout id selects the binding class.
    return (ActivityWhiteBarWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_white_bar_web_view);
  }
}
