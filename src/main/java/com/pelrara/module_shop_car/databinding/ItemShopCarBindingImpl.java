/*
 * Binds one shopping-cart entry (a CartListBean) onto a row layout. The constructor maps the
 * layout's views once, changed inputs are tracked as bits in mDirtyFlags, and executeBindings
 * recomputes only the texts and visibilities those bits cover. setItemBean registers the bean for
 * property-change callbacks in slot 0, so later checked or goods_number notifications arrive
 * through onFieldChange and onChangeItemBean, set their own bits and request a rebind. mDirtyFlags
 * is shared state guarded by synchronized(this). executeBindings snapshots and clears it under
 * that lock before reading the bean, so changes that arrive during a rebind schedule another one.
 */
package com.pelrara.module_shop_car.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.checkbox.ViewAdapter;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_shop_car.BR;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

public class ItemShopCarBindingImpl extends ItemShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, each mapped to its slot in the 24-entry
     * bindings array that mapBindings fills; slots 0–17 hold the bound views, so these take 18–23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.ll_item, 19);
        sViewsWithIds.put(R.id.tv_cut_time, 20);
        sViewsWithIds.put(R.id.tv_cut, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are kept privately, each named by its bindings-array slot: 10 gets the
     * stock text, 11 the currency sign, 12 and 13 the price and unit, 15 the total, 3–5 the three
     * promotion badges, 7 the goods name, 8 the spec text and 9 the excerpt.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns an array of 24 views indexed by slot, large enough
     * for the highest index, 23, in sViewsWithIds.
     */
    public ItemShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local-field count 1 because only the item bean is observed; the slot indices passed here
        // decide which layout view each parent field receives, so they must stay in the parent's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.checkbox.SmoothCheckBox) bindings[1]
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, leaving
        // the tags free for other use.
        this.checkbox.setTag(null);
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOldPrice.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive values until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass fills all views, including the constant currency sign and badge
                // images that only this bit writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x10 left by construction before the first
        // pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than context and itemBean, so a caller can tell the variable
     * does not belong to this layout; an object of the wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_shop_car.domain.response.ShopCarListResponse.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the context: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    public void setItemBean(@Nullable com.pelrara.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean) {
        // Registering in slot 0 moves the observer from any previous bean to this one, so later
        // changes on the old bean no longer reach onFieldChange; passing null only unregisters.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced, and it is part of every refresh mask
            // (0x11, 0x15, 0x19).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // Views are updated on the scheduled rebind, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used by updateRegistration in setItemBean; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.pelrara.module_shop_car.domain.response.ShopCarListResponse.CartListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.pelrara.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean, int fieldId) {
        // Each property notification gets its own bit so executeBindings redoes only the affected
        // work: checked (0x4) reapplies just the checkbox, goods_number (0x8) just the total and
        // quantity texts; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long lastReserve = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification that arrives while views are
            // being updated sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if setItemBean runs
        // meanwhile.
        ShopCarListResponse.CartListBean itemBean = mItemBean;
        java.lang.String unitSuffixText = null;
        java.lang.String totalText = null;
        java.lang.String goodsName = null;
        java.lang.String postExcerpt = null;
        java.lang.String goodsNumberText = null;
        int saleGuigeVisibility = 0;
        int newCustomerVisibility = 0;
        java.lang.String limitText = null;
        java.lang.String oldPriceText = null;
        boolean isActivity = false;
        java.lang.String supplierName = null;
        java.lang.String goodsPriceText = null;
        java.lang.String thumb = null;
        java.lang.String saleGuige = null;
        int goStoreVisibility = 0;
        boolean checked = false;
        boolean postExcerptIsEmpty = false;
        int specialVisibility = 0;
        int oldPriceVisibility = 0;
        int limitVisibility = 0;
        int seckillVisibility = 0;
        int stockVisibility = 0;
        java.lang.String stockText = null;

        // 0x1d is 0x1|0x4|0x8|0x10, any reason to recompute. The nested masks narrow it: 0x19
        // (bean, number, full) for totals, 0x11 (bean, full) for the item details, 0x15 (bean,
        // checked, full) for the checked state.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                java.lang.String measure = null;
                java.lang.String saleRealUnit = null;
                long goodsNumber = 0L;
                // With a null bean the locals keep their defaults, so goodsNumber stays 0 and the
                // quantity text is built from "0".
                if (itemBean != null) {
                    measure = itemBean.getMeasure();
                    saleRealUnit = itemBean.getSale_real_unit();
                    goodsNumber = itemBean.getGoods_number();
                }
                // Concatenation turns the long into text for subZeroAndDot, e.g. 3 becomes "3".
                java.lang.String goodsNumberString = "" + goodsNumber;
                java.lang.String totalAmount = NumberFormatUtils.keepIntOrPrecision(measure, goodsNumber);
                goodsNumberText = NumberFormatUtils.subZeroAndDot(goodsNumberString);
                // Recomputed on every goods_number change, so the total line follows the quantity:
                // literal prefix, then the amount from keepIntOrPrecision, then the real sale
                // unit.
                totalText = "合计" + totalAmount + saleRealUnit;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                int isSelf = 0;
                int saleLimit = 0;
                java.lang.String saleMarketPrice = null;
                java.lang.String saleUnit = null;
                java.lang.String goodsPrice = null;
                int actType = 0;
                int saleLimit1 = 0;
                int isActivityValue = 0;
                ShopCarListResponse.CartListBean.GoodsInfoBean goodsInfo = null;
                if (itemBean != null) {
                    saleGuige = itemBean.getSale_guige();
                    lastReserve = itemBean.getLast_reserve();
                    goodsInfo = itemBean.getGoods_info();
                    isSelf = itemBean.getIs_self();
                    saleLimit = itemBean.getSale_limit();
                    saleUnit = itemBean.getSale_unit();
                    goodsPrice = itemBean.getGoods_price();
                    actType = itemBean.getAct_type();
                    saleLimit1 = itemBean.getSale_limit1();
                    saleMarketPrice = itemBean.getSale_market_price();
                    goodsName = itemBean.getGoods_name();
                    supplierName = itemBean.getSupplier_name();
                    postExcerpt = itemBean.getPost_excerpt();
                    isActivityValue = itemBean.getIs_activity();
                }
                boolean saleGuigeIsEmpty = TextUtils.isEmpty(saleGuige);
                java.lang.String lastReserveString = "" + lastReserve;
                // is_self equal to 1 hides the go-to-store view; any other value, including 0 from
                // a null bean, shows it.
                boolean isSelfStore = isSelf == 1;
                unitSuffixText = "/" + saleUnit;
                goodsPriceText = NumberFormatUtils.subZeroAndDot(goodsPrice);
                // act_type: 1 special offer, 2 seckill, 3 new customer
                boolean isSeckill = actType == 2;
                boolean isNewCustomer = actType == 3;
                boolean isSpecial = actType == 1;
                // Both visibilities come from the same three inputs and differ only in the boolean
                // argument, so the limit and stock labels are decided together; minLimit supplies
                // the number inside the limit text.
                limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(saleLimit1, saleLimit, lastReserve, false);
                long minLimit = NumberFormatUtils.getMin(saleLimit1, saleLimit, lastReserve);
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(saleLimit1, saleLimit, lastReserve, true);
                // The parsed float only decides whether the old price shows: 0 or below hides
                // tvOldPrice, and any positive value shows it as the currency sign plus the
                // trimmed string.
                float marketPrice = NumTransformUtil.formatFloat(saleMarketPrice);
                java.lang.String marketPriceText = NumberFormatUtils.subZeroAndDot(saleMarketPrice);
                postExcerptIsEmpty = TextUtils.isEmpty(postExcerpt);
                isActivity = isActivityValue == 1;
                if ((dirtyFlags & 0x11L) != 0) {
                    // These bits record which branch each condition took, in the local dirtyFlags
                    // copy only; they are never written back to mDirtyFlags.
                    dirtyFlags |= saleGuigeIsEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isSelfStore ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isSeckill ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isNewCustomer ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isSpecial ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= postExcerptIsEmpty ? 0x1000L : 0x800L;
                }
                ShopCarListResponse.CartListBean.GoodsInfoBean.SmetaBean smeta = null;
                // goods_info or its smeta may be absent; thumb then stays null and the image
                // adapter receives null.
                if (goodsInfo != null) {
                    smeta = goodsInfo.getSmeta();
                }
                // An empty or null spec string sets GONE, so the spec view takes no space in the
                // row.
                saleGuigeVisibility = saleGuigeIsEmpty ? View.GONE : View.VISIBLE;
                java.lang.String lastReserveText = NumberFormatUtils.subZeroAndDot(lastReserveString);
                goStoreVisibility = isSelfStore ? View.GONE : View.VISIBLE;
                // Only the badge that matches act_type becomes visible; an act_type outside 1–3,
                // or 0 from a null bean, hides all three.
                seckillVisibility = isSeckill ? View.VISIBLE : View.GONE;
                newCustomerVisibility = isNewCustomer ? View.VISIBLE : View.GONE;
                specialVisibility = isSpecial ? View.VISIBLE : View.GONE;
                boolean marketPriceNotPositive = marketPrice <= 0.0F;
                oldPriceText = "¥" + marketPriceText;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= marketPriceNotPositive ? 0x40L : 0x20L;
                }
                if (smeta != null) {
                    thumb = smeta.getThumb();
                }
                // minLimit is a long, so it prints without decimals, e.g. 3 with unit "box"
                // appends "3box" to the prefix.
                limitText = "限购" + minLimit + saleUnit;
                oldPriceVisibility = marketPriceNotPositive ? View.GONE : View.VISIBLE;
                stockText = "剩余库存" + lastReserveText + saleUnit;
            }
            // Read for a bean, checked-property or full refresh; a checked-only notification skips
            // the detail block above entirely.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemBean != null) {
                    checked = itemBean.isChecked();
                }
            }
        }
        java.lang.String postExcerptText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null or empty excerpt becomes "", so the excerpt view is cleared rather than left
            // with old text.
            postExcerptText = postExcerptIsEmpty ? "" : postExcerpt;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            ViewAdapter.setChecked(this.checkbox, checked);
        }
        // The bean-derived values, except the checked state and quantity, are applied only when
        // the bean itself changes or on a full refresh; a goods_number change leaves the stock and
        // limit labels as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, thumb);
            this.llGoStore.setVisibility(goStoreVisibility);
            // The same view receives its visibility and then the supplier name through the
            // tag-text adapter.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, supplierName);
            TextViewBindingAdapter.setText(this.mboundView10, stockText);
            this.mboundView10.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, goodsPriceText);
            TextViewBindingAdapter.setText(this.mboundView13, unitSuffixText);
            this.mboundView3.setVisibility(seckillVisibility);
            this.mboundView4.setVisibility(specialVisibility);
            this.mboundView5.setVisibility(newCustomerVisibility);
            // Passes the goods name and the is_activity result (1 gives true) to the tag-text
            // adapter in one call.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView7, goodsName, isActivity);
            TextViewBindingAdapter.setText(this.mboundView8, saleGuige);
            this.mboundView8.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, postExcerptText);
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
            this.tvLimit.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
        }
        // Only the full-refresh bit writes these constants, so the currency sign and the three
        // fixed badge images are set once after construction or invalidateAll, not on each bean
        // change.
        if ((0x10L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "¥");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.shopcar.example/app/seckill.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.shopcar.example/app/special.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://cdn.shopcar.example/app/new_customer.png");
        }
        // A goods_number notification alone (0x8) reaches only this block, refreshing the total
        // line and the quantity text.
        if ((0x19L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 2 (0x4L): itemBean.checked
        flag 3 (0x8L): itemBean.goods_number
        flag 4 (0x10L): null
    flag mapping end*/
}
