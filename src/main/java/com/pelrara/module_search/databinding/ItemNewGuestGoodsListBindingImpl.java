/*
 * Pushes one GoodsBean into a goods-list row: picture, title, supplier, price and unit, spec text,
 * excerpt, three activity badges, the sale-limit and remaining-stock lines, and the quantity
 * counter. setItemBean and the bean's own change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * computes just the values those bits cover, and writes them to the views. Bit 0x1 means the whole
 * bean changed, 0x2 its last_reserve, 0x4 its num, and 0x8 a full refresh, so a change to one
 * property rewrites only the views that depend on it.
 */
package com.pelrara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;

public class ItemNewGuestGoodsListBindingImpl extends ItemNewGuestGoodsListBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cut and tv_add are found by id and placed in binding slots 16 and 17. No value is
        // ever written to either view here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundView field holds the view from the binding slot with the same number.
     * mboundView10 shows the price, and mboundView11 shows a slash followed by sale_unit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Counter row: hidden when num is 0 and shown otherwise, the opposite of tvAddTwo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView2, mboundView3 and mboundView4 are the activity badges. They are visible for
     * act_type 2, 1 and 3 respectively, and each gets a fixed square picture on a full refresh.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    /**
     * mboundView5 carries the sale-limit line and mboundView9 the remaining-stock line.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows post_title through the TagTextView adapter.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView6;
    /**
     * Shows sale_guige and is hidden when sale_guige is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows post_excerpt and is hidden, with empty text, when post_excerpt is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds the 18 binding slots in the inflated tree, using layout tags plus sViewsWithIds, and
     * hands the array to the private constructor.
     */
    public ItemNewGuestGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNewGuestGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 15, 0, 17, 14, 16 and 13 become ivImage, llGoStore, llItem, tvAdd, tvAddTwo,
        // tvCut and tvNumber. The 1 reserves a single observed object, which is the bean that
        // setItemBean registers in slot 0.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Views found through their layout tags have those tags reset to null. tvCut and tvAdd,
        // found by id, are left untouched.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTwo.setTag(null);
        this.tvNumber.setTag(null);
        // Records this binding on the root view, then marks a full refresh so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing into them: any pending bits collapse
                // into 0x8. Every mask tested in executeBindings includes 0x8, so the next pass
                // recomputes and rewrites every view, including the three fixed badge pictures.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setItemBean((com.pelrara.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean ItemBean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so property
        // notifications from the new bean reach onFieldChange. Bit 0x1 then marks every
        // bean-dependent view for recomputation.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that itemBean changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only observed object; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.pelrara.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean notification to a dirty bit: a whole-bean change sets 0x1, last_reserve sets 0x2
     * and num sets 0x4. Any other property returns false and causes no rebind. For example, a num
     * change sets only 0x4, so executeBindings runs just the 0xd block and rewrites the counter
     * row, tvAddTwo and tvNumber, leaving title, price and stock lines alone.
     */
    private boolean onChangeItemBean(com.pelrara.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean ItemBean, int fieldId) {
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
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock. A change that arrives while the views
        // are being written then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their zero or null defaults when their block is skipped. Each one is written
        // to views only under the same mask that computed it.
        int itemBeanIs_selfViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringItemBeanSale_price = null;
        int itemBeanAct_type1ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringItemBeanSale_unit = null;
        java.lang.String javaLangStringItemBeanPost_title = null;
        java.lang.String javaLangStringItemBeanSupplierName = null;
        java.lang.String textViewSlashItemBeanSale_unit = null;
        int itemBeanAct_type3ViewVISIBLEViewGONE = 0;
        java.lang.String textViewJavaLangObjectItemBeanNum = null;
        int itemBeanSale_guigeViewGONEViewVISIBLE = 0;
        int itemBeanAct_type2ViewVISIBLEViewGONE = 0;
        int itemBeanNumViewGONEViewVISIBLE = 0;
        int itemBeanNumViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringItemBeanSale_guige = null;
        // A snapshot of the bean for this pass; it may be null.
        com.pelrara.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean itemBean = mItemBean;
        int itemBeanPost_excerptViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringItemBeanPost_excerpt = null;
        java.lang.String itemBeanPost_excerptEmptyTextOrPost_excerpt = null;
        java.lang.String saleLimitText = null;
        int saleLimitVisibility = 0;
        java.lang.String lastReserveText = null;
        int lastReserveVisibility = 0;
        java.lang.String javaLangStringItemBeanThumb = null;

        // 0xf covers every bit any value depends on. The inner blocks narrow it: 0x9 is bean or
        // full refresh, 0xb adds last_reserve, and 0xd adds num.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: is_self 1 with act_type 2 gives llGoStore GONE, mboundView2 VISIBLE, and
            // mboundView3 and mboundView4 GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                int itemBeanIs_self = 0;
                int itemBeanAct_type = 0;

                // With no bean every read is skipped. is_self and act_type stay 0, so the store
                // view stays visible and all three badges are hidden, while sale_guige and
                // post_excerpt stay null and their views are hidden.
                if (itemBean != null) {
                    // read ItemBean.thumb
                    javaLangStringItemBeanThumb = itemBean.getThumb();
                    // read ItemBean.sale_guige
                    javaLangStringItemBeanSale_guige = itemBean.getSale_guige();
                    // read ItemBean.is_self
                    itemBeanIs_self = itemBean.getIs_self();
                    // read ItemBean.act_type
                    itemBeanAct_type = itemBean.getAct_type();
                    // read ItemBean.post_title
                    javaLangStringItemBeanPost_title = itemBean.getPost_title();
                    // read ItemBean.supplier_name
                    javaLangStringItemBeanSupplierName = itemBean.getSupplier_name();
                    // read ItemBean.sale_price
                    javaLangStringItemBeanSale_price = itemBean.getSale_price();
                    // read ItemBean.post_excerpt
                    javaLangStringItemBeanPost_excerpt = itemBean.getPost_excerpt();
                }


                // read TextUtils.isEmpty(ItemBean.sale_guige)
                boolean itemBeanSale_guigeEmpty = android.text.TextUtils.isEmpty(javaLangStringItemBeanSale_guige);
                // read ItemBean.is_self == 1
                boolean itemBeanIs_selfIsOne = (itemBeanIs_self) == (1);
                // read ItemBean.act_type == 2
                boolean itemBeanAct_typeIsTwo = (itemBeanAct_type) == (2);
                // read ItemBean.act_type == 3
                boolean itemBeanAct_typeIsThree = (itemBeanAct_type) == (3);
                // read ItemBean.act_type == 1
                boolean itemBeanAct_typeIsOne = (itemBeanAct_type) == (1);
                // read NumberFormatUtils.subZeroAndDot(ItemBean.sale_price)
                javaLangStringItemBeanSale_price = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(
                    javaLangStringItemBeanSale_price);
                // read TextUtils.isEmpty(ItemBean.post_excerpt)
                boolean itemBeanPost_excerptEmpty = android.text.TextUtils.isEmpty(
                    javaLangStringItemBeanPost_excerpt);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanSale_guigeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanIs_selfIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeIsTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeIsThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanPost_excerptEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(ItemBean.sale_guige) ? View.GONE : View.VISIBLE
                itemBeanSale_guigeViewGONEViewVISIBLE = ((itemBeanSale_guigeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ItemBean.is_self == 1 ? View.GONE : View.VISIBLE
                itemBeanIs_selfViewGONEViewVISIBLE = ((itemBeanIs_selfIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ItemBean.act_type == 2 ? View.VISIBLE : View.GONE
                itemBeanAct_type2ViewVISIBLEViewGONE = ((itemBeanAct_typeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemBean.act_type == 3 ? View.VISIBLE : View.GONE
                itemBeanAct_type3ViewVISIBLEViewGONE = ((itemBeanAct_typeIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemBean.act_type == 1 ? View.VISIBLE : View.GONE
                itemBeanAct_type1ViewVISIBLEViewGONE = ((itemBeanAct_typeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "¥" + (NumberFormatUtils.subZeroAndDot(ItemBean.sale_price))
                javaLangStringItemBeanSale_price = "¥" + (javaLangStringItemBeanSale_price);
                // read TextUtils.isEmpty(ItemBean.post_excerpt) ? "" : ItemBean.post_excerpt
                itemBeanPost_excerptEmptyTextOrPost_excerpt = ((itemBeanPost_excerptEmpty) ? ("") : (javaLangStringItemBeanPost_excerpt));
                // read TextUtils.isEmpty(ItemBean.post_excerpt) ? View.GONE : View.VISIBLE
                itemBeanPost_excerptViewGONEViewVISIBLE = ((itemBeanPost_excerptEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The stock values depend on last_reserve, sale_limit, sale_limit1 and sale_unit. They
            // are recomputed on a bean change, a last_reserve notification or a full refresh, but
            // not on a num change.
            if((dirtyFlags & 0xbL) != 0) {
                    int itemBeanSale_limit = 0;
                    int itemBeanSale_limit1 = 0;
                    long itemBeanLast_reserve = 0;

                    // Without a bean the three numbers stay 0 and sale_unit stays null. Java
                    // string concatenation then puts the text null at the end of both stock lines
                    // and after the slash.
                    if (itemBean != null) {
                        // read ItemBean.last_reserve
                        itemBeanLast_reserve = itemBean.getLast_reserve();
                        // read ItemBean.sale_limit
                        itemBeanSale_limit = itemBean.getSale_limit();
                        // read ItemBean.sale_unit
                        javaLangStringItemBeanSale_unit = itemBean.getSale_unit();
                        // read ItemBean.sale_limit1
                        itemBeanSale_limit1 = itemBean.getSale_limit1();
                    }


                    // read ("" + (ItemBean.last_reserve))
                    java.lang.String javaLangStringItemBeanLast_reserve = (("") + (itemBeanLast_reserve));
                    // Both visibilities come from the same helper with the same three numbers.
                    // Only the last argument differs: false for the sale-limit line in
                    // mboundView5, true for the remaining-stock line in mboundView9.
                    saleLimitVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(
                        itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                    // The sale-limit text is a fixed prefix, then this long value, then sale_unit.
                    // For example, a value of 3 with unit kg gives the prefix followed by 3kg.
                    long itemBeanSale_limitMin = com.pelrara.lib_base.utils.NumberFormatUtils.getMin(
                        itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                    lastReserveVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(
                        itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, true);
                    // last_reserve is turned into text first (an empty string plus 12 gives 12) so
                    // it can pass through subZeroAndDot. The result then sits between the
                    // remaining-stock prefix and sale_unit.
                    javaLangStringItemBeanLast_reserve = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(
                        javaLangStringItemBeanLast_reserve);


                    // read (("限购") + (NumberFormatUtils.getMin(ItemBean.sale_limit1, ItemBean.sale_limit, ItemBean.last_reserve))) + (ItemBean.sale_unit)
                    saleLimitText = ((("限购") + (itemBeanSale_limitMin)) + (javaLangStringItemBeanSale_unit));
                    // read (("剩余库存") + (NumberFormatUtils.subZeroAndDot("" + ItemBean.last_reserve))) + (ItemBean.sale_unit)
                    lastReserveText = ((("剩余库存") + (javaLangStringItemBeanLast_reserve)) + (javaLangStringItemBeanSale_unit));
                    // The slash-plus-unit text feeds only mboundView11, which is written under
                    // 0x9, so it is built only then. A pass triggered only by last_reserve skips
                    // it.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read "/" + (ItemBean.sale_unit)
                        textViewSlashItemBeanSale_unit = ("/") + (javaLangStringItemBeanSale_unit);
                    }
            }
            // The counter values depend on num alone, so a num notification recomputes just this
            // block.
            if((dirtyFlags & 0xdL) != 0) {
                    // num is a long. For num 0 the counter row mboundView12 is hidden and tvAddTwo
                    // is shown; for any other value it is the reverse, so exactly one of the two
                    // is visible. tvNumber gets num as text passed through subZeroAndDot.
                    long itemBeanNum = 0;

                    if (itemBean != null) {
                        // read ItemBean.num
                        itemBeanNum = itemBean.getNum();
                    }


                    // read (ItemBean.num) == 0
                    boolean itemBeanNumIsZero = ((itemBeanNum) == (0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemBeanNumIsZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read NumberFormatUtils.subZeroAndDot("" + (ItemBean.num))
                    textViewJavaLangObjectItemBeanNum = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(
                        ("") + (itemBeanNum));
                    // read (ItemBean.num) == 0 ? View.GONE : View.VISIBLE
                    itemBeanNumViewGONEViewVISIBLE = ((itemBeanNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (ItemBean.num) == 0 ? View.VISIBLE : View.GONE
                    itemBeanNumViewVISIBLEViewGONE = ((itemBeanNumIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes everything derived from the bean itself. llGoStore gets its visibility from
            // is_self and its text from supplier_name through the textEndImage adapter.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, javaLangStringItemBeanThumb);
            this.llGoStore.setVisibility(itemBeanIs_selfViewGONEViewVISIBLE);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, javaLangStringItemBeanSupplierName);
            // The price text is the currency sign followed by subZeroAndDot of sale_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringItemBeanSale_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textViewSlashItemBeanSale_unit);
            this.mboundView2.setVisibility(itemBeanAct_type2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemBeanAct_type1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemBeanAct_type3ViewVISIBLEViewGONE);
            // The title goes through the TagTextView adapter with false as its last argument.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, javaLangStringItemBeanPost_title, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringItemBeanSale_guige);
            this.mboundView7.setVisibility(itemBeanSale_guigeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanPost_excerptEmptyTextOrPost_excerpt);
            this.mboundView8.setVisibility(itemBeanPost_excerptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The counter row and tvAddTwo get opposite visibilities computed from num.
            this.mboundView12.setVisibility(itemBeanNumViewGONEViewVISIBLE);
            this.tvAddTwo.setVisibility(itemBeanNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, textViewJavaLangObjectItemBeanNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The badge pictures never depend on the bean, so they load only on bit 0x8: once
            // after construction and again after each invalidateAll.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2,
                        "https://cdn.example/app/seckill.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3,
                        "https://cdn.example/app/special.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4,
                        "https://cdn.example/app/new_customer.png");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and visibility for both stock lines are applied together, so a last_reserve
            // change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleLimitText);
            this.mboundView5.setVisibility(saleLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastReserveText);
            this.mboundView9.setVisibility(lastReserveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
