/*
 * Abstract data binding for the new product details layout. It holds final view fields, a nested
 * binding for the included lost-product layout, and a bindable ArticleBean. The concrete class
 * fills the fields in its constructor and implements setDetailsBean, while getDetailsBean only
 * reads the protected field. Every static inflate and bind overload resolves
 * R.layout.activity_product_details_new through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelrara.lib_wight.view.scrollview.MyScrollView;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public abstract class ActivityProductDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  /**
   * A nested binding rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutProductDetailsProductLoseBinding includeLose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llAddAlwaysBuyList;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  /**
   * Declared with the custom MyScrollView type from lib_wight, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNotice;

  @NonNull
  public final TextView tvAddShopCar;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCancelNotice;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSellOutCutOff;

  @NonNull
  public final TextView tvShopCarNumber;

  @Bindable
  protected ProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * Arguments come in alphabetical order of field name, and each is stored once. _localFieldCount
   * tells ViewDataBinding how many observable fields the concrete class tracks.
   */
  protected ActivityProductDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, LayoutProductDetailsProductLoseBinding includeLose,
      AppCompatImageView ivBack, AppCompatImageView ivShare, LinearLayout llAddAlwaysBuyList,
      LinearLayout llAddCart, LinearLayout llBottom, LinearLayout llContainer, LinearLayout llContent,
      RelativeLayout rlShopCar, MyScrollView scrollView, TabLayout tabLayout, Toolbar toolbar,
      TextView tvAddNotice, TextView tvAddShopCar, TextView tvAddTwo, TextView tvCancelNotice,
      TextView tvCut, TextView tvNumber, TextView tvSellOutCutOff, TextView tvShopCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.includeLose = includeLose;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAddAlwaysBuyList = llAddAlwaysBuyList;
    this.llAddCart = llAddCart;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rlShopCar = rlShopCar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddNotice = tvAddNotice;
    this.tvAddShopCar = tvAddShopCar;
    this.tvAddTwo = tvAddTwo;
    this.tvCancelNotice = tvCancelNotice;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvSellOutCutOff = tvSellOutCutOff;
    this.tvShopCarNumber = tvShopCarNumber;
  }

  /**
   * Abstract, so the concrete binding decides how the bean is stored and when the layout is
   * refreshed.
   */
  public abstract void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean detailsBean);

  @Nullable
  public ProductDetailsResponse.ArticleBean getDetailsBean() {
    // Returns null until mDetailsBean has been written.
    return mDetailsBean;
  }

  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, null, false, component);
  }

  public static ActivityProductDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsNewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from activity_product_details_new.
    return (ActivityProductDetailsNewBinding)bind(component, view, R.layout.activity_product_details_new);
  }
}
