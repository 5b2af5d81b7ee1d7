/*
 * Binds one row layout to a RefundGoodsInfoBean, filling ten TextViews under a LinearLayout with
 * the bean's store id, goods name, spec, real price, real number, unit, final amount, mark, sync
 * time and slave order sn. Setting the bean sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then reads and clears the bits and writes the texts. mDirtyFlags is the one
 * piece of shared state, always accessed under synchronized(this). The constructor's call to
 * invalidateAll makes sure the views are filled at least once.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_wallet.BR;

public class ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl extends ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, every bound view is located by its
        // binding tag alone.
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

    public ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots: index 0 is the root and 1 to 10 are the text views, which
        // matches the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so field changes never trigger a
        // rebind through onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after each view is captured, because they served only to find the view
        // during mapBindings.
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
        setRootTag(root);
        // Called after all views are assigned, so the first pass never touches an unassigned
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any earlier bit is lost, but the 0x3 mask still
                // treats the result as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.itemBean is accepted; other ids return false, and an object of the wrong
            // class throws on the cast.
            if (BR.itemBean == variableId) {
                setItemBean((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean ItemBean) {
        // The bean is stored before the bit is set, so the pass that clears the bit reads this
        // bean; passing null empties the texts.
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
        // The snapshot-and-clear happens under the lock, so an update during the pass raises a new
        // bit and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanGoodsRealNumber = null;
        java.lang.String itemBeanGoodsMark = null;
        java.lang.String itemBeanGoodsUnit = null;
        java.lang.String itemBeanGoodsRealPrice = null;
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean itemBean = mItemBean;
        java.lang.String itemBeanGoodsFinalAmount = null;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String itemBeanStoreId = null;
        java.lang.String itemBeanSyncTime = null;
        java.lang.String itemBeanGoodsSpec = null;
        java.lang.String itemBeanSlaveOrderSn = null;

        // For example, after setItemBean the flags are at least 0x1, and 0x1 & 0x3 is nonzero, so
        // the bean is read again and all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, all ten locals remain null and those nulls reach the views;
                // the three numeric values are still passed through subZeroAndDot first.
                if (itemBean != null) {
                    // read itemBean.goodsRealNumber
                    itemBeanGoodsRealNumber = itemBean.getGoods_real_number();
                    // read itemBean.goodsMark
                    itemBeanGoodsMark = itemBean.getGoods_mark();
                    // read itemBean.goodsUnit
                    itemBeanGoodsUnit = itemBean.getGoods_unit();
                    // read itemBean.goodsRealPrice
                    itemBeanGoodsRealPrice = itemBean.getGoods_real_price();
                    // read itemBean.goodsFinalAmount
                    itemBeanGoodsFinalAmount = itemBean.getGoods_final_amount();
                    // read itemBean.goodsName
                    itemBeanGoodsName = itemBean.getGoods_name();
                    // read itemBean.storeId
                    itemBeanStoreId = itemBean.getStore_id();
                    // read itemBean.syncTime
                    itemBeanSyncTime = itemBean.getSync_time();
                    // read itemBean.goodsSpec
                    itemBeanGoodsSpec = itemBean.getGoods_spec();
                    // read itemBean.slaveOrderSn
                    itemBeanSlaveOrderSn = itemBean.getSlave_order_sn();
                }
                // Only the real number, real price and final amount are run through subZeroAndDot;
                // the other seven strings are displayed unchanged.
                itemBeanGoodsRealNumber = NumberFormatUtils.subZeroAndDot(itemBeanGoodsRealNumber);
                itemBeanGoodsRealPrice = NumberFormatUtils.subZeroAndDot(itemBeanGoodsRealPrice);
                itemBeanGoodsFinalAmount = NumberFormatUtils.subZeroAndDot(itemBeanGoodsFinalAmount);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Index-to-field map: 1 store id, 2 goods name, 3 spec, 4 real price, 5 real number, 6
            // unit, 7 final amount, 8 mark, 9 sync time, 10 slave order sn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemBeanStoreId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemBeanSlaveOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemBeanGoodsSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemBeanGoodsRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemBeanGoodsRealNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemBeanGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemBeanGoodsFinalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemBeanGoodsMark);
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
