/*
 * Binds one after-sale list row to an AfterSaleListBean. The constructor maps the inflated views
 * into a 15-slot array, keeps nine of them privately and hands the other six to the superclass,
 * then marks everything dirty. setItem or setVariable stores the bean, raises flag 0x1 and asks
 * for a rebind. executeBindings later snapshots and clears the flags under the object lock, builds
 * display strings from the bean and writes them into the nine private views. mDirtyFlags is the
 * shared state, guarded by synchronized(this), and any nonzero value means a binding pass is
 * pending.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.R;

public class ItemAfterSaleListBindingImpl extends ItemAfterSaleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 10 to 14 of the bindings array,
        // and slots 0 to 9 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_time, 10);
        sViewsWithIds.put(R.id.tv_btn, 11);
        sViewsWithIds.put(R.id.tv_audit_status, 12);
        sViewsWithIds.put(R.id.tv_reject, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mTvOrderSn;
    @NonNull
    private final android.widget.TextView mTvAddTime;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mImgThumb;
    @NonNull
    private final android.widget.TextView mTvGoodsName;
    @NonNull
    private final android.widget.TextView mTvTotalPrice;
    @NonNull
    private final android.widget.TextView mTvSettlePrice;
    @NonNull
    private final android.widget.TextView mTvBuyCount;
    @NonNull
    private final android.widget.TextView mTvRefundable;
    @NonNull
    private final android.widget.TextView mTvRefundCount;

    public ItemAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for the root, one for each of the nine
        // tagged views and one for each of the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and the id-mapped views follow the superclass parameter
        // order, so slots 10, 12 and 11 appear out of numeric order. Changing a slot in the static
        // table requires the same change here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.llItem.setTag(null);
        this.mTvOrderSn = (android.widget.TextView) bindings[1];
        this.mTvOrderSn.setTag(null);
        this.mTvAddTime = (android.widget.TextView) bindings[2];
        this.mTvAddTime.setTag(null);
        this.mImgThumb = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mImgThumb.setTag(null);
        this.mTvGoodsName = (android.widget.TextView) bindings[4];
        this.mTvGoodsName.setTag(null);
        this.mTvTotalPrice = (android.widget.TextView) bindings[5];
        this.mTvTotalPrice.setTag(null);
        this.mTvSettlePrice = (android.widget.TextView) bindings[6];
        this.mTvSettlePrice.setTag(null);
        this.mTvBuyCount = (android.widget.TextView) bindings[7];
        this.mTvBuyCount.setTag(null);
        this.mTvRefundable = (android.widget.TextView) bindings[8];
        this.mTvRefundable.setTag(null);
        this.mTvRefundCount = (android.widget.TextView) bindings[9];
        this.mTvRefundCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass binds every view
        // even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because flag 0x2 alone makes executeBindings recompute
                // everything through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the time between setItem and the next binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item variable; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast, while null is accepted and
        // clears the views on the next pass.
        if (BR.item == variableId) {
            setItem((com.pelrara.module_aftersale.response.AfterSaleListResponse.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelrara.module_aftersale.response.AfterSaleListResponse.AfterSaleListBean Item) {
        // Stores the bean before raising flag 0x1, so the pass that sees the flag also sees this
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setItem that arrives during
            // this pass raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTimeText = null;
        com.pelrara.module_aftersale.response.AfterSaleListResponse.AfterSaleListBean item = mItem;
        java.lang.String itemGoodsNumber = null;
        java.lang.String itemGoodsRealPrice = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String itemGoodsRealNumber = null;
        java.lang.String itemRefundableText = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemThumb = null;
        java.lang.String itemGoodsRealUnit = null;

        // Either bit, 0x1 (item set) or 0x2 (full invalidation), recomputes every derived string;
        // there are no finer-grained flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every raw value stays null, and the formatting and
                // concatenation below still run on those nulls.
                if (item != null) {
                    // read item.add_time_text
                    itemAddTimeText = item.getAdd_time_text();
                    // read item.goods_number
                    itemGoodsNumber = item.getGoods_number();
                    // read item.goods_real_price
                    itemGoodsRealPrice = item.getGoods_real_price();
                    // read item.goods_unit
                    itemGoodsUnit = item.getGoods_unit();
                    // read item.goods_real_number
                    itemGoodsRealNumber = item.getGoods_real_number();
                    // read item.goods_price
                    itemGoodsPrice = item.getGoods_price();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.order_sn
                    itemOrderSn = item.getOrder_sn();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.goods_real_unit
                    itemGoodsRealUnit = item.getGoods_real_unit();
                }
                // Only the four numeric fields pass through subZeroAndDot before labels are added;
                // the units, name, time, order number and thumb are used as read.
                itemGoodsNumber = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsNumber);
                itemGoodsRealPrice = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsRealPrice);
                itemGoodsRealNumber = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsRealNumber);
                itemGoodsPrice = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsPrice);


                itemOrderSn = ("订单号：" + itemOrderSn);
                itemGoodsNumber = ("订购数量：" + itemGoodsNumber);
                itemGoodsRealPrice = ("结算单价：¥" + itemGoodsRealPrice);
                // Must run before the next line adds the label to itemGoodsRealNumber, so the
                // bracketed text holds only number and unit. For example, a formatted number 3 and
                // real unit kg give (3kg).
                itemRefundableText = ("(" + itemGoodsRealNumber);
                itemGoodsRealNumber = ("可退数量：" + itemGoodsRealNumber);
                itemGoodsPrice = ("订购总价：¥" + itemGoodsPrice);
                // Buy count is the label, the formatted number and the order unit, with no
                // separator between number and unit.
                itemGoodsNumber = (itemGoodsNumber + itemGoodsUnit);
                itemGoodsRealPrice = (itemGoodsRealPrice + "/");
                itemGoodsRealNumber = (itemGoodsRealNumber + itemGoodsRealUnit);
                itemRefundableText = (itemRefundableText + itemGoodsRealUnit);
                itemRefundableText = (itemRefundableText + ")");
                // Total price ends as label, price, slash and order unit. For example, formatted
                // price 12.5 and unit kg give the label followed by 12.5/kg.
                itemGoodsPrice = (itemGoodsPrice + "/");
                itemGoodsPrice = (itemGoodsPrice + itemGoodsUnit);
                // Settlement price uses the real unit, whereas total price uses the order unit.
                itemGoodsRealPrice = (itemGoodsRealPrice + itemGoodsRealUnit);
        }
        // Uses the same mask as the computation block, so views are written only when the strings
        // above were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOrderSn, itemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddTime, itemAddTimeText);
            // The thumbnail URL goes through the image adapter for NiceImageView; the other eight
            // views receive plain text.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mImgThumb, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTotalPrice, itemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSettlePrice, itemGoodsRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBuyCount, itemGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRefundable, itemRefundableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRefundCount, itemGoodsRealNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
