/*
 * Declares the abstract binding for the item_more_skill_time layout. It holds the two text views
 * tvTime and tvTimeStatus, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand R.layout.item_more_skill_time to
 * ViewDataBinding.
 */
package com.pelrara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.R;

public abstract class ItemMoreSkillTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeStatus;

    /**
     * Subclasses pass in the views they located. The fields are final, so each binding keeps the
     * same two views for its lifetime.
     */
    protected ItemMoreSkillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTimeStatus = tvTimeStatus;
    }

    @NonNull   
    public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_skill_time, root, attachToRoot, component);
    }

    @NonNull    
    public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreSkillTimeBinding>inflateInternal(inflater, R.layout.item_more_skill_time, null, false, component);
    }

    @NonNull    
    public static ItemMoreSkillTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreSkillTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_more_skill_time, whose layout id is passed
        // along with the component.
        return (ItemMoreSkillTimeBinding)bind(component, view, R.layout.item_more_skill_time);
    }
}
