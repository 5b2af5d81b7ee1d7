/*
 * Exposes the nine views of the item_category_three layout as public final fields and holds one
 * bindable variable, an item of CategoryThreeResponse.ListBean. A subclass supplies the views to
 * the constructor and implements setItemBean. The static factories inflate the layout or attach to
 * an existing view, passing the layout id and a DataBindingComponent to ViewDataBinding. The
 * non-deprecated forms use the default component.
 */
package com.pelrara.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.R;

public abstract class ItemCategoryThreeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;
    /**
     * A TextView, not a layout container; it is set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView llGoStore;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.ImageView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddNotice;
    @NonNull
    public final android.widget.TextView tvCancelNotice;
    @NonNull
    public final android.widget.ImageView tvCut;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    // variables
    @Bindable
    protected com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean mItemBean;

    protected ItemCategoryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrara.lib_wight.view.image.NiceImageView ivImage
        , android.widget.TextView llGoStore
        , android.widget.LinearLayout llItem
        , android.widget.ImageView tvAdd
        , android.widget.TextView tvAddNotice
        , android.widget.TextView tvCancelNotice
        , android.widget.ImageView tvCut
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOriginPrice
    ) {
        // Views must be passed in this parameter order; each is assigned once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llGoStore = llGoStore;
        this.llItem = llItem;
        this.tvAdd = tvAdd;
        this.tvAddNotice = tvAddNotice;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvOriginPrice = tvOriginPrice;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mItemBean and schedules a
     * rebind.
     */
    public abstract void setItemBean(@Nullable com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean ItemBean);

    @Nullable
    public com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean getItemBean() {
        // Returns the last stored item, or null before any call to setItemBean.
        return mItemBean;
    }

    @NonNull
    public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_category_three by its layout id and returns the binding built for it.
        return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the other no-parent factories in this module, it routes through the deprecated
        // overload below rather than the four-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is returned unattached.
        return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, null, false, component);
    }
    public static ItemCategoryThreeBinding bind(@NonNull View view) {
        // Delegates to the overload with an explicit component, using the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_category_three and casts the result.
        return (ItemCategoryThreeBinding)bind(component, view, R.layout.item_category_three);
    }
}
