/*
 * Abstract binding for a channel list item layout. It exposes an image, an item container and five
 * TextViews, and holds a bindable ChannelListResponse.GoodsBean. The concrete subclass decides how
 * the bean reaches the views through the abstract setter, while getItemBean just returns the
 * stored field. Static helpers inflate or bind R.layout.item_channel_list. The component-free
 * overloads delegate to deprecated forms that take an explicit component, with DataBindingUtil's
 * default filled in.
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
import com.pelrara.module_search.domain.response.ChannelListResponse;

public abstract class ItemChannelListBinding extends ViewDataBinding {
  /**
   * Item image, a NiceImageView from lib_wight.
   */
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Declared as a TextView, as are tvAdd, tvAddTwo, tvCut and tvNumber.
   */
  @NonNull
  public final TextView llGoStore;

  /**
   * The container for the item's content.
   */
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
   * Backing field for the itemBean variable; subclass setters write it, and getItemBean reads it.
   */
  @Bindable
  protected ChannelListResponse.GoodsBean mItemBean;

  /**
   * Each view argument is stored in the field of the same name, once; the field count goes to
   * ViewDataBinding.
   */
  protected ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so how a new bean is applied to the views, and whether a rebind is requested,
   * depends on the concrete subclass.
   */
  public abstract void setItemBean(@Nullable ChannelListResponse.GoodsBean itemBean);

  @Nullable
  public ChannelListResponse.GoodsBean getItemBean() {
    // Returns the stored field as it is, which may be null before any bean is set.
    return mItemBean;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; whether the root is attached is up to attachToRoot.
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the other item layouts, this overload goes through the two-argument component form
    // rather than the four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, null, false, component);
  }

  public static ItemChannelListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel_list.
    return (ItemChannelListBinding)bind(component, view, R.layout.item_channel_list);
  }
}
