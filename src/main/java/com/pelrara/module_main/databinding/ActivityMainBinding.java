/*
 * Typed handle to the activity_main layout, exposing the bottom tab bar, the included
 * not-logged-in layout and the view pager. Every inflate overload ends in the four-argument one,
 * which inflates R.layout.activity_main; the others pass the default component. The one-argument
 * form uses no parent and does not attach. bind wraps a view that already holds this layout.
 */
package com.pelrara.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_main.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final me.majiajie.pagerbottomtabstrip.PageNavigationView bottomBar;

  /**
   * Binding of the included layout. ActivityMainBindingImpl sets it to null when the included view
   * is not found.
   */
  @NonNull
  public final com.pelrara.module_main.databinding.LayoutMainNoLoginBinding includeNoLogin;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, me.majiajie.pagerbottomtabstrip.PageNavigationView bottomBar, com.pelrara.module_main.databinding.LayoutMainNoLoginBinding includeNoLogin, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.includeNoLogin = includeNoLogin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
