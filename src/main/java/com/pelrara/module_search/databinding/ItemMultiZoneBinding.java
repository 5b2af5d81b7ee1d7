/*
 * Declares the abstract binding for the item_multi_zone layout. It exposes an image view, a
 * RecyclerView and the RelativeLayout rlRecyclerview as final fields. Its static inflate and bind
 * methods build the binding from a LayoutInflater or from an existing view. The overloads without
 * a component look up DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.item_multi_zone to ViewDataBinding.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemMultiZoneBinding extends ViewDataBinding {

    @NonNull
    public final com.pelrara.lib_wight.view.image.NiceImageView ivImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlRecyclerview;

    /**
     * Subclasses supply the three views after looking them up. The fields are final, so they
     * cannot be swapped once the binding exists.
     */
    protected ItemMultiZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrara.lib_wight.view.image.NiceImageView ivImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.rlRecyclerview = rlRecyclerview;
    }

    @NonNull   
    public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_zone, root, attachToRoot, component);
    }

    @NonNull    
    public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and never attaches the result.
        return ViewDataBinding.<ItemMultiZoneBinding>inflateInternal(inflater, R.layout.item_multi_zone, null, false, component);
    }

    @NonNull    
    public static ItemMultiZoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultiZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_multi_zone, whose layout id is passed
        // along with the component.
        return (ItemMultiZoneBinding)bind(component, view, R.layout.item_multi_zone);
    }
}
