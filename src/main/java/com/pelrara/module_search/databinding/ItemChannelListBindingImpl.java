/*
 * Binds one ChannelListResponse.GoodsBean to an item row: the thumb image, the supplier name on
 * llGoStore, three promotion badges, title, spec, excerpt, price, price unit, purchase limit,
 * remaining stock and a quantity control. setItemBean, reached directly or through setVariable,
 * stores the bean, subscribes to its property changes and marks it dirty. onChangeItemBean turns
 * last_reserve and num notifications into their own dirty bits. executeBindings later reads the
 * bits, recomputes only the affected texts and visibilities, and writes them to the views.
 * mDirtyFlags is the state these paths share, and it is read and written under the instance lock.
 */
package com.pelrara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.ChannelListResponse;

/**
 * Concrete binding with one observed slot, the bean at index 0, and four dirty bits: 0x1 for the
 * whole bean, 0x2 for last_reserve, 0x4 for num and 0x8 for a full invalidation.
 */
public class ItemChannelListBindingImpl extends ItemChannelListBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_cut and tv_add have an id but no binding tag, so they are placed by id after the 16
     * tagged views, at slots 16 and 17 of the 18-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the price-unit text, a fixed prefix followed by sale_unit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container of the quantity controls; it is GONE while num is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Badge shown only when act_type is 2; its image is set only on a full invalidation.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    /**
     * Badge shown only when act_type is 1.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    /**
     * Badge shown only when act_type is 3.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    /**
     * Purchase-limit line; its visibility comes from stockNumVisibilityOrInVisibility called with
     * false.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Title view, filled through the tag text view adapter rather than a plain setText.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView6;
    /**
     * Spec text from sale_guige; it is GONE when that string is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Excerpt text; it is GONE and set to an empty string when post_excerpt is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Remaining-stock line; its visibility comes from stockNumVisibilityOrInVisibility called with
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array. Tagged views go in by their
     * layout tag, and the ids in sViewsWithIds go in at their mapped slots. The array is then
     * handed to the private constructor.
     */
    public ItemChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a localFieldCount of 1, for the one observable bean, and the seven views the
        // parent exposes as public fields. Each is cast from its slot, so a change of view type in
        // the layout makes these casts throw.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings read to place it
        // in the array.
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
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass. The constant badge images
        // and the null-bean visibilities are therefore applied even before any bean is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing them in. 0x8 is part of every mask tested in
     * executeBindings (0x9, 0xb, 0xd and 0x8 itself), so this single bit reruns every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This includes the all-ones start value that
     * is in place before the constructor's invalidateAll.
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
     * Accepts only BR.itemBean; any other id returns false and changes nothing. The cast throws
     * ClassCastException when the value is not a GoodsBean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((ChannelListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first, so the property listener moves from the old bean to the new
     * one at slot 0 before anything else. Then the field is stored, bit 0x1 is set and the change
     * is announced, and requestRebind schedules executeBindings. A null bean drops the listener
     * and leads to the default values described in executeBindings.
     */
    public void setItemBean(@Nullable ChannelListResponse.GoodsBean ItemBean) {
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. Slot 0 is the only registered
     * slot, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((ChannelListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to a dirty bit; returning true makes the framework schedule a
     * rebind. A change to any other single property, such as thumb or sale_price, returns false.
     * Those views then update only after an _all notification or a new setItemBean.
     */
    private boolean onChangeItemBean(ChannelListResponse.GoodsBean ItemBean, int fieldId) {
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

    /**
     * Runs one binding pass. For each dirty group it computes locals from the bean, then pushes
     * them to views only under that group's mask. Locals left at their null or 0 start values for
     * unchanged groups are therefore never written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        int itemBeanIsSelf = 0;
        int itemBeanActType = 0;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String itemBeanPostExcerpt = null;
        boolean itemBeanSaleGuigeIsEmpty = false;
        boolean itemBeanIsSelfOne = false;
        boolean itemBeanActTypeTwo = false;
        boolean itemBeanActTypeThree = false;
        boolean itemBeanActTypeOne = false;
        boolean itemBeanPostExcerptIsEmpty = false;
        java.lang.String itemBeanSalePriceText = null;
        java.lang.String itemBeanPriceText = null;
        java.lang.String itemBeanPostExcerptText = null;
        int itemBeanSaleGuigeVisibility = 0;
        int goStoreVisibility = 0;
        int seckillVisibility = 0;
        int newCustomerVisibility = 0;
        int specialVisibility = 0;
        int itemBeanPostExcerptVisibility = 0;
        long itemBeanLastReserve = 0;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanLastReserveString = null;
        long itemBeanLimitMin = 0;
        int limitOrderVisibility = 0;
        int stockNumVisibility = 0;
        java.lang.String limitOrderText = null;
        java.lang.String stockNumText = null;
        java.lang.String itemBeanPriceUnit = null;
        long itemBeanNum = 0;
        boolean itemBeanNumIsZero = false;
        java.lang.String itemBeanNumText = null;
        int numContainerVisibility = 0;
        int addTwoVisibility = 0;
        // Reads the field once, so the whole pass works on one bean even if mItemBean is replaced
        // meanwhile.
        com.pelrara.module_search.domain.response.ChannelListResponse.GoodsBean itemBean = mItemBean;

        // 0xf is the union of all four bits; when none is set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {
            // The bean group runs for a new or _all-changed bean (0x1) or a full invalidation
            // (0x8). With a null bean the getters are skipped and the defaults stand: spec and
            // excerpt become GONE, is_self 0 keeps llGoStore VISIBLE, and act_type 0 hides all
            // three badges.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.thumb
                        itemBeanThumb = itemBean.getThumb();
                        // read itemBean.sale_guige
                        itemBeanSaleGuige = itemBean.getSale_guige();
                        // read itemBean.is_self
                        itemBeanIsSelf = itemBean.getIs_self();
                        // read itemBean.act_type
                        itemBeanActType = itemBean.getAct_type();
                        // read itemBean.post_title
                        itemBeanPostTitle = itemBean.getPost_title();
                        // read itemBean.supplier_name
                        itemBeanSupplierName = itemBean.getSupplier_name();
                        // read itemBean.sale_price
                        itemBeanSalePrice = itemBean.getSale_price();
                        // read itemBean.post_excerpt
                        itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    }
                    // read itemBean.sale_guige.isEmpty()
                    itemBeanSaleGuigeIsEmpty = android.text.TextUtils.isEmpty(itemBeanSaleGuige);
                    // read itemBean.is_self == (1)
                    itemBeanIsSelfOne = (itemBeanIsSelf == 1);
                    // read itemBean.act_type == (2)
                    itemBeanActTypeTwo = (itemBeanActType == 2);
                    // read itemBean.act_type == (3)
                    itemBeanActTypeThree = (itemBeanActType == 3);
                    // read itemBean.act_type == (1)
                    itemBeanActTypeOne = (itemBeanActType == 1);
                    // read NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                    itemBeanSalePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                    // read itemBean.post_excerpt.isEmpty()
                    itemBeanPostExcerptIsEmpty = android.text.TextUtils.isEmpty(itemBeanPostExcerpt);
                // The bits from 0x10 upward record which side of each condition was taken. They
                // live only in this local copy; the view writes below test only the low four bits.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanSaleGuigeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanIsSelfOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // act_type selects at most one badge: 2 shows mboundView2, 1 shows mboundView3 and
                // 3 shows mboundView4. Any other value, including 0 from a null bean, hides all
                // three.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActTypeTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActTypeThree) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActTypeOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read itemBean.sale_guige.isEmpty() ? View.GONE : View.VISIBLE
                itemBeanSaleGuigeVisibility = ((itemBeanSaleGuigeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemBean.is_self == (1) ? View.GONE : View.VISIBLE
                goStoreVisibility = ((itemBeanIsSelfOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemBean.act_type == (2) ? View.VISIBLE : View.GONE
                seckillVisibility = ((itemBeanActTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemBean.act_type == (3) ? View.VISIBLE : View.GONE
                newCustomerVisibility = ((itemBeanActTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemBean.act_type == (1) ? View.VISIBLE : View.GONE
                specialVisibility = ((itemBeanActTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One test drives both the excerpt's visibility and its text, so an empty excerpt
                // is both hidden and blanked.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPostExcerptIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read itemBean.post_excerpt.isEmpty() ? View.GONE : View.VISIBLE
                itemBeanPostExcerptVisibility = ((itemBeanPostExcerptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemBean.post_excerpt.isEmpty() ? "" : itemBean.post_excerpt
                itemBeanPostExcerptText = ((itemBeanPostExcerptIsEmpty) ? ("") : (itemBeanPostExcerpt));
                    // read ("¥") + (NumberFormatUtils.subZeroAndDot(itemBean.sale_price))
                    itemBeanPriceText = "¥" + itemBeanSalePriceText;
            }
            // The stock group runs for a bean change, a last_reserve change or a full invalidation
            // (0xb). Example: last_reserve 12 becomes the string "12", passes through
            // subZeroAndDot, and is framed by a fixed prefix and sale_unit. limitOrderText
            // likewise joins a fixed prefix, getMin of sale_limit1, sale_limit and last_reserve,
            // and sale_unit.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (itemBean != null) {
                        // read itemBean.last_reserve
                        itemBeanLastReserve = itemBean.getLast_reserve();
                        // read itemBean.sale_limit
                        itemBeanSaleLimit = itemBean.getSale_limit();
                        // read itemBean.sale_unit
                        itemBeanSaleUnit = itemBean.getSale_unit();
                        // read itemBean.sale_limit1
                        itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    }
                    // read ("") + (itemBean.last_reserve)
                    itemBeanLastReserveString = "" + itemBeanLastReserve;
                    // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                    limitOrderVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                    // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                    itemBeanLimitMin = com.pelrara.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                    // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                    stockNumVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                    // read NumberFormatUtils.subZeroAndDot(("") + (itemBean.last_reserve))
                    itemBeanLastReserveString = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanLastReserveString);
                    // read ("限购") + (NumberFormatUtils.getMin(...)) + (itemBean.sale_unit)
                    limitOrderText = ("限购" + itemBeanLimitMin) + itemBeanSaleUnit;
                    // read ("剩余库存") + (NumberFormatUtils.subZeroAndDot(...)) + (itemBean.sale_unit)
                    stockNumText = ("剩余库存" + itemBeanLastReserveString) + itemBeanSaleUnit;
                // The unit text is used only by mboundView11, which is written under 0x9, so a
                // last_reserve-only change skips it. It sits in this block because sale_unit is
                // read here.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read ("元/") + (itemBean.sale_unit)
                    itemBeanPriceUnit = ("元/" + itemBeanSaleUnit);
                }
            }
            // The quantity group runs for a bean change, a num change or a full invalidation
            // (0xd). Example: num 0 gives the text from "0", hides mboundView12 and shows
            // tvAddTwo; num 3 shows the container and hides tvAddTwo.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemBean != null) {
                        // read itemBean.num
                        itemBeanNum = itemBean.getNum();
                    }
                    // read ("") + (itemBean.num)
                    itemBeanNumText = "" + itemBeanNum;
                    // read itemBean.num == 0
                    itemBeanNumIsZero = (itemBeanNum == 0);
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
                    // read NumberFormatUtils.subZeroAndDot(("") + (itemBean.num))
                    itemBeanNumText = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanNumText);
                    // read itemBean.num == 0 ? View.GONE : View.VISIBLE
                    numContainerVisibility = ((itemBeanNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemBean.num == 0 ? View.VISIBLE : View.GONE
                    addTwoVisibility = ((itemBeanNumIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes the bean-level views under the same 0x9 mask used to compute them, so none of
        // these views receives a default left over from a skipped group.
        if ((dirtyFlags & 0x9L) != 0) {
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            // llGoStore is GONE when is_self is 1 and VISIBLE for any other value. The supplier
            // name is set through the tag text view adapter.
            this.llGoStore.setVisibility(goStoreVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanPriceUnit);
            this.mboundView2.setVisibility(seckillVisibility);
            this.mboundView3.setVisibility(specialVisibility);
            this.mboundView4.setVisibility(newCustomerVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            this.mboundView7.setVisibility(itemBeanSaleGuigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanPostExcerptText);
            this.mboundView8.setVisibility(itemBeanPostExcerptVisibility);
        }
        // Quantity views are written under the same 0xd mask that computed their values.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView12.setVisibility(numContainerVisibility);
            this.tvAddTwo.setVisibility(addTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanNumText);
        }
        // The badge images never depend on the bean, so they are loaded only on a full
        // invalidation: after construction or after a later invalidateAll, not on every bean
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.shop.example/app/seckill.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.shop.example/app/special.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.shop.example/app/new_customer.png");
        }
        // Limit and stock lines get their visibilities from the same helper, called with false for
        // the limit line and true for the stock line.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, limitOrderText);
            this.mboundView5.setVisibility(limitOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stockNumText);
            this.mboundView9.setVisibility(stockNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.last_reserve
        flag 2 (0x3L): itemBean.num
        flag 3 (0x4L): null
    flag mapping end*/
}
