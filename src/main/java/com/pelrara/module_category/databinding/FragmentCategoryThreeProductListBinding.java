/*
 * Declares the views of the fragment_category_three_product_list layout as public final fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory passes the layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass locates the views and passes them to this constructor. The fields are
 * set once there, and the class holds no variables.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class FragmentCategoryThreeProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAsc;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategory;

  @NonNull
  public final android.widget.FrameLayout rlContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvZh;

  /**
   * Views must arrive in this parameter order; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentCategoryThreeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAsc, android.widget.LinearLayout llPrice, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewCategory, android.widget.FrameLayout rlContent, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvPrice, android.widget.TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsc = ivAsc;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rlContent = rlContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPrice = tvPrice;
    this.tvZh = tvZh;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and attachToRoot decides
   * whether the new view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, so the base class inflates fragment_category_three_product_list and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryThreeProductListBinding>inflateInternal(inflater, R.layout.fragment_category_three_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view is not added to any ViewGroup.
   */
  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the layout id selects the binding class, and the
   * result is cast to this type.
   */
  public static FragmentCategoryThreeProductListBinding bind(@NonNull View view) {
    return (FragmentCategoryThreeProductListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_three_product_list);
  }
}
