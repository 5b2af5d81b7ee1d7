/*
 * Binds the recommend item layout to a product bean of the same type as the bottom-list item,
 * exposing the add icon, product image, item row and shopping-cart count text for callers to wire
 * up. The bean is stored in mItemBean by an implementation of the abstract setItemBean and read
 * back through getItemBean. Static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.item_product_details_recommend; bind overloads wrap a view from that layout. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-taking
 * forms.
 */
package com.pelrara.module_product_details.databinding;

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
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;

public abstract class ItemProductDetailsRecommendBinding extends ViewDataBinding {

    /**
     * Null until setItemBean runs; getItemBean returns this reference as stored.
     */
    @Bindable
    protected RecommendProductListResponse mItemBean;
    public final ImageView ivAdd;
    public final NiceImageView ivImage;
    public final LinearLayout llItem;
    public final TextView tvShopCarNumber;

    /**
     * The four views arrive already located by the implementing class; _localFieldCount is the
     * number of observable objects the base class may track.
     */
    protected ItemProductDetailsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, NiceImageView ivImage, LinearLayout llItem,
        TextView tvShopCarNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvShopCarNumber = tvShopCarNumber;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setItemBean(@Nullable RecommendProductListResponse itemBean);

    public RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    /**
     * With attachToRoot true the root joins root; otherwise root only supplies layout parameters.
     */
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater,
            R.layout.item_product_details_recommend, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater,
            R.layout.item_product_details_recommend, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ItemProductDetailsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemProductDetailsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsRecommendBinding)bind(component, view, R.layout.item_product_details_recommend);
    }
}
