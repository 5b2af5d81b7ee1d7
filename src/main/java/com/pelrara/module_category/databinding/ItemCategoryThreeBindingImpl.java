/*
 * Binds one category list item to a CategoryThreeResponse.ListBean, turning its fields into image
 * URLs, texts and visibilities on the item's views. Callers set the bean through setVariable or
 * setItemBean. That registers the bean for property-change callbacks, marks dirty bits and
 * requests a rebind. executeBindings later reads the bean and recomputes only the sections whose
 * bits are set. Observed changes to cart_number and goods_notice arrive through onFieldChange and
 * set narrower bits, so they refresh just the cart counter or the notice buttons. All dirty-bit
 * access is guarded by the binding's monitor.
 */
package com.pelrara.module_category.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;

/**
 * Dirty-bit layout: 0x1 means the bean was replaced or all of its properties changed, 0x2 means
 * cart_number changed, 0x4 means goods_notice changed and 0x8 means a full rebind that also writes
 * the fixed texts and badge images. Bits from 0x10 upward are only set on the local copy inside
 * executeBindings.
 */
public class ItemCategoryThreeBindingImpl extends ItemCategoryThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 22 and 23 in the 24-slot array
        // built by mapBindings, after the slots of the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 22);
        sViewsWithIds.put(R.id.tv_add, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN field holds slot N of the mapped array. These views are reachable only
     * through this class, not through the superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView6;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 24-entry array by slot index, with slot 0
     * being the root llItem; the private constructor then picks views out of it.
     */
    public ItemCategoryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 is used for the bean in
     * setItemBean and onFieldChange. Every mapped view has its tag cleared, so the marker tags
     * used for mapping do not stay on the views.
     */
    private ItemCategoryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first complete bind; until executeBindings runs, the views show only what
        // the layout defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed, so any earlier bits are replaced by 0x8. That
        // bit passes every section mask used in executeBindings (0x9, 0xb, 0xd and 0x8), so the
        // next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits left by invalidateAll or
     * by observed property changes that have not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemBean is accepted; for any other id the value is ignored and false is returned,
     * so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean ItemBean) {
        // Moves the property-change registration in slot 0 to the new bean, so changes on the old
        // bean stop reaching onFieldChange; a null bean leaves the slot without an observed
        // object.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told that itemBean changed; requestRebind then
        // schedules executeBindings, which sees bit 0x1.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable slot, so any other id returns false and no rebind is
     * triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to its dirty bit. BR._all gives 0x1 and a full bean recompute,
     * cart_number gives 0x2 and goods_notice gives 0x4. Any other property returns false, so
     * changes to fields not listed here do not refresh the views until the bean is set again.
     */
    private boolean onChangeItemBean(com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It computes every value first from a snapshot of the dirty bits
     * and then writes to the views, grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrara.module_category.domain.response.CategoryThreeResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanPostExcerpt = null;
        boolean itemBeanPostExcerptEmpty = false;
        boolean itemBeanIsActivityOne = false;
        java.lang.String salePriceText = null;
        java.lang.String originPriceText = null;
        java.lang.String saleUnitText = null;
        java.lang.String remainStoreText = null;
        java.lang.String limitText = null;
        java.lang.String tvNumberNumberContent = null;
        int remainStoreVisibility = 0;
        int limitVisibility = 0;
        int llGoStoreVisibility = 0;
        int mboundView15Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView16Visibility = 0;
        int tvAddNoticeVisibility = 0;
        int tvCancelNoticeVisibility = 0;

        // 0xf covers all four request bits. Each nested block then tests its own mask; for
        // example, when only cart_number changed (0x2), the 0x9 and 0xd blocks are skipped and
        // only the 0xb block runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // Bean replacement or full rebind. All fields except cart_number and goods_notice are
            // read here.
            if ((dirtyFlags & 0x9L) != 0) {
                long itemBeanLastReserve = 0;
                int itemBeanIsSelf = 0;
                java.lang.String itemBeanOriginalPrice = null;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanActType = 0;
                int itemBeanSaleLimit1 = 0;
                java.lang.String itemBeanSalePrice = null;
                int itemBeanIsActivity = 0;

                // With a null bean every read keeps its default (null or 0), so last_reserve
                // counts as 0 and the out-of-stock views are shown.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.last_reserve
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    // read itemBean.is_self
                    itemBeanIsSelf = itemBean.getIs_self();
                    // read itemBean.original_price
                    itemBeanOriginalPrice = itemBean.getOriginal_price();
                    // read itemBean.sale_limit
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.sale_limit1
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.supplier_name
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    // read itemBean.is_activity
                    itemBeanIsActivity = itemBean.getIs_activity();
                }

                // read TextUtils.isEmpty(itemBean.sale_guige)
                boolean itemBeanSaleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                // read itemBean.last_reserve + ""
                java.lang.String itemBeanLastReserve2 = "" + itemBeanLastReserve;
                // read itemBean.last_reserve == 0
                boolean lastReserveZero = itemBeanLastReserve == 0;
                // read itemBean.is_self == 1
                boolean itemBeanIsSelfOne = itemBeanIsSelf == 1;
                // read "¥" + itemBean.original_price
                originPriceText = "\u00a5" + itemBeanOriginalPrice;
                // read "/" + itemBean.sale_unit
                saleUnitText = "/" + itemBeanSaleUnit;
                // act_type selects which badge image is visible: 2 shows mboundView4, 1 shows
                // mboundView5 and 3 shows mboundView6. Any other value hides all three.
                boolean actTypeTwo = itemBeanActType == 2;
                boolean actTypeThree = itemBeanActType == 3;
                boolean actTypeOne = itemBeanActType == 1;
                // read NumberFormatUtils.categoryVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                remainStoreVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                long limitMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read NumberFormatUtils.categoryVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                limitVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                salePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                // read TextUtils.isEmpty(itemBean.post_excerpt)
                itemBeanPostExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
                // read itemBean.is_activity == 1
                itemBeanIsActivityOne = itemBeanIsActivity == 1;

                // Each condition also sets one of a pair of bits on the local copy, recording
                // which branch was chosen; the value is discarded when the method returns.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanSaleGuigeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(lastReserveZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanIsSelfOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeThree) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPostExcerptEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((itemBeanSaleGuigeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read NumberFormatUtils.subZeroAndDot(itemBean.last_reserve + "")
                java.lang.String lastReserveNumber = NumberFormatUtils.subZeroAndDot(itemBeanLastReserve2);
                // read itemBean.last_reserve == 0 ? View.GONE : View.VISIBLE
                mboundView15Visibility = ((lastReserveZero) ? (View.GONE) : (View.VISIBLE));
                // read itemBean.last_reserve == 0 ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((lastReserveZero) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.is_self == 1 ? View.GONE : View.VISIBLE
                llGoStoreVisibility = ((itemBeanIsSelfOne) ? (View.GONE) : (View.VISIBLE));
                // read itemBean.act_type == 2 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((actTypeTwo) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.act_type == 3 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((actTypeThree) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.act_type == 1 ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((actTypeOne) ? (View.VISIBLE) : (View.GONE));
                // read "限购" + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve) + itemBean.sale_unit
                limitText = ("限购" + limitMin) + itemBeanSaleUnit;
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
                mboundView9Visibility = ((itemBeanPostExcerptEmpty) ? (View.GONE) : (View.VISIBLE));
                // read "剩余库存" + NumberFormatUtils.subZeroAndDot(itemBean.last_reserve + "") + itemBean.sale_unit
                remainStoreText = ("剩余库存" + lastReserveNumber) + itemBeanSaleUnit;
            }

            // Runs for bean replacement, a goods_notice change or a full rebind (0x1, 0x4 or 0x8).
            // goods_notice 2 shows tvAddNotice, 1 shows tvCancelNotice, and any other value such
            // as 0 hides both.
            if ((dirtyFlags & 0xdL) != 0) {
                int itemBeanGoodsNotice = 0;

                if (itemBean != null) {
                    // read itemBean.goods_notice
                    itemBeanGoodsNotice = itemBean.getGoods_notice();
                }

                // read itemBean.goods_notice == 2
                boolean goodsNoticeTwoFlag = itemBeanGoodsNotice == 2;
                // read itemBean.goods_notice == 1
                boolean goodsNoticeOneFlag = itemBeanGoodsNotice == 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(goodsNoticeTwoFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(goodsNoticeOneFlag) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read itemBean.goods_notice == 2 ? View.VISIBLE : View.GONE
                tvAddNoticeVisibility = ((goodsNoticeTwoFlag) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.goods_notice == 1 ? View.VISIBLE : View.GONE
                tvCancelNoticeVisibility = ((goodsNoticeOneFlag) ? (View.VISIBLE) : (View.GONE));
            }

            // Runs for bean replacement, a cart_number change or a full rebind (0x1, 0x2 or 0x8).
            // A cart_number of 0 or less hides mboundView16; 3 shows it with the text produced by
            // subZeroAndDot from "3".
            if ((dirtyFlags & 0xbL) != 0) {
                long itemBeanCartNumber = 0;

                if (itemBean != null) {
                    // read itemBean.cart_number
                    itemBeanCartNumber = itemBean.getCart_number();
                }

                // read itemBean.cart_number + ""
                java.lang.String itemBeanCartNumber2 = "" + itemBeanCartNumber;
                // read itemBean.cart_number <= 0
                boolean cartNumberEmpty = itemBeanCartNumber <= 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    if(cartNumberEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read NumberFormatUtils.subZeroAndDot(itemBean.cart_number + "")
                tvNumberNumberContent = NumberFormatUtils.subZeroAndDot(itemBeanCartNumber2);
                // read itemBean.cart_number <= 0 ? View.GONE : View.VISIBLE
                mboundView16Visibility = ((cartNumberEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Computed outside the 0xf block but under the same 0x9 condition. An empty or null
        // excerpt becomes an empty string, while mboundView9 is hidden in that case anyway.
        java.lang.String postExcerptText = null;
        if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
                postExcerptText = ((itemBeanPostExcerptEmpty) ? ("") : (itemBeanPostExcerpt));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Writes every value from the 0x9 block. Values from blocks that were skipped keep
            // their defaults here and are not written.
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            this.llGoStore.setVisibility(llGoStoreVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            TextViewBindingAdapter.setText(this.mboundView10, remainStoreText);
            this.mboundView10.setVisibility(remainStoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, salePriceText);
            TextViewBindingAdapter.setText(this.mboundView14, saleUnitText);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, limitText);
            this.mboundView2.setVisibility(limitVisibility);
            // mboundView3 shares the out-of-stock visibility of mboundView18: last_reserve 0 shows
            // both and hides mboundView15, while 5 hides both and shows mboundView15. Its fixed
            // text is written only in the 0x8 block below.
            this.mboundView3.setVisibility(mboundView18Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView7, itemBeanPostTitle, itemBeanIsActivityOne);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanSaleGuige);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, postExcerptText);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
        }
        // The fixed price symbol, status labels and the three badge image addresses do not depend
        // on the bean, so they are written only on a full rebind (bit 0x8), which happens at
        // construction and on invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, "¥");
            TextViewBindingAdapter.setText(this.mboundView3, "补货中");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.shop.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://cdn.shop.example/app/special.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView6, "https://cdn.shop.example/app/new_customer.png");
            TextViewBindingAdapter.setText(this.tvAddNotice, "到货提醒");
            TextViewBindingAdapter.setText(this.tvCancelNotice, "已订阅");
        }
        // The cart counter views are written only when the 0xb block computed them, so a
        // goods_notice change alone leaves them untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.tvNumber, tvNumberNumberContent);
        }
        // Written only when the 0xd block computed the notice visibilities.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvAddNotice.setVisibility(tvAddNoticeVisibility);
            this.tvCancelNotice.setVisibility(tvCancelNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
