/*
 * Binding base for layout_home_header, a header that combines eight included layouts with one
 * directly owned RecyclerView. Each include is exposed as its own child binding object, and the
 * two special-price titles are separate instances of the same binding type. The header's root can
 * be inflated or bound in the usual ways, and the subclass supplies all nine children through the
 * constructor.
 */
package com.pelrara.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.R;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included fragment_home_adv_banner layout, not a plain view.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeAdvBannerBinding advBanner;

  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeCategoryBinding category;

  /**
   * Holds the child binding for the included fragment_home_imags layout, which exposes that
   * layout's RecyclerView.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeImagsBinding imags;

  /**
   * listTitle and specialTitle have the same type but wrap two different includes, so each one has
   * its own itemBean.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding listTitle;

  /**
   * Holds the child binding for the included fragment_home_new layout.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeNewBinding panic;

  /**
   * The only field that is a plain view; it belongs to this layout directly rather than to an
   * include.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpecialPrice;

  /**
   * Holds the child binding for the included fragment_home_skill layout, with its title, image and
   * list.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeSkillBinding skill;

  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding specialTitle;

  /**
   * Holds the child binding for the included fragment_home_top_banner layout.
   */
  @NonNull
  public final com.pelrara.module_home.databinding.FragmentHomeTopBannerBinding topBanner;

  /**
   * Children arrive in alphabetical field order, which is not the order of the includes in the
   * layout, so each argument must match its parameter name.
   */
  protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrara.module_home.databinding.FragmentHomeAdvBannerBinding advBanner, com.pelrara.module_home.databinding.FragmentHomeCategoryBinding category, com.pelrara.module_home.databinding.FragmentHomeImagsBinding imags, com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding listTitle, com.pelrara.module_home.databinding.FragmentHomeNewBinding panic, androidx.recyclerview.widget.RecyclerView rvSpecialPrice, com.pelrara.module_home.databinding.FragmentHomeSkillBinding skill, com.pelrara.module_home.databinding.FragmentHomeSpecialPriceTitleBinding specialTitle, com.pelrara.module_home.databinding.FragmentHomeTopBannerBinding topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advBanner = advBanner;
    this.category = category;
    this.imags = imags;
    this.listTitle = listTitle;
    this.panic = panic;
    this.rvSpecialPrice = rvSpecialPrice;
    this.skill = skill;
    this.specialTitle = specialTitle;
    this.topBanner = topBanner;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating the header also inflates every included layout and creates its child binding.
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached header root with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeHeaderBinding bind(@NonNull View view) {
    // The cast depends on the view being the root of a layout_home_header inflation.
    return (LayoutHomeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_header);
  }
}
