/*
 * Binds the bottom recommend-list item layout: final fields hold the views that code reaches by id
 * (product image, item row, image frame, plus and minus icons, count text), and mItemBean holds
 * the product record whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_details_bottom_recommend_list, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take it as
 * Object. Callers obtain the binding from these factories, then set the bean so the concrete class
 * can copy its fields into the views.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;

public abstract class ItemProductDetailsBottomRecommendListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItemBean and read back by getItemBean; null until a bean
     * is set, and null is an allowed value.
     */
    @Bindable
    protected RecommendProductListResponse mItemBean;
    public final NiceImageView ivImage;
    public final LinearLayout llItem;
    public final RelativeLayout rlImage;
    public final ImageView tvAdd;
    public final ImageView tvCut;

    public final TextView tvNumber;

    /**
     * The subclass picks these views out of its mapped bindings array and passes them in;
     * _localFieldCount tells the base class how many observable objects it may register for change
     * events.
     */
    protected ItemProductDetailsBottomRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivImage, LinearLayout llItem, RelativeLayout rlImage, ImageView tvAdd, ImageView tvCut, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.rlImage = rlImage;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations store the bean, register it for change events and schedule a rebind.
     */
    public abstract void setItemBean(@Nullable RecommendProductListResponse itemBean);

    public RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsBottomRecommendListBinding>inflateInternal(inflater,
            R.layout.item_product_details_bottom_recommend_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in a
     * container itself.
     */
    @NonNull
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsBottomRecommendListBinding>inflateInternal(inflater,
            R.layout.item_product_details_bottom_recommend_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProductDetailsBottomRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsBottomRecommendListBinding)bind(component, view, R.layout.item_product_details_bottom_recommend_list);
    }
}
