/*
 * Binds one order after-sale row to an InfoBean, reading all display data from the bean's nested
 * PostBean. The constructor maps a 13-slot view array, keeps seven views privately and gives the
 * root and five id-mapped views to the superclass. setItem raises flag 0x1 and schedules a rebind.
 * executeBindings snapshots and clears mDirtyFlags under synchronized(this), builds labelled
 * strings and writes them to the seven private views.
 */
package com.pelrara.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.R;

public class ItemOrderAfterSaleListBindingImpl extends ItemOrderAfterSaleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 8 to 12, after the root in slot 0 and the seven tagged
        // views in slots 1 to 7.
        sViewsWithIds.put(R.id.tv_apply_time, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
        sViewsWithIds.put(R.id.tv_audit_status, 10);
        sViewsWithIds.put(R.id.tv_reject, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
    }
    // views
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

    public ItemOrderAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one root, seven tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 10 (audit status) is passed before
        // slot 9 (button).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.llItem.setTag(null);
        this.mImgThumb = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
        this.mImgThumb.setTag(null);
        this.mTvGoodsName = (android.widget.TextView) bindings[2];
        this.mTvGoodsName.setTag(null);
        this.mTvTotalPrice = (android.widget.TextView) bindings[3];
        this.mTvTotalPrice.setTag(null);
        this.mTvSettlePrice = (android.widget.TextView) bindings[4];
        this.mTvSettlePrice.setTag(null);
        this.mTvBuyCount = (android.widget.TextView) bindings[5];
        this.mTvBuyCount.setTag(null);
        this.mTvRefundable = (android.widget.TextView) bindings[6];
        this.mTvRefundable.setTag(null);
        this.mTvRefundCount = (android.widget.TextView) bindings[7];
        this.mTvRefundCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because mask 0x3 treats bit 0x2 like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem or invalidateAll until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item id, and a wrong value type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.InfoBean Item) {
        // Stores the bean before raising the flag, so the pass that sees the flag reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a later setItem triggers a new pass instead
            // of being absorbed by this one.
            mDirtyFlags = 0;
        }
        com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.InfoBean item = mItem;
        java.lang.String itemPostGoodsNumber = null;
        java.lang.String itemPostGoodsRealUnit = null;
        java.lang.String itemPostGoodsRealNumber = null;
        java.lang.String itemPostRefundableText = null;
        java.lang.String itemPostGoodsPrice = null;
        java.lang.String itemPostGoodsName = null;
        java.lang.String itemPostGoodsUnit = null;
        java.lang.String itemPostGoodsRealPrice = null;
        java.lang.String itemPostThumb = null;
        com.pelrara.module_aftersale.response.OrderAfterSaleListResponse.PostBean itemPost = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null guards: a missing item or a missing post leaves every raw value null,
                // and the formatting below still runs on those nulls.
                if (item != null) {
                    // read item.post
                    itemPost = item.getPost();
                }


                if (itemPost != null) {
                    // read item.post.goods_number
                    itemPostGoodsNumber = itemPost.getGoods_number();
                    // read item.post.goods_real_unit
                    itemPostGoodsRealUnit = itemPost.getGoods_real_unit();
                    // read item.post.goods_real_number
                    itemPostGoodsRealNumber = itemPost.getGoods_real_number();
                    // read item.post.goods_price
                    itemPostGoodsPrice = itemPost.getGoods_price();
                    // read item.post.goods_name
                    itemPostGoodsName = itemPost.getGoods_name();
                    // read item.post.goods_unit
                    itemPostGoodsUnit = itemPost.getGoods_unit();
                    // read item.post.goods_real_price
                    itemPostGoodsRealPrice = itemPost.getGoods_real_price();
                    // read item.post.thumb
                    itemPostThumb = itemPost.getThumb();
                }
                // Only the four numeric strings go through subZeroAndDot; the units, name and
                // thumb are used unchanged.
                itemPostGoodsNumber = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemPostGoodsNumber);
                itemPostGoodsRealNumber = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemPostGoodsRealNumber);
                itemPostGoodsPrice = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemPostGoodsPrice);
                itemPostGoodsRealPrice = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemPostGoodsRealPrice);


                itemPostGoodsNumber = ("订购数量：" + itemPostGoodsNumber);
                // Must precede the next line, which adds the label to itemPostGoodsRealNumber. For
                // example, a formatted real number 2 and real unit box give (2box).
                itemPostRefundableText = ("(" + itemPostGoodsRealNumber);
                itemPostGoodsRealNumber = ("可退数量：" + itemPostGoodsRealNumber);
                itemPostGoodsPrice = ("订购总价：¥" + itemPostGoodsPrice);
                itemPostGoodsRealPrice = ("结算单价：¥" + itemPostGoodsRealPrice);
                // Buy count is the label, the formatted number and the order unit, with no
                // separator.
                itemPostGoodsNumber = (itemPostGoodsNumber + itemPostGoodsUnit);
                itemPostGoodsRealNumber = (itemPostGoodsRealNumber + itemPostGoodsRealUnit);
                itemPostRefundableText = (itemPostRefundableText + itemPostGoodsRealUnit);
                itemPostGoodsPrice = (itemPostGoodsPrice + "/");
                itemPostGoodsRealPrice = (itemPostGoodsRealPrice + "/");
                itemPostRefundableText = (itemPostRefundableText + ")");
                // Total price is label, price, slash and order unit. Settlement price on the next
                // line uses the real unit instead.
                itemPostGoodsPrice = (itemPostGoodsPrice + itemPostGoodsUnit);
                itemPostGoodsRealPrice = (itemPostGoodsRealPrice + itemPostGoodsRealUnit);
        }
        // Uses the same mask as the computation block, so views change only when the strings were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the image adapter for NiceImageView; the six text views
            // receive plain strings.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mImgThumb, itemPostThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, itemPostGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTotalPrice, itemPostGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSettlePrice, itemPostGoodsRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBuyCount, itemPostGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRefundable, itemPostRefundableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRefundCount, itemPostGoodsRealNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
