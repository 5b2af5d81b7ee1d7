/*
 * Writes one MoreSkillListResponse.ListBean into the views of a product row. setItemBean stores
 * the bean, observes it and marks it dirty, and executeBindings later reads its fields, turns them
 * into texts and View.VISIBLE or View.GONE values, and writes them to the views. The two share
 * state through mDirtyFlags, guarded by synchronized(this). Bit 0x1 means the whole bean changed,
 * 0x2 means only goods_number changed, and 0x4 means invalidateAll asked for everything, including
 * fixed content. A goods_number notification therefore refreshes only the count views, while a
 * bean change recomputes every bean-derived value.
 */
package com.pelrara.module_search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;

public class ItemMoreSkillProductBindingImpl extends ItemMoreSkillProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 16 to 18 in the 19-entry
        // array that mapBindings fills. Slots 0 to 15 hold the views the private constructor reads
        // and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view hierarchy and fills a 19-slot array (indices 0 to 18), which
     * the private constructor below unpacks by index.
     */
    public ItemMoreSkillProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMoreSkillProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the one setItemBean registers
        // the bean under and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // After lookup, each tagged view has its tag cleared, so the layout's binding tags no
        // longer remain on the views.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[5];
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
        // invalidateAll comes last, once every view field is assigned, so the first rebind it
        // schedules can write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which also overwrites the all-ones initial value of
     * mDirtyFlags. executeBindings treats 0x4 as "everything": the 0x5 test, the 0x7 test and the
     * 0x4-only block for the constant label and badge images all pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, from a set or invalidate until
     * executeBindings takes and clears the flags.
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
     * Only BR.itemBean is handled. For any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean) {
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
                return onChangeItemBean((com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole bean dirty (0x1). BR.goods_number sets only 0x2, so just
     * mboundView13 and tvNumber are refreshed. Any other property returns false, and no rebind is
     * requested for it.
     */
    private boolean onChangeItemBean(com.pelrara.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. Every value below starts as null, 0 or false, and
        // with a null bean the derived texts and visibilities are computed from those defaults.
        MoreSkillListResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanPostExcerpt = null;
        int itemBeanIsStatusOneVisibility = 0;
        int itemBeanIsStatusTwoVisibility = 0;
        int itemBeanActTypeOneVisibility = 0;
        int itemBeanPostExcerptVisibility = 0;
        int itemBeanIsSelfVisibility = 0;
        int itemBeanGoodsNumberVisibility = 0;
        java.lang.String itemBeanLastReserveText = null;
        int limitVisibility = 0;
        int lastReserveVisibility = 0;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanGoodsNumberText = null;
        java.lang.String itemBeanSaleUnitText = null;
        int itemBeanSaleGuigeVisibility = 0;
        java.lang.String itemBeanLimitText = null;
        java.lang.String itemBeanActThumb = null;
        java.lang.String itemBeanActTitle = null;
        java.lang.String itemBeanActPriceText = null;
        java.lang.String itemBeanSaleGuige = null;
        boolean itemBeanPostExcerptEmpty = false;
        int itemBeanActTypeTwoVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 enters this block. The inner 0x5 block runs for a bean change or
        // a full invalidate, but not for a goods_number notification alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemBeanActPrice = null;
                long itemBeanLastReserve = 0;
                int itemBeanIsStatus = 0;
                int itemBeanIsSelf = 0;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanActType = 0;
                int itemBeanSaleLimit1 = 0;

                // With a null bean, the numbers stay 0 and the strings stay null. So is_status 0
                // hides both status views, is_self 0 shows llGoStore, act_type 0 hides both badge
                // images, and the empty spec and excerpt views are hidden.
                if (itemBean != null) {
                    itemBeanActPrice = itemBean.getAct_price();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanIsStatus = itemBean.getIs_status();
                    itemBeanActThumb = itemBean.getAct_thumb();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    itemBeanActTitle = itemBean.getAct_title();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                java.lang.String itemBeanActPriceNoZero = NumberFormatUtils.subZeroAndDot(itemBeanActPrice);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing spec or excerpt
                // hides its view just as an empty one does.
                boolean itemBeanSaleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                // last_reserve is a long, so it is turned into text before subZeroAndDot, while
                // act_price arrives as a string already.
                java.lang.String stringItemBeanLastReserve = "" + itemBeanLastReserve;
                boolean itemBeanIsStatusOne = itemBeanIsStatus == 1;
                boolean itemBeanIsStatusTwo = itemBeanIsStatus == 2;
                boolean itemBeanIsSelfOne = itemBeanIsSelf == 1;
                itemBeanSaleUnitText = "/" + itemBeanSaleUnit;
                boolean itemBeanActTypeTwo = itemBeanActType == 2;
                boolean itemBeanActTypeOne = itemBeanActType == 1;
                // The same helper decides visibility for both the limit text (last argument false)
                // and the remaining-stock text (true), from sale_limit1, sale_limit and
                // last_reserve. The number shown in the limit text is whatever getMin returns for
                // those three.
                limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                long limit = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                lastReserveVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                itemBeanPostExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanSaleGuigeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanIsStatusOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanIsStatusTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanIsSelfOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanActTypeTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanActTypeOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeanPostExcerptEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                itemBeanActPriceText = "¥" + itemBeanActPriceNoZero;
                itemBeanSaleGuigeVisibility = itemBeanSaleGuigeEmpty ? View.GONE : View.VISIBLE;
                java.lang.String itemBeanLastReserveNoZero = NumberFormatUtils.subZeroAndDot(stringItemBeanLastReserve);
                // Example: is_status 2 gives mboundView11 GONE and mboundView12 VISIBLE. is_self 1
                // hides llGoStore, while any other value shows it. act_type 2 shows mboundView2
                // and act_type 1 shows mboundView3.
                itemBeanIsStatusOneVisibility = itemBeanIsStatusOne ? View.VISIBLE : View.GONE;
                itemBeanIsStatusTwoVisibility = itemBeanIsStatusTwo ? View.VISIBLE : View.GONE;
                itemBeanIsSelfVisibility = itemBeanIsSelfOne ? View.GONE : View.VISIBLE;
                itemBeanActTypeTwoVisibility = itemBeanActTypeTwo ? View.VISIBLE : View.GONE;
                itemBeanActTypeOneVisibility = itemBeanActTypeOne ? View.VISIBLE : View.GONE;
                itemBeanPostExcerptVisibility = itemBeanPostExcerptEmpty ? View.GONE : View.VISIBLE;
                // Both texts end with sale_unit. The limit text uses the raw getMin result, while
                // the stock text passes last_reserve through subZeroAndDot first. For example, if
                // getMin returns 5 and the unit is "kg", the limit text is its fixed prefix
                // followed by 5kg.
                itemBeanLimitText = "限购" + limit + itemBeanSaleUnit;
                itemBeanLastReserveText = "剩余库存" + itemBeanLastReserveNoZero + itemBeanSaleUnit;
            }

            // The count is read outside the 0x5 block so that a goods_number notification (0x2)
            // alone still refreshes it. Example: goods_number 0 hides mboundView13, while 3 shows
            // it and sends subZeroAndDot("3") to tvNumber.
            long itemBeanGoodsNumber = 0;
            if (itemBean != null) {
                itemBeanGoodsNumber = itemBean.getGoods_number();
            }
            java.lang.String stringItemBeanGoodsNumber = "" + itemBeanGoodsNumber;
            boolean itemBeanGoodsNumberZero = itemBeanGoodsNumber == 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(itemBeanGoodsNumberZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            itemBeanGoodsNumberText = NumberFormatUtils.subZeroAndDot(stringItemBeanGoodsNumber);
            itemBeanGoodsNumberVisibility = itemBeanGoodsNumberZero ? View.GONE : View.VISIBLE;
        }

        java.lang.String itemBeanPostExcerptText = null;
        if((dirtyFlags & 0x5L) != 0) {
                // A null or empty excerpt is written to mboundView7 as an empty string, while its
                // visibility turns GONE.
                itemBeanPostExcerptText = itemBeanPostExcerptEmpty ? "" : itemBeanPostExcerpt;
        }

        // Bean-driven writes run only for 0x1 or 0x4. A goods_number-only change leaves the image,
        // title, price, spec, stock texts and badges untouched.
        if((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanActThumb);
            this.llGoStore.setVisibility(itemBeanIsSelfVisibility);
            // llGoStore gets its visibility from is_self first, and then the supplier name through
            // the tag text view adapter.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            TextViewBindingAdapter.setText(this.mboundView10, itemBeanSaleUnitText);
            this.mboundView11.setVisibility(itemBeanIsStatusOneVisibility);
            this.mboundView12.setVisibility(itemBeanIsStatusTwoVisibility);
            this.mboundView2.setVisibility(itemBeanActTypeTwoVisibility);
            this.mboundView3.setVisibility(itemBeanActTypeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanLimitText);
            this.mboundView4.setVisibility(limitVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView5, itemBeanActTitle, false);
            TextViewBindingAdapter.setText(this.mboundView6, itemBeanSaleGuige);
            this.mboundView6.setVisibility(itemBeanSaleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanPostExcerptText);
            this.mboundView7.setVisibility(itemBeanPostExcerptVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanLastReserveText);
            this.mboundView8.setVisibility(lastReserveVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemBeanActPriceText);
        }
        // The status label text and the two square badge image addresses are constants. They are
        // written only on invalidateAll (0x4), not on each bean change.
        if((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, "即将开始");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.shop.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.shop.example/app/special.png");
        }
        // The count views update for any dirty bit, which covers bean swaps, goods_number
        // notifications and full invalidates.
        if((dirtyFlags & 0x7L) != 0) {
            this.mboundView13.setVisibility(itemBeanGoodsNumberVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, itemBeanGoodsNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
