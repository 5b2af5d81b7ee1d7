/*
 * Gives callers typed access to the two views of merge_product_details_recommend as final fields,
 * so they need no lookup. The Impl subclass passes both views up from its mapped slots, and the
 * single factory inflates the layout through ViewDataBinding with the default component.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrara.module_product_details.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the merge layout merge_product_details_recommend: its two top-level views are the
 * recommendation pager and its page indicator.
 */
public abstract class MergeProductDetailsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator recommendIndicator;

  @NonNull
  public final ViewPager recommendViewPager;

  protected MergeProductDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator recommendIndicator, ViewPager recommendViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendIndicator = recommendIndicator;
    this.recommendViewPager = recommendViewPager;
  }

  @NonNull
  public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater accepts a merge layout only with a non-null parent and attachToRoot set to
    // true, so callers must pass both.
    return ViewDataBinding.<MergeProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.merge_product_details_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
