/*
 * Holds typed references to the views of the search result row and the SearchResultResponse bound
 * to it. Static inflate and bind methods create or attach an instance for that layout. setItemBean
 * is left to the subclass, which writes the row's views from the item. The view fields are fixed
 * at construction, so callers read them directly instead of looking them up by id.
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
import com.pelrara.module_search.domain.response.SearchResultResponse;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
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
   * Last item passed to setItemBean and returned by getItemBean; null until an item is set.
   */
  @Bindable
  protected SearchResultResponse mItemBean;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the item and schedule a rebind; a null item makes the views fall back to
   * empty text and default visibilities.
   */
  public abstract void setItemBean(@Nullable SearchResultResponse itemBean);

  @Nullable
  public SearchResultResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component; with attachToRoot false, the row is sized
    // against root but left for the caller, such as a list adapter, to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_search_result instead of inflating a new one;
   * the cast assumes it came from that layout.
   */
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
