/*
 * Fills the refund basket header from a RefundBasketInfo: two TextViews show the total quantity
 * and the total amount, each after a fixed label prefix. setData stores the object and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings copies and
 * clears the bits under the lock and rewrites both texts when either bit is set. The image and the
 * RecyclerView in slots 3 and 4 are only handed to the base class and receive no values here.
 */
package com.pelrara.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

/**
 * 明细详情 - 退货信息
 */
public class ElectronicBillingDetailsRefundBasketInfoBindingImpl extends ElectronicBillingDetailsRefundBasketInfoBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_down and recyclerView take slots 3 and 4, after the three tagged views in slots 0 to
        // 2, so mapBindings is given 5 slots to match.
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ElectronicBillingDetailsRefundBasketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsRefundBasketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the lookup tag once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // An initial full refresh (bit 0x2) sets both texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own falls inside the 0x3 mask, so the next pass rewrites both
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. A value of the wrong type makes the
        // cast throw.
        if (BR.data == variableId) {
            setData((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners, separately from the view rebind scheduled next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing is ever handled here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData made during this pass
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalAmount = null;
        java.lang.String dataTotalNum = null;
        java.lang.String stringBuilderDataTot = null;
        java.lang.String stringBuilderDataTot2 = null;
        // The object is read once, so both texts in this pass come from the same instance.
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo data = mData;

        // Either bit triggers a rebind. For example, after setData the flags are 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // String concatenation turns a null total into the text null. So null data shows
                // each label followed by null, and a total_num of "3" shows the label followed by
                // 3.
                if (data != null) {
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                    // read data.total_num
                    dataTotalNum = data.getTotal_num();
                }


                // read ("合计金额 ") + (data.total_amount)
                stringBuilderDataTot = ("合计金额 ") + (dataTotalAmount);
                // read ("合计数量 ") + (data.total_num)
                stringBuilderDataTot2 = ("合计数量 ") + (dataTotalNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the quantity text (stringBuilderDataTot2) and mboundView2 gets the
            // amount text, even though the variable numbering runs the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilderDataTot2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderDataTot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
