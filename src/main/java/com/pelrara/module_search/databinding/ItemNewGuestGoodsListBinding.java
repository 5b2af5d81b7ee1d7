/*
 * Declares the typed handle for the goods-list row layout: seven public views, filled once by the
 * constructor, and a bindable GoodsBean that a subclass writes into those views when setItemBean
 * is called. Callers get an instance in one of two ways: an inflate overload inflates
 * item_new_guest_goods_list, or bind wraps a view that already holds it. Both paths end in the
 * data binding runtime, which creates the concrete binding for that layout id.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.NewGuestGoodsListResponse;

public abstract class ItemNewGuestGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the bean last passed to setItemBean. getItemBean returns it unchanged, and it stays null
   * until a bean is set.
   */
  @Bindable
  protected NewGuestGoodsListResponse.GoodsBean mItemBean;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount tells the base
   * class how many observable objects this binding can watch.
   */
  protected ItemNewGuestGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, TextView tvAdd,
      TextView tvAddTwo, TextView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddTwo = tvAddTwo;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  /**
   * The concrete binding implements this by storing the bean, observing it and scheduling a
   * rebind. Null is accepted.
   */
  public abstract void setItemBean(@Nullable NewGuestGoodsListResponse.GoodsBean itemBean);

  @Nullable
  public NewGuestGoodsListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets the runtime pick the matching concrete binding.
    return ViewDataBinding.<ItemNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.item_new_guest_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.item_new_guest_goods_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemNewGuestGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGuestGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGuestGoodsListBinding)bind(component, view, R.layout.item_new_guest_goods_list);
  }
}
