/*
 * Fills the refund goods header from a RefundGoodsInfo: one TextView shows the total quantity and
 * another shows the total amount, each after a fixed label prefix. setData stores the object and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * takes and clears the bits under synchronized(this) and rewrites both texts when either bit is
 * set. The image and the RecyclerView in slots 3 and 4 are only passed to the base class.
 */
package com.pelrara.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

/**
 * 明细详情 -退货商品
 */
public class ElectronicBillingDetailsRefundGoodsInfoBindingImpl extends ElectronicBillingDetailsRefundGoodsInfoBinding {

    /**
     * There are no included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 3 and 4, after tagged slots 0 to 2, which matches the 5
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ElectronicBillingDetailsRefundGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is unpacked by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsRefundGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees it now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here, so the first pass writes both texts even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags, and 0x2 alone is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means either a data change or a full refresh is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false. A mistyped value makes the cast
        // throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full refresh alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners separately from the rebind requested on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so this method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock ensures that a change made during
            // binding marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once so both texts in this pass agree.
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo data = mData;
        java.lang.String stringBuilderDataTot = null;
        java.lang.String dataTotalNum = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String stringBuilderDataTot2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null both totals stay null, and concatenation then renders each one
                // as the text null. For example, a total_amount of "12.50" becomes the label
                // followed by 12.50.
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
            // The quantity string (stringBuilderDataTot2) goes to mboundView1 and the amount
            // string goes to mboundView2.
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
