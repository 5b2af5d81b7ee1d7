/*
 * Declares typed handles for the item_multi_zone_list layout's image, store link, row container,
 * counter and add and cut controls, plus two bindable variables: the list position and a goods
 * bean. Its inflate and bind overloads all resolve to the base class's inflateInternal or bind
 * with that one layout resource, falling back to the default binding component. The subclass
 * implements both setters and decides which views redraw when each value changes.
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
import com.pelrara.module_search.domain.response.MultiZoneListResponse;

public abstract class ItemMultiZoneListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  /**
   * The store link is a TextView; the subclass sets its text from the supplier name and hides it
   * when is_self equals 1.
   */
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
   * Boxed so it can be null; the subclass unboxes null as zero when deciding whether to show the
   * hot-sale badge.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass reads it for every text and visibility in the row and registers it as observable,
   * so changes to its fields trigger partial rebinds.
   */
  @Bindable
  protected MultiZoneListResponse.GoodsBean mItemBean;

  protected ItemMultiZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemBean(@Nullable MultiZoneListResponse.GoodsBean itemBean);

  @Nullable
  public MultiZoneListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiZoneListBinding>inflateInternal(inflater, R.layout.item_multi_zone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemMultiZoneListBinding>inflateInternal(inflater, R.layout.item_multi_zone_list, null, false, component);
  }

  public static ItemMultiZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiZoneListBinding)bind(component, view, R.layout.item_multi_zone_list);
  }
}
