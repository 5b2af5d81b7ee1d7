/*
 * Declares the binding for the item_more_skill_product row layout: it holds seven views found in
 * that layout and the row's ListBean variable, and its static factories create or attach
 * instances. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads go through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil's default one. setItemBean is abstract, and getItemBean returns whatever
 * mItemBean holds, which may be null.
 */
package com.pelrara.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMoreSkillProductBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;
  /**
   * Typed as a TextView here.
   */
  @NonNull
  public final android.widget.TextView llGoStore;
  @NonNull
  public final android.widget.LinearLayout llItem;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvAdd;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvCut;
  @NonNull
  public final android.widget.TextView tvNumber;
  @NonNull
  public final android.widget.TextView tvOldPrice;
  // variables
  @Bindable
  @Nullable
  protected com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean mItemBean;

  /**
   * _localFieldCount is the number of observable slots passed on to ViewDataBinding. Each view is
   * stored once in a final field.
   */
  protected ItemMoreSkillProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pelrara.lib_wight.view.image.NiceImageView ivImage
      , android.widget.TextView llGoStore
      , android.widget.LinearLayout llItem
      , androidx.appcompat.widget.AppCompatImageView tvAdd
      , androidx.appcompat.widget.AppCompatImageView tvCut
      , android.widget.TextView tvNumber
      , android.widget.TextView tvOldPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
  }
  //getters and abstract setters
  public abstract void setItemBean(@Nullable com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean);
  @Nullable
  public com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean getItemBean() {
    return mItemBean;
  }

  // static methods
  public static ItemMoreSkillProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Same as the deprecated overload, with the default binding component.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMoreSkillProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemMoreSkillProductBinding>inflateInternal(inflater, com.pelrara.module_search.R.layout.item_more_skill_product, root, attachToRoot, bindingComponent);
  }
  public static ItemMoreSkillProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller adds the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMoreSkillProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemMoreSkillProductBinding>inflateInternal(inflater, com.pelrara.module_search.R.layout.item_more_skill_product, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from item_more_skill_product, using the default
   * component.
   */
  public static ItemMoreSkillProductBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMoreSkillProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ItemMoreSkillProductBinding)bind(bindingComponent, view, com.pelrara.module_search.R.layout.item_more_skill_product);
  }
}
