/*
 * Binds the special-price title layout. The constructor maps three views from the inflated root:
 * slot 0 is the root LinearLayout, and slots 1 and 2 are found by id. It hands them to the parent
 * type and schedules a first bind. One String variable can be set by BR id or by setter. A long
 * dirty mask, guarded by the instance lock, records whether a bind is still pending.
 */
package com.pelrara.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.BR;
import com.pelrara.module_home.R;

public class FragmentHomeSpecialPriceTitleBindingImpl extends FragmentHomeSpecialPriceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array that mapBindings fills, and the constructor casts
        // slot 1 to TextView and slot 2 to ImageView, so both must stay in step.
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.iv_skill_more, 2);
    }

    public FragmentHomeSpecialPriceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSpecialPriceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContent.setTag(null);
        // Clearing the root's own tag first leaves setRootTag free to store this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so any nonzero mask means a bind is
                // pending. Assigning rather than or-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted, and any other id returns false. A non-String value for
        // itemBean throws ClassCastException at the cast.
        if (BR.itemBean == variableId) {
            setItemBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable java.lang.String ItemBean) {
        // Only stores the value, without setting a dirty bit or requesting a rebind.
        this.mItemBean = ItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from the variable, so a bind just clears the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
