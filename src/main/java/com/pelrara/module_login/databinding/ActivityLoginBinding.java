/*
 * Abstract binding holder for the activity_login layout. It exposes a check box, a tab indicator,
 * a toolbar and a view pager as fields, and it holds two bindable variables, a Context and a
 * LoginViewModel. The concrete subclass implements both setters and the binding logic. The static
 * inflate and bind methods create it through ViewDataBinding with the default component.
 */
package com.pelrara.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkbox;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * A bindable variable that setContext in the subclass assigns and that getContext returns.
   */
  @Bindable
  protected android.content.Context mContext;

  @Bindable
  protected com.pelrara.module_login.viewmodel.LoginViewModel mViewModel;

  /**
   * The passed views come from the subclass's bindings array. The local field count tells the base
   * class how many observables the subclass registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.lib_wight.view.checkbox.SmoothCheckBox checkbox, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, android.widget.RelativeLayout toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tablayoutIndicator = tablayoutIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable com.pelrara.module_login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.pelrara.module_login.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root and returns the binding tied to the new view
    // tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_login, whose layout id selects the binding
    // class that the cast relies on.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
