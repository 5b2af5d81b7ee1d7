/*
 * Binds the comment-image item layout, whose only bindable value is the string mItem; no view
 * references are exposed, since callers only ever set the string. Static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_product_details_comment_image, and bind
 * overloads wrap a view already inflated from it. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated Object-taking forms.
 */
package com.pelrara.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.R;

public abstract class ItemProductDetailsCommentImageBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected String mItem;

    /**
     * Takes no view arguments because this binding exposes no id-carrying views.
     */
    protected ItemProductDetailsCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Implementations store the string, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable String item);

    public String getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the new root is added to root or root just supplies layout
     * parameters.
     */
    public static ItemProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsCommentImageBinding>inflateInternal(inflater,
            R.layout.item_product_details_comment_image, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; the caller adds the root view to a container.
     */
    @NonNull
    public static ItemProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsCommentImageBinding>inflateInternal(inflater,
            R.layout.item_product_details_comment_image, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating one.
     */
    public static ItemProductDetailsCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemProductDetailsCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsCommentImageBinding)bind(component, view, R.layout.item_product_details_comment_image);
    }
}
