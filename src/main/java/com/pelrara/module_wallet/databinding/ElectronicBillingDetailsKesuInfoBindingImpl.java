/*
 * Binds a KeSuInfo to its layout: the only data-driven view is textView1, which shows a fixed
 * label followed by the formatted total amount. The image view and RecyclerView are found by id
 * and passed up to the parent class as public fields, with no data bound to them here. setData
 * stores the value, sets dirty bit 0x1 and asks for a rebind; executeBindings snapshots and clears
 * mDirtyFlags under synchronized(this) and writes the text.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class ElectronicBillingDetailsKesuInfoBindingImpl extends ElectronicBillingDetailsKesuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: iv_down goes to slot 2 and recyclerView to
        // slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;

    public ElectronicBillingDetailsKesuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 the total-amount text view, and 2 and 3 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsKesuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views go straight to the superclass constructor; their tags are left as
        // they are, since only the tagged views 0 and 1 are reset below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending bit; it still passes the 0x3 check, so
                // the text is rewritten.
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
            // Accepts only BR.data; other ids return false, and a non-KeSuInfo value fails the
            // cast.
            if (BR.data == variableId) {
                setData((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo Data) {
        // Storing the value before setting the bit ensures the next pass reads this value; null is
        // allowed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo data = mData;
        java.lang.String dataTotalAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the formatter is given null, and its result is still appended to
                // the label. Because it is string concatenation, textView1 always gets a non-null
                // text that starts with the label.
                if (data != null) {
                    // read data.totalAmount
                    dataTotalAmount = data.getTotal_amount();
                }
                // read ("合计金额 ") + (data.totalAmount)
                dataTotalAmount = ("合计金额 ") + (com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataTotalAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view this binding writes; ivDown and recyclerView keep whatever
            // state other code gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dataTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
