/*
 * Typed handle for the layout_product_details_product layout. It exposes public final references
 * to sixteen views, among them a banner, a pager, a SKU list and price, link-cost and report rows,
 * plus one bindable article bean. The constructor only stores the views it is given; a concrete
 * subclass from the data-binding runtime supplies them and implements setDetailsBean. Callers get
 * an instance from inflate or bind and then set the bean.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;
import com.youth.banner.Banner;

public abstract class LayoutProductDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llCostLine;

  @NonNull
  public final LinearLayout llGoStore;

  /**
   * Declared as a RelativeLayout, so its layout params and API are those of RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLinkCost;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final RecyclerView recyclerViewSku;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLinkCost;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setDetailsBean runs on the concrete binding; getDetailsBean returns this field
   * directly.
   */
  @Bindable
  protected ProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  protected LayoutProductDetailsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llCostLine, LinearLayout llGoStore,
      RelativeLayout llLinkCost, LinearLayout llPrice, LinearLayout llReport,
      LinearLayout llSalePrice, RecyclerView recyclerViewSku, RelativeLayout rlBanner,
      RelativeLayout rlReport, TextView tvContent, TextView tvFeedBack, TextView tvLinkCost,
      TextView tvOriginPrice, TextView tvPosition, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCostLine = llCostLine;
    this.llGoStore = llGoStore;
    this.llLinkCost = llLinkCost;
    this.llPrice = llPrice;
    this.llReport = llReport;
    this.llSalePrice = llSalePrice;
    this.recyclerViewSku = recyclerViewSku;
    this.rlBanner = rlBanner;
    this.rlReport = rlReport;
    this.tvContent = tvContent;
    this.tvFeedBack = tvFeedBack;
    this.tvLinkCost = tvLinkCost;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Nullable
  public ProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  public abstract void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean detailsBean);

  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsProductBinding>inflateInternal(inflater, R.layout.layout_product_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutProductDetailsProductBinding>inflateInternal(inflater, R.layout.layout_product_details_product, null, false, component);
  }

  public static LayoutProductDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of this layout; the cast assumes the runtime maps
    // that layout id to this type.
    return (LayoutProductDetailsProductBinding)bind(component, view, R.layout.layout_product_details_product);
  }
}
