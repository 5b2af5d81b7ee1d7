/*
 * View binding for the included not-logged-in block. bind takes the included root, which is itself
 * the llNoLogin container, and finds the login button and hint text inside it.
 */
package com.pelrara.module_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelrara.module_main.R;

/**
 * View binding of layout_main_no_login (a plain layout included by activity_main).
 */
public final class LayoutMainNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvLoginHint;

  private LayoutMainNoLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoLogin,
      @NonNull TextView tvGoLogin, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.llNoLogin = llNoLogin;
    this.tvGoLogin = tvGoLogin;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainNoLoginBinding bind(@NonNull View rootView) {
    // The root view must be a LinearLayout. It is stored both as rootView and as llNoLogin, so
    // getRoot() and llNoLogin return the same object.
    LinearLayout llNoLogin = (LinearLayout) rootView;
    return new LayoutMainNoLoginBinding(llNoLogin, llNoLogin,
        rootView.findViewById(R.id.tv_go_login), rootView.findViewById(R.id.tv_login_hint));
  }
}
