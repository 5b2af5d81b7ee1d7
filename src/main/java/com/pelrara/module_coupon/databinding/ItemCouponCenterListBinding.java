/*
 * Declares the binding for the item_coupon_center_list layout. It exposes the row's root
 * LinearLayout and its tvReceive text view, and holds the one bound CouponCenterListResponse.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads wrap a view already built from it. The concrete subclass implements setItemBean and
 * does the view updates.
 */
package com.pelrara.module_coupon.databinding;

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

import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

public abstract class ItemCouponCenterListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvReceive;
    /**
     * Last bean passed to setItemBean, read back by getItemBean and by the subclass when it
     * rebinds; null until a bean is set.
     */
    @Bindable
    protected CouponCenterListResponse mItemBean;

    /**
     * _localFieldCount is how many observable slots the subclass listens to; the two views arrive
     * already located in the inflated tree.
     */
    protected ItemCouponCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llItem, TextView tvReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvReceive = tvReceive;
    }

    /**
     * Abstract so the concrete binding can watch the bean and schedule a rebind when it stores the
     * value.
     */
    public abstract void setItemBean(@Nullable CouponCenterListResponse itemBean);

    @Nullable
    public CouponCenterListResponse getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCenterListBinding>inflateInternal(inflater, R.layout.item_coupon_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCenterListBinding>inflateInternal(inflater, R.layout.item_coupon_center_list, null, false, component);
    }

    public static ItemCouponCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponCenterListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Builds the binding through the module's binder mapper; the cast holds only for a view
        // inflated from item_coupon_center_list.
        return (ItemCouponCenterListBinding) bind(component, view, R.layout.item_coupon_center_list);
    }
}
