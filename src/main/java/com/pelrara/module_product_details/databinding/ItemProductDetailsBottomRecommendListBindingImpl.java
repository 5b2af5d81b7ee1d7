/*
 * Keeps one bottom recommend-list item in step with its product bean: setItemBean or a change
 * event from the bean sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the bean's fields and writes text, image and
 * visibility into the views. Bit 0x1 marks a new or wholly changed bean, 0x2 a change of num
 * alone, and 0x4 a full invalidation. Masks 0x5 and 0x7 let a num-only change refresh just the
 * count row and number while leaving the image, title, price and stock texts untouched. All flag
 * reads and writes share the object's monitor.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class ItemProductDetailsBottomRecommendListBindingImpl extends ItemProductDetailsBottomRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts these four id-only views at the fixed slots 10 to 13 of the 14-slot
        // bindings array; slots 0 to 9 hold the views the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 10);
        sViewsWithIds.put(R.id.rl_image, 11);
        sViewsWithIds.put(R.id.tv_cut, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views written only here: 2 limit text, 3 title, 4 spec, 5 stock text, 6 price, 7 unit, 8 the
     * row holding the count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 14 passed to mapBindings is the bindings array length and must cover the highest slot
     * used, 13.
     */
    public ItemProductDetailsBottomRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBottomRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item bean in slot 0, matching updateRegistration(0, …) and
        // onFieldChange case 0. Slot 13 is tvAdd and slot 12 tvCut, so the order differs from the
        // slot numbers.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each view carried in the layout, so later setTag users start from null.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings performs a
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits; 0x4 lies in both the 0x5 and 0x7
                // masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits, counts as pending.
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
            setItemBean((com.pelrara.module_product_details.domain.response.RecommendProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_product_details.domain.response.RecommendProductListResponse ItemBean) {
        // Moves the change listener from the previous bean to this one before storing it, so
        // events from a replaced bean no longer dirty this binding.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object; events from any other slot are ignored.
                return onChangeItemBean((com.pelrara.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.pelrara.module_product_details.domain.response.RecommendProductListResponse ItemBean, int fieldId) {
        // BR._all sets 0x1 for a full refresh; BR.num sets 0x2, which refreshes only the count row
        // and number; other fields return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanNumInt0ViewVisibleViewGone = 0;
        long itemBeanNum = 0;
        boolean itemBeanNumInt0 = false;
        java.lang.String itemBeanNumString = null;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSaleGuige = null;
        long itemBeanLastReserve = 0L;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        java.lang.String itemBeanSalePrice = null;
        int itemBeanSaleLimit1 = 0;
        boolean textUtilsIsEmptyItemBeanSaleGuige = false;
        int textUtilsIsEmptyItemBeanSaleGuigeViewGoneViewVisible = 0;
        long numberFormatUtilsGetMin = 0L;
        int stockNumVisibilityOrInVisibilityFalse = 0;
        int stockNumVisibilityOrInVisibilityTrue = 0;
        java.lang.String saleLimitText = null;
        java.lang.String lastReserveText = null;
        java.lang.String salePriceText = null;
        java.lang.String saleUnitText = null;

        com.pelrara.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;

        // True for any of 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a new bean or invalidation; with only 0x2 set (num changed from 1 to 2),
            // 0x2 & 0x5 is 0, so these fields are neither read nor written again.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the reads are skipped and the declared defaults (null strings,
                // zeros) feed the texts and calculations below.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.last_reserve
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    // read itemBean.sale_limit
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                    // read itemBean.sale_limit1
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }


                // read TextUtils.isEmpty(itemBean.sale_guige)
                textUtilsIsEmptyItemBeanSaleGuige = android.text.TextUtils.isEmpty(itemBeanSaleGuige);
                // Bits 0x40 and 0x20 record which branch of the sale_guige visibility choice was
                // taken; the choice itself is made on the next line.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyItemBeanSaleGuige) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (TextUtils.isEmpty(itemBean.sale_guige)) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemBeanSaleGuigeViewGoneViewVisible = ((textUtilsIsEmptyItemBeanSaleGuige) ? (View.GONE) : (View.VISIBLE));
                // read ("剩余库存" + itemBean.last_reserve + itemBean.sale_unit)
                lastReserveText = "剩余库存" + itemBeanLastReserve + itemBeanSaleUnit;
                // read ("/" + itemBean.sale_unit)
                saleUnitText = "/" + itemBeanSaleUnit;
                // read ("¥" + itemBean.sale_price)
                salePriceText = "¥" + itemBeanSalePrice;
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                numberFormatUtilsGetMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                stockNumVisibilityOrInVisibilityFalse = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                stockNumVisibilityOrInVisibilityTrue = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                // read ("限购 : " + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve))
                saleLimitText = "限购 : " + numberFormatUtilsGetMin;
            }

                // Read on every pass of the outer block, so both a full refresh and a num-only
                // change update the count.
                if (itemBean != null) {
                    // read itemBean.num
                    itemBeanNum = itemBean.getNum();
                }


                // read itemBean.num > 0
                itemBeanNumInt0 = (itemBeanNum) > (0);
                // read String.valueOf(itemBean.num)
                itemBeanNumString = java.lang.String.valueOf(itemBeanNum);
            // Bits 0x8 and 0x10 record whether num > 0 held on this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemBeanNumInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemBean.num > 0) ? View.VISIBLE : View.GONE
                itemBeanNumInt0ViewVisibleViewGone = ((itemBeanNumInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Same 0x5 mask as the reads above, so these views are only written when their values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleLimitText);
            // The limit text and the stock text (mboundView5) take their visibility from the same
            // call, differing only in its final boolean.
            this.mboundView2.setVisibility(stockNumVisibilityOrInVisibilityFalse);
            // The title goes through the TagTextView adapter with post_title and false instead of
            // a plain setText.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView3, itemBeanPostTitle, false);
            // Spec text is GONE when sale_guige is null or empty, e.g. "" hides it and "500g"
            // shows it.
            this.mboundView4.setVisibility(textUtilsIsEmptyItemBeanSaleGuigeViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanSaleGuige);
            this.mboundView5.setVisibility(stockNumVisibilityOrInVisibilityTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastReserveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, salePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, saleUnitText);
        }
        // Count row appears only when num > 0: num 0 gives a GONE row with text "0", num 3 a
        // VISIBLE row with "3".
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView8.setVisibility(itemBeanNumInt0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanNumString);
        }
    }
}
