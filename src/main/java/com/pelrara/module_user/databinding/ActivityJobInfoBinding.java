/*
 * Declares the view references and inflate/bind entry points for the activity_job_info layout: an
 * included toolbar binding, a content LinearLayout, a ProgressBar, two TextViews and a WebView.
 * The protected constructor stores them once, so a subclass must supply them in this parameter
 * order. Every static inflate and bind call hands R.layout.activity_job_info to ViewDataBinding,
 * which returns the concrete binding for that layout.
 */
package com.pelrara.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.R;

public abstract class ActivityJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected ActivityJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, android.widget.ProgressBar progressBar, android.widget.TextView tvApply, android.widget.TextView tvContact, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvApply = tvApply;
    this.tvContact = tvContact;
    this.webView = webView;
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component from DataBindingUtil is used here, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to activity_job_info whatever
    // component is given.
    return ViewDataBinding.<ActivityJobInfoBinding>inflateInternal(inflater, R.layout.activity_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJobInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast relies on that view having come from
    // activity_job_info.
    return (ActivityJobInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_job_info);
  }
}
