/*
 * Exposes the views of activity_web_view: the included toolbar's binding, a ProgressBar and a
 * WebView, each set once in the constructor. Instances come from the static inflate overloads,
 * which all reach inflateInternal with this layout id, or from bind on a view already inflated
 * from that layout.
 */
package com.pelrara.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_web.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The views arrive in parameter order and are stored in final public fields. The local field
   * count is passed on for the subclass to use.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload only adds a caller-chosen component; the layout id is fixed.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach
    // binding.getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class result is cast to this type, so the view passed in must have been inflated from
   * activity_web_view.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return (ActivityWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
  }
}
