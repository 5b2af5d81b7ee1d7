/*
 * Declares the typed view fields and the observable item for one row of the list, plus static
 * helpers that inflate or attach the item_always_buy_list layout. Every helper ends in the
 * library's inflateInternal or bind, which choose the concrete subclass. That subclass fills the
 * fields through the constructor and implements setItemBean, while this class only keeps the bound
 * item for getItemBean.
 */
package com.pelrara.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_alwaysbuylist.R;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

public abstract class ItemAlwaysBuyListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected AlwaysBuyListTwoResponse.AlwaysBuyListBean mItemBean;

  protected ItemAlwaysBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, ImageView tvAdd,
      ImageView tvCut, TextView tvNumber) {
    // _localFieldCount is the number of observable slots in which the subclass registers objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(
      @Nullable AlwaysBuyListTwoResponse.AlwaysBuyListBean itemBean);

  @Nullable
  public AlwaysBuyListTwoResponse.AlwaysBuyListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which the four-argument overload
    // accepts as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlwaysBuyListBinding>inflateInternal(inflater, R.layout.item_always_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout params of the inflated root are not
    // resolved against any container.
    return ViewDataBinding.<ItemAlwaysBuyListBinding>inflateInternal(inflater, R.layout.item_always_buy_list, null, false, component);
  }

  @NonNull
  public static ItemAlwaysBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlwaysBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_always_buy_list, since bind resolves the
    // binding class by that layout id.
    return (ItemAlwaysBuyListBinding)bind(component, view, R.layout.item_always_buy_list);
  }
}
