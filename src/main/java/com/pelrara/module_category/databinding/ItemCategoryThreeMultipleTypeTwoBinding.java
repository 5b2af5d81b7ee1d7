/*
 * Declares the five views of the item_category_three_multiple_type_two layout that code outside
 * the binding needs as public final fields. It also declares two bindable variables, a TwoNode
 * item and an int position. A subclass locates the views, passes them to the constructor and
 * implements both setters. The static factories inflate the layout or attach to a view already
 * inflated from it, passing the layout id and a DataBindingComponent to ViewDataBinding.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class ItemCategoryThreeMultipleTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddNoticeTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvAddTwo;

  @NonNull
  public final android.widget.TextView tvCancelNoticeTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvCutTwo;

  @NonNull
  public final android.widget.TextView tvNumberTwo;

  @Bindable
  protected com.pelrara.module_category.domain.response.node.TwoNode mItemBean;

  /**
   * An int, so before setCurrentPosition is called it holds 0.
   */
  @Bindable
  protected int mCurrentPosition;

  /**
   * Views are taken in this parameter order and assigned once.
   */
  protected ItemCategoryThreeMultipleTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddNoticeTwo, androidx.appcompat.widget.AppCompatImageView tvAddTwo, android.widget.TextView tvCancelNoticeTwo, androidx.appcompat.widget.AppCompatImageView tvCutTwo, android.widget.TextView tvNumberTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddNoticeTwo = tvAddNoticeTwo;
    this.tvAddTwo = tvAddTwo;
    this.tvCancelNoticeTwo = tvCancelNoticeTwo;
    this.tvCutTwo = tvCutTwo;
    this.tvNumberTwo = tvNumberTwo;
  }

  /**
   * The concrete binding stores the item, raises its dirty bit and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable com.pelrara.module_category.domain.response.node.TwoNode itemBean);

  @Nullable
  public com.pelrara.module_category.domain.response.node.TwoNode getItemBean() {
    return mItemBean;
  }

  /**
   * Implemented alongside setItemBean; each setter raises its own dirty bit.
   */
  public abstract void setCurrentPosition(@Nullable int currentPosition);

  @Nullable
  public int getCurrentPosition() {
    // Returns 0 if setCurrentPosition was never called.
    return mCurrentPosition;
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching binding.
    return ViewDataBinding.<ItemCategoryThreeMultipleTypeTwoBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with no attachment, so the view is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryThreeMultipleTypeTwoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemCategoryThreeMultipleTypeTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_three_multiple_type_two);
  }
}
