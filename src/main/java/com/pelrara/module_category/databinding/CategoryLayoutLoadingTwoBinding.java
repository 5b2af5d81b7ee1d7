/*
 * Wraps the loading-state layout; its root LinearLayout is also the exposed llLoading view.
 */
package com.pelrara.module_category.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of category_layout_loading_two (a plain layout included by fragment_category_one).
 */
public final class CategoryLayoutLoadingTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  private CategoryLayoutLoadingTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayoutLoadingTwoBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout without a check, which throws ClassCastException for any
    // other type, and is then passed as both the root and llLoading.
    LinearLayout llLoading = (LinearLayout) rootView;
    return new CategoryLayoutLoadingTwoBinding(llLoading, llLoading);
  }
}
