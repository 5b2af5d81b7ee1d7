/*
 * Wraps the error-state layout, whose root LinearLayout is also the container it exposes as
 * llError.
 */
package com.pelrara.module_category.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of category_layout_error_two (a plain layout included by fragment_category_one).
 */
public final class CategoryLayoutErrorTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  private CategoryLayoutErrorTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError) {
    this.rootView = rootView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayoutErrorTwoBinding bind(@NonNull View rootView) {
    // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException; the
    // same object fills both fields.
    LinearLayout llError = (LinearLayout) rootView;
    return new CategoryLayoutErrorTwoBinding(llError, llError);
  }
}
