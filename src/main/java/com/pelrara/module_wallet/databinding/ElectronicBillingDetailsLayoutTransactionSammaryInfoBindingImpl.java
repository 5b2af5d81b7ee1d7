/*
 * Binds a TradeInfo object to eleven HorizatolLinearlayout rows under a root LinearLayout, one row
 * per amount field. setData stores the object and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; both then call requestRebind so that executeBindings runs later. executeBindings copies and
 * clears the dirty bits under the lock. When either bit is set, it reads the eleven amount
 * strings, passes each through NumberFormatUtils.subZeroAndDot and hands the result to that row's
 * text adapter. mDirtyFlags is the state shared between these calls, and every read or write of it
 * happens inside synchronized(this).
 */
package com.pelrara.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

/**
 * 详情
 */
public class ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl extends ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This holds views that have an id but no binding expression, so mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_down goes into slot 12, after the twelve tagged views in slots 0 to 11, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.iv_down, 12);
    }
    /**
     * The root LinearLayout from slot 0 is held only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The rows in slots 1 to 11 each show one amount. The number in each name is the array slot,
     * and executeBindings decides which amount goes to which slot.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView1;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView10;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView11;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView4;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView6;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView7;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView8;
    @NonNull
    private final com.pelrara.lib_wight.view.HorizatolLinearlayout mboundView9;

    public ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array: twelve tagged
        // views plus iv_down. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 12 is passed up to
        // become the superclass's public ivDown view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.pelrara.lib_wight.view.HorizatolLinearlayout) bindings[9];
        this.mboundView9.setTag(null);
        // This marks root as belonging to this binding, so a later lookup on the same view can
        // return it.
        setRootTag(root);
        // The constructor ends with a full refresh, so every row is set once even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing them. Bit 0x2 on its own is
                // enough, because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setData or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is recognised; any other id returns false and changes nothing.
        // Passing an object of the wrong type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo Data) {
        // The field is written outside the lock. executeBindings reads it after taking the flags,
        // so the pass this call schedules sees this object.
        this.mData = Data;
        // The OR keeps any pending 0x2 full refresh alongside the data bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners of this binding that the data property changed. It is separate from
        // redrawing the rows.
        notifyPropertyChanged(BR.data);
        // This schedules a later executeBindings pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so this method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once into a local, so all eleven rows in this pass come from the same
        // TradeInfo.
        com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo data = mData;
        java.lang.String dataBalanceAmount = null;
        java.lang.String dataFeeAmount = null;
        java.lang.String dataBasketPurchaseAmount = null;
        java.lang.String dataAlipayAmount = null;
        java.lang.String dataCouponsAmount = null;
        java.lang.String dataPospayAmount = null;
        java.lang.String dataCurrencyAmount = null;
        java.lang.String dataWeixinAmount = null;
        java.lang.String dataLowBlanceAmount = null;
        java.lang.String dataStorePurchase = null;
        java.lang.String dataOtherAmount = null;

        // Mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. In both cases every row is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, every amount stays null. The formatting and adapter calls below
                // still run, so each row receives whatever subZeroAndDot returns for null.
                if (data != null) {
                    // read data.balance_amount
                    dataBalanceAmount = data.getBalance_amount();
                    // read data.basket_purchase_amount
                    dataBasketPurchaseAmount = data.getBasket_purchase_amount();
                    // read data.fee_amount
                    dataFeeAmount = data.getFee_amount();
                    // read data.coupons_amount
                    dataCouponsAmount = data.getCoupons_amount();
                    // read data.pospay_amount
                    dataPospayAmount = data.getPospay_amount();
                    // read data.currency_amount
                    dataCurrencyAmount = data.getCurrency_amount();
                    // read data.weixinpay_amount
                    dataWeixinAmount = data.getWeixinpay_amount();
                    // read data.low_blance_amount
                    dataLowBlanceAmount = data.getLow_blance_amount();
                    // read data.alipay_amount
                    dataAlipayAmount = data.getAlipay_amount();
                    // read data.other_amount
                    dataOtherAmount = data.getOther_amount();
                    // read data.store_purchase_amount
                    dataStorePurchase = data.getStore_purchase_amount();
                }

                // The formatted value overwrites the raw local, so the adapters below only ever
                // see the value returned by subZeroAndDot.
                dataBalanceAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataBalanceAmount);
                dataBasketPurchaseAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataBasketPurchaseAmount);
                dataFeeAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataFeeAmount);
                dataCouponsAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataCouponsAmount);
                dataPospayAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataPospayAmount);
                dataCurrencyAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataCurrencyAmount);
                dataWeixinAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataWeixinAmount);
                dataLowBlanceAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataLowBlanceAmount);
                dataAlipayAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataAlipayAmount);
                dataOtherAmount = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataOtherAmount);
                dataStorePurchase = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(dataStorePurchase);

        }
        // This uses the same mask as the block above, so the values computed there are exactly the
        // ones applied here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots map to fields as follows: 1 store_purchase, 2 basket_purchase, 3 balance, 4
            // alipay, 5 weixinpay, 6 pospay, 7 currency, 8 coupons, 9 other, 10 low_blance, 11
            // fee. Reordering the rows in the layout means updating this mapping.
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView1,dataStorePurchase);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView10,dataLowBlanceAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView11,dataFeeAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView2,dataBasketPurchaseAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView3,dataBalanceAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView4,dataAlipayAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView5,dataWeixinAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView6,dataPospayAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView7,dataCurrencyAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView8,dataCouponsAmount);
            com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView9,dataOtherAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
