/*
 * Wires the product list layout to its view fields and keeps the included toolbar binding in step.
 * The static tables tell mapBindings which array slot each view lands in; the private constructor
 * passes those slots to the parent fields. No variables are bound here, so rebinding only forwards
 * to the toolbar binding. mDirtyFlags records pending work, and invalidateAll, hasPendingBindings,
 * onFieldChange and executeBindings read or write it under this object's lock.
 */
package com.pelrara.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ActivityCommentProductListBindingImpl extends ActivityCommentProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.fragment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityCommentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, for the toolbar binding,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Makes this binding the container of the toolbar binding so the two are linked for
        // rebinding.
        setContainedBinding(this.includeToolbar);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the full-rebind bit; a pending 0x1 is dropped
                // because the toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow this screen's
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding registered through the local field count of 1.
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks for a rebind, other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; the only work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings now rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
