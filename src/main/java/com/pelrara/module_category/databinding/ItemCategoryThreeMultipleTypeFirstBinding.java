/*
 * Declares the binding type for the item_category_three_multiple_type_first layout: public
 * references to its id-bearing views, and an observable FirstNode item variable read through
 * getItemBean. The static inflate and bind methods only forward to ViewDataBinding with the
 * default component or one that is passed in, and cast the result to this type. The concrete
 * subclass they return must implement setItemBean, which stores the node and schedules view
 * updates. The views are fixed in the constructor and never reassigned.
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

public abstract class ItemCategoryThreeMultipleTypeFirstBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddNotice;
    @NonNull
    public final android.widget.TextView tvAllCardNumber;
    @NonNull
    public final android.widget.TextView tvCancelNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvCut;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOpenClose;
    // variables
    @Bindable
    protected com.pelrara.module_category.domain.response.node.FirstNode mItemBean;

    /**
     * _localFieldCount is the number of observable objects the subclass will register; the views
     * come from the subclass's mapped view array.
     */
    protected ItemCategoryThreeMultipleTypeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrara.lib_wight.view.image.NiceImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView tvAdd
        , android.widget.TextView tvAddNotice
        , android.widget.TextView tvAllCardNumber
        , android.widget.TextView tvCancelNotice
        , androidx.appcompat.widget.AppCompatImageView tvCut
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOpenClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAdd = tvAdd;
        this.tvAddNotice = tvAddNotice;
        this.tvAllCardNumber = tvAllCardNumber;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvOpenClose = tvOpenClose;
    }

    /**
     * Implemented by the concrete binding class; the node is stored in mItemBean, which
     * getItemBean returns.
     */
    public abstract void setItemBean(@Nullable com.pelrara.module_category.domain.response.node.FirstNode ItemBean);

    @Nullable
    public com.pelrara.module_category.domain.response.node.FirstNode getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component; the three-argument form follows the usual
        // LayoutInflater rules for root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryThreeMultipleTypeFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_three_multiple_type_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryThreeMultipleTypeFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_three_multiple_type_first, null, false, component);
    }


    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ItemCategoryThreeMultipleTypeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's layout, and the result is cast to this type.
        return (ItemCategoryThreeMultipleTypeFirstBinding)bind(component, view, R.layout.item_category_three_multiple_type_first);
    }
}
