/*
 * Declares the binding for the item_coupon_fragment_list layout, exposing the row's check box,
 * use-count text, status image and root layout. It holds three bound values, an inType code, a
 * fromPosition and a CouponListResponse.UserBonusBean. Each value is set through an abstract
 * setter that the concrete binding implements and read back through a getter. Every static inflate
 * and bind overload resolves to item_coupon_fragment_list, and the overloads without a component
 * use the default DataBindingComponent.
 */
package com.pelrara.module_coupon.databinding;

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

import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.module_coupon.R;

public abstract class ItemCouponFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkbox;
    @NonNull
    public final TextView couponUserNum;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llItem;
    /**
     * A nullable boxed code that stays null until setInType is called.
     */
    @Bindable
    protected Integer mInType;
    @Bindable
    protected Integer mFromPosition;
    @Bindable
    protected CouponListResponse.UserBonusBean mItemBean;

    /**
     * The four views arrive already located by the concrete binding; _localFieldCount is how many
     * observable slots it listens to.
     */
    protected ItemCouponFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SmoothCheckBox checkbox, TextView couponUserNum, ImageView ivStatus, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.couponUserNum = couponUserNum;
        this.ivStatus = ivStatus;
        this.llItem = llItem;
    }

    public abstract void setInType(@Nullable Integer inType);

    @Nullable
    public Integer getInType() {
        return mInType;
    }

    /**
     * The concrete binding decides whether a new value triggers a rebind.
     */
    public abstract void setFromPosition(@Nullable Integer fromPosition);

    @Nullable
    public Integer getFromPosition() {
        return mFromPosition;
    }

    public abstract void setItemBean(@Nullable CouponListResponse.UserBonusBean itemBean);

    @Nullable
    public CouponListResponse.UserBonusBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponFragmentListBinding>inflateInternal(inflater, R.layout.item_coupon_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and without a
        // container's layout params.
        return ViewDataBinding.<ItemCouponFragmentListBinding>inflateInternal(inflater, R.layout.item_coupon_fragment_list, null, false, component);
    }

    public static ItemCouponFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponFragmentListBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast holds only for a view inflated from item_coupon_fragment_list.
        return (ItemCouponFragmentListBinding) bind(component, view, R.layout.item_coupon_fragment_list);
    }
}
