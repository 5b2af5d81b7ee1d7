/*
 * Binds one activity-product list row to a MoreActDataResponse. setItemBean stores the item,
 * registers for its change notices and marks it dirty, and executeBindings later copies its fields
 * into the row's views. Pending work is kept as bits in mDirtyFlags: 0x1 for a new item, 0x2 and
 * 0x4 for last_reserve and goods_number notices, and 0x8 for a full refresh. Each update group in
 * executeBindings runs only when its mask meets the pending bits, so a goods_number notice touches
 * only the quantity views, while a new item refreshes every item-driven view. The methods read and
 * update mDirtyFlags under the instance lock.
 */
package com.pelrara.module_search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;

public class ItemMoreActProductBindingImpl extends ItemMoreActProductBinding  {

    /**
     * Null because the row layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to slots 20 to 24 of
     * the bindings array, after slots 0 to 19 used by bound views, so mapBindings can place them
     * for the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 20);
        sViewsWithIds.put(R.id.ll_act_price, 21);
        sViewsWithIds.put(R.id.tv_old_price, 22);
        sViewsWithIds.put(R.id.tv_cut, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
    }
    // views
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
    /**
     * Each mboundViewN holds a bound view with no id, where N is its slot in the bindings array;
     * for example mboundView10 is bindings[10], the TagTextView that receives act_title.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 25-slot array: slots 0 to 19 from the bound
     * views and slots 20 to 24 through sViewsWithIds.
     */
    public ItemMoreActProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose view types differ fails here
     * with ClassCastException.
     */
    private ItemMoreActProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItemBean registers the item in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the views without
        // binding tags.
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Stores this binding on the root view's tag so it can be found from the root view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, which replaces the field's all-ones start
                // value. Because 0x8 is part of masks 0x9, 0xb and 0xd and is also tested alone,
                // the next executeBindings reruns every group, including the fixed images and
                // labels.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is raised until executeBindings takes the snapshot and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemBean is handled; any other id returns false and changes nothing. A non-null
        // value of another type throws ClassCastException at the cast, while null is passed on and
        // clears the item.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_search.domain.response.MoreActDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_search.domain.response.MoreActDataResponse ItemBean) {
        // Moves the observer in local slot 0 from the old item to the new one, so later notices
        // come only from this item; slot 0 is the case onFieldChange switches on.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9, 0xb and 0xd, so every item-driven group runs on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that itemBean changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.pelrara.module_search.domain.response.MoreActDataResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.pelrara.module_search.domain.response.MoreActDataResponse ItemBean, int fieldId) {
        // BR._all maps to 0x1, the same as a new item. last_reserve maps to 0x2, read only by the
        // 0xb group, and goods_number maps to 0x4, read only by the 0xd group. A notice for any
        // other field id returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the pending bits under the lock, so notices that arrive
        // while views are being written set bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItemBean once so every group works from the same item even if setItemBean runs
        // meanwhile.
        com.pelrara.module_search.domain.response.MoreActDataResponse itemBean = mItemBean;
        // These defaults, null strings and zero numbers, are what the views receive when itemBean
        // is null.
        java.lang.String itemBeanAct_price = null;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanAct_thumb = null;
        int itemBeanIs_self = 0;
        java.lang.String itemBeanOriginal_price = null;
        int itemBeanAct_type = 0;
        int itemBeanShiyi = 0;
        java.lang.String itemBeanSupplier_name = null;
        java.lang.String itemBeanAct_title = null;
        java.lang.String itemBeanPost_excerpt = null;
        long itemBeanLastReserve = 0;
        int itemBeanSale_limit = 0;
        java.lang.String itemBeanSale_unit = null;
        int itemBeanSale_limit1 = 0;
        long itemBeanGoodsNumber = 0;
        boolean itemBeanSale_guigeIsEmpty = false;
        boolean itemBeanIs_selfInt1 = false;
        boolean itemBeanAct_typeInt2 = false;
        boolean itemBeanShiyiInt0 = false;
        boolean itemBeanShiyiInt1 = false;
        boolean itemBeanPost_excerptIsEmpty = false;
        boolean itemBeanGoodsNumberLong0 = false;
        java.lang.String priceTemp = null;
        java.lang.String originPriceTemp = null;
        java.lang.String concatValue1 = null;
        java.lang.String itemBeanPost_excerptIsEmptyJavaLangString = null;
        int itemBeanIs_selfInt1ViewGONEViewVISIBLE = 0;
        int itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE = 0;
        int itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE = 0;
        int itemBeanAct_typeInt2ViewVISIBLEViewGONE = 0;
        int itemBeanShiyiInt1ViewVISIBLEViewGONE = 0;
        int itemBeanShiyiInt0ViewVISIBLEViewGONE = 0;
        java.lang.String concatItemBeanSale_limit1Concat = null;
        java.lang.String concatItemBeanLastReserveConcat = null;
        int limitVisibility = 0;
        int stockVisibility = 0;
        java.lang.String itemBeanGoodsNumberString = null;
        int itemBeanGoodsNumberLong0ViewGONEViewVISIBLE = 0;

        // 0xf covers all four pending bits, so with nothing relevant pending no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 means a new item or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every getter is skipped and the defaults decide the result:
                // is_self 0 keeps llGoStore visible, act_type 0 hides mboundView2, shiyi 0 shows
                // mboundView4 and hides mboundView3, and the empty excerpt hides mboundView12 with
                // "" as its text.
                if (itemBean != null) {
                    itemBeanAct_price = itemBean.getAct_price();
                    itemBeanSale_guige = itemBean.getSale_guige();
                    itemBeanAct_thumb = itemBean.getAct_thumb();
                    itemBeanIs_self = itemBean.getIs_self();
                    itemBeanOriginal_price = itemBean.getOriginal_price();
                    itemBeanAct_type = itemBean.getAct_type();
                    itemBeanShiyi = itemBean.getShiyi();
                    itemBeanSupplier_name = itemBean.getSupplier_name();
                    itemBeanAct_title = itemBean.getAct_title();
                    itemBeanPost_excerpt = itemBean.getPost_excerpt();
                }

                // The formatted act_price gets a "¥" prefix for mboundView15, while mboundView8 is
                // given the raw act_price string.
                java.lang.String itemBeanActPrice = NumberFormatUtils.subZeroAndDot(itemBeanAct_price);
                itemBeanSale_guigeIsEmpty = TextUtils.isEmpty(itemBeanSale_guige);
                itemBeanIs_selfInt1 = (itemBeanIs_self) == (1);
                java.lang.String itemBeanOriginalPrice = NumberFormatUtils.subZeroAndDot(itemBeanOriginal_price);
                itemBeanAct_typeInt2 = (itemBeanAct_type) == (2);
                itemBeanShiyiInt0 = (itemBeanShiyi) == (0);
                itemBeanShiyiInt1 = (itemBeanShiyi) == (1);
                itemBeanPost_excerptIsEmpty = TextUtils.isEmpty(itemBeanPost_excerpt);
                // Records in the local dirtyFlags copy which branch each condition took, using the
                // bits listed in the mapping at the end of the class; mDirtyFlags is not changed
                // here.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanSale_guigeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanIs_selfInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanAct_typeInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanShiyiInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanShiyiInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPost_excerptIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                priceTemp = ("¥")+(itemBeanActPrice);
                // A null or empty sale_guige hides mboundView11.
                itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE = ((itemBeanSale_guigeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // is_self equal to 1 hides llGoStore; any other value, including 0 from a null
                // item, shows it.
                itemBeanIs_selfInt1ViewGONEViewVISIBLE = ((itemBeanIs_selfInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                originPriceTemp = ("¥")+(itemBeanOriginalPrice);
                itemBeanAct_typeInt2ViewVISIBLEViewGONE = ((itemBeanAct_typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // act_type 2 shows mboundView2. shiyi 1 shows mboundView3 and shiyi 0 shows
                // mboundView4, so a shiyi of 2 hides both.
                itemBeanShiyiInt0ViewVISIBLEViewGONE = ((itemBeanShiyiInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemBeanShiyiInt1ViewVISIBLEViewGONE = ((itemBeanShiyiInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE = ((itemBeanPost_excerptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Falls back to "" when post_excerpt is null or empty, so the hidden view receives
                // empty text rather than null.
                itemBeanPost_excerptIsEmptyJavaLangString = ((itemBeanPost_excerptIsEmpty) ? ("") : (itemBeanPost_excerpt));
            }
            // 0xb means a new item, a last_reserve notice or a full refresh. The sale limits and
            // unit are read again because the limit text and both visibilities depend on them
            // together with the reserve.
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSale_limit = itemBean.getSale_limit();
                    itemBeanSale_unit = itemBean.getSale_unit();
                    itemBeanSale_limit1 = itemBean.getSale_limit1();
                }

                // "" + long turns the reserve into text before subZeroAndDot, for example 12
                // becomes "12".
                java.lang.String itemBeanLastReserveString = "" + itemBeanLastReserve;
                // The same helper is called twice with the same counts: the last argument false
                // gives the limit label's visibility (mboundView9) and true gives the stock
                // label's (mboundView13).
                limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLastReserve, false);
                long itemBeanMinLimit = NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLastReserve);
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLastReserve, true);
                java.lang.String itemBeanLastReserveText = NumberFormatUtils.subZeroAndDot(itemBeanLastReserveString);
                // The limit text is a fixed prefix, the value getMin returns for the three counts,
                // and the unit; a result of 3 with unit "kg" ends in "3kg".
                concatItemBeanSale_limit1Concat = ("\u9650\u8d2d") + (itemBeanMinLimit) + (itemBeanSale_unit);
                concatItemBeanLastReserveConcat = ("\u5269\u4f59\u5e93\u5b58") + (itemBeanLastReserveText) + (itemBeanSale_unit);
                // Built only when 0x9 is pending because mboundView16 is written only in the 0x9
                // group; a pass for a last_reserve notice alone leaves it null and unwritten.
                if ((dirtyFlags & 0x9L) != 0) {
                    concatValue1 = ("\u5143/") + (itemBeanSale_unit);
                }
            }
            // 0xd means a new item, a goods_number notice or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemBean != null) {
                    itemBeanGoodsNumber = itemBean.getGoods_number();
                }

                java.lang.String itemBeanGoodsNumberJavaLangString = "" + itemBeanGoodsNumber;
                // A quantity of 0 hides mboundView17. A quantity of 2 shows it, and tvNumber gets
                // "2" after subZeroAndDot.
                itemBeanGoodsNumberLong0 = (itemBeanGoodsNumber) == (0L);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemBeanGoodsNumberLong0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                itemBeanGoodsNumberString = NumberFormatUtils.subZeroAndDot(itemBeanGoodsNumberJavaLangString);
                itemBeanGoodsNumberLong0ViewGONEViewVISIBLE = ((itemBeanGoodsNumberLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Writes use the same masks as the computing groups, so a view is written only when its
        // values were computed in this pass; otherwise it would receive the null and zero
        // defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplier_name);
            this.llGoStore.setVisibility(itemBeanIs_selfInt1ViewGONEViewVISIBLE);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanAct_thumb);
            ViewAdapter.requestFocusCommand(this.mboundView10, itemBeanAct_title, false);
            this.mboundView11.setVisibility(itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanSale_guige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBeanPost_excerptIsEmptyJavaLangString);
            this.mboundView12.setVisibility(itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, priceTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, concatValue1);
            this.mboundView2.setVisibility(itemBeanAct_typeInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemBeanShiyiInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemBeanShiyiInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanAct_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceTemp);
        }
        // Stock and limit labels, refreshed for a new item, a last_reserve notice or a full
        // refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, concatItemBeanLastReserveConcat);
            this.mboundView13.setVisibility(stockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, concatItemBeanSale_limit1Concat);
            this.mboundView9.setVisibility(limitVisibility);
        }
        // Quantity row and its number, refreshed for a new item, a goods_number notice or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView17.setVisibility(itemBeanGoodsNumberLong0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanGoodsNumberString);
        }
        // Only invalidateAll raises 0x8, so these fixed images and labels are written when the
        // binding is created and on each full refresh, not each time an item is set.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.shop.example/app/seckill.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.shop.example/app/special.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView5, "https://cdn.shop.example/app/DoubleEleven/home_special_list_bg.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "活动价格");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.last_reserve
        flag 2 (0x4L): itemBean.goods_number
        flag 3 (0x8L): null
        flag 4 (0x10L): itemBean.goods_number == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemBean.goods_number == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemBean.is_self == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemBean.is_self == 1 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): itemBean.act_type == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): itemBean.act_type == 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemBean.shiyi == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemBean.shiyi == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): itemBean.shiyi == 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): itemBean.shiyi == 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
        flag 19 (0x80000L): TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
    flag mapping end*/
}
