/*
 * Binds one row layout to a RefundBasketInfoBean by copying ten of its string fields into ten
 * TextViews under a LinearLayout. The constructor picks the views out of the array that
 * mapBindings returns and marks everything dirty through invalidateAll. setItemBean stores the
 * bean, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty
 * bits and pushes the bean's values into the views. The only shared state is mDirtyFlags, and
 * every read or write of it is done under synchronized(this).
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_wallet.BR;

public class ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl extends ElectronicBillingDetailsItemLayoutRefundBasketInfoBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * The count of 11 sizes the bindings array: slot 0 is the root LinearLayout and slots 1 to 10
     * are the text views, so it must match the highest index read below.
     */
    public ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once it has been taken from the bindings array, because
        // that tag was only needed by mapBindings to locate the view.
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // fills all ten views even if setItemBean is never called (they then get null text).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, so a pending 0x1 bit is dropped,
                // but 0x2 alone still passes the 0x3 test in executeBindings, so a full rebind
                // still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, counts as pending.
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
            if (BR.itemBean == variableId) {
                setItemBean((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo.RefundBasketInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo.RefundBasketInfoBean ItemBean) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 also sees
        // the new bean; null is allowed and clears the texts on the next pass.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setItemBean arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanBasketRealPrice = null;
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundBasketInfo.RefundBasketInfoBean itemBean = mItemBean;
        java.lang.String itemBeanBasketRealNumber = null;
        java.lang.String itemBeanBasketFinalAmount = null;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String itemBeanSyncTime = null;
        java.lang.String itemBeanSlaveOrderSn = null;
        java.lang.String itemBeanStoreId = null;
        java.lang.String itemBeanBasketSpec = null;
        java.lang.String itemBeanBasketUnit = null;
        java.lang.String itemBeanBasketMark = null;

        // Bit 0x1 comes from setItemBean and bit 0x2 from invalidateAll; for example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0, so the views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, yet the three lines after this block
                // still pass null into subZeroAndDot.
                if (itemBean != null) {
                    // read itemBean.basketRealPrice
                    itemBeanBasketRealPrice = itemBean.getBasket_real_price();
                    // read itemBean.goodsName
                    itemBeanGoodsName = itemBean.getGoods_name();
                    // read itemBean.basketFinalAmount
                    itemBeanBasketFinalAmount = itemBean.getBasket_final_amount();
                    // read itemBean.basketMark
                    itemBeanBasketMark = itemBean.getBasket_mark();
                    // read itemBean.syncTime
                    itemBeanSyncTime = itemBean.getSync_time();
                    // read itemBean.basketRealNumber
                    itemBeanBasketRealNumber = itemBean.getBasket_real_number();
                    // read itemBean.slaveOrderSn
                    itemBeanSlaveOrderSn = itemBean.getSlave_order_sn();
                    // read itemBean.storeId
                    itemBeanStoreId = itemBean.getStore_id();
                    // read itemBean.basketSpec
                    itemBeanBasketSpec = itemBean.getBasket_spec();
                    // read itemBean.basketUnit
                    itemBeanBasketUnit = itemBean.getBasket_unit();
                }
                // Only the real price, real number and final amount go through subZeroAndDot; the
                // other seven values are shown exactly as the bean returns them.
                itemBeanBasketRealPrice = NumberFormatUtils.subZeroAndDot(itemBeanBasketRealPrice);
                itemBeanBasketRealNumber = NumberFormatUtils.subZeroAndDot(itemBeanBasketRealNumber);
                itemBeanBasketFinalAmount = NumberFormatUtils.subZeroAndDot(itemBeanBasketFinalAmount);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View indices map to fields as 1 store id, 2 goods name, 3 spec, 4 real price, 5 real
            // number, 6 unit, 7 final amount, 8 mark, 9 sync time and 10 slave order sn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemBeanStoreId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemBeanSlaveOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemBeanBasketSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemBeanBasketRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemBeanBasketRealNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemBeanBasketUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemBeanBasketFinalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemBeanBasketMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemBeanSyncTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
