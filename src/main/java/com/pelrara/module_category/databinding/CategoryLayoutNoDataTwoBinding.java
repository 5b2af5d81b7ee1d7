/*
 * Wraps the empty-state layout, returning the root LinearLayout both from getRoot and as llEmpty.
 */
package com.pelrara.module_category.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of category_layout_no_data_two (a plain layout included by fragment_category_one).
 */
public final class CategoryLayoutNoDataTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  private CategoryLayoutNoDataTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayoutNoDataTwoBinding bind(@NonNull View rootView) {
    // The cast is unchecked, so any root other than a LinearLayout raises ClassCastException.
    // Because the root is also the container, hiding llEmpty hides the whole included layout.
    LinearLayout llEmpty = (LinearLayout) rootView;
    return new CategoryLayoutNoDataTwoBinding(llEmpty, llEmpty);
  }
}
