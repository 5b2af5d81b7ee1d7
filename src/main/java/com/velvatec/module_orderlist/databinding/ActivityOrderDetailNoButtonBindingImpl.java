/*
 * Binds an OrderDetailResponse to an order-detail screen layout that includes a toolbar. The
 * constructor resolves the layout's 48 view slots, the data setter and observable callbacks mark
 * bits in mDirtyFlags, and executeBindings turns those bits into text and visibility updates. Bit
 * 0x1 marks the nested transer object, 0x2 the toolbar include, 0x4 the order data and 0x8 a full
 * invalidation, so mask 0xc selects order-level fields and 0xd adds the transer fields. The flag
 * word is updated under synchronized(this) because changes and rebinds can arrive on different
 * threads. executeBindings reads whatever mOrderDetailData the setter last stored, and it ends by
 * running the toolbar include's own bindings.
 */
package com.velvatec.module_orderlist.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatec.module_orderlist.R;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.utils.OrderUtil;

public class ActivityOrderDetailNoButtonBindingImpl extends ActivityOrderDetailNoButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total number of binding slots, indexes 0 through 47; slot 0 is the root
        // LinearLayout, which hosts the toolbar include placed in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        // Views located by resource ID rather than by binding tag take slots 26 to 47; slots below
        // 25 come from tagged views, and the constructor clears each of those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 26);
        sViewsWithIds.put(R.id.ll_sure_sh_time, 27);
        sViewsWithIds.put(R.id.cv_countdownView, 28);
        sViewsWithIds.put(R.id.ll_status, 29);
        sViewsWithIds.put(R.id.order_status_layout, 30);
        sViewsWithIds.put(R.id.order_status_dec, 31);
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.delivery_goods_info_layout, 33);
        sViewsWithIds.put(R.id.goods_list_layout, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.goods_look_img, 36);
        sViewsWithIds.put(R.id.deposit_box_info_layout, 37);
        sViewsWithIds.put(R.id.box_recyclerview, 38);
        sViewsWithIds.put(R.id.deposit_box_layout, 39);
        sViewsWithIds.put(R.id.balance_deduction_layout, 40);
        sViewsWithIds.put(R.id.tv_user_balance_hint, 41);
        sViewsWithIds.put(R.id.tv_user_balance, 42);
        sViewsWithIds.put(R.id.full_reduction_layout, 43);
        sViewsWithIds.put(R.id.real_pay_layout, 44);
        sViewsWithIds.put(R.id.should_pay_layout, 45);
        sViewsWithIds.put(R.id.shipping_address_tv, 46);
        sViewsWithIds.put(R.id.look_road_line, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once, guided by sIncludes and sViewsWithIds, and
     * returns the 48-slot array that the private constructor consumes.
     */
    public ActivityOrderDetailNoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields, matching ids 0, 1 and 2 in
     * onFieldChange; each cast must match that slot's view type in the layout or a
     * ClassCastException results.
     */
    private ActivityOrderDetailNoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.pelrara.lib_countdownview.countdownview.CountdownView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them.
        this.actualPayment.setTag(null);
        // Marks the toolbar include as nested in this binding, so rebind requests from the include
        // are routed through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTimeLayout.setTag(null);
        this.paymentModeTv.setTag(null);
        this.transerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first full pass is scheduled here, so every bound view receives a value even before
        // any order data is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x8 alone satisfies both the 0xc and 0xd masks, so the
     * next pass recomputes everything; the include is invalidated separately because its flags
     * live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here or any pending binding in the toolbar include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.orderDetailData is accepted; any other id returns false so the caller knows the
     * variable is not part of this layout, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailData == variableId) {
            setOrderDetailData((OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves the change listener from the previous order object to this
     * one, so later BR._all notifications from it arrive as local field 2; the object is stored
     * and bit 0x4 set before requestRebind so the scheduled pass sees both.
     */
    @Override
    public void setOrderDetailData(@Nullable OrderDetailResponse OrderDetailData) {
        updateRegistration(2, OrderDetailData);
        this.mOrderDetailData = OrderDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetailData);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the toolbar include so both bindings observe under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 is the transer registered in
     * executeBindings, 1 the toolbar include, 2 the order data; an unknown id returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailDataTranser((com.velvatec.module_orderlist.response.OrderDetailResponse.Transer) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeOrderDetailData((com.velvatec.module_orderlist.response.OrderDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a notification for a single property returns
     * false and leaves the views as they are. Bit 0x1 limits the next pass to the transer name,
     * phone and row visibility.
     */
    private boolean onChangeOrderDetailDataTranser(com.velvatec.module_orderlist.response.OrderDetailResponse.Transer OrderDetailDataTranser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside both the 0xc and 0xd masks, so it refreshes no view of this layout
     * directly; the include's own views are refreshed by executeBindingsOn at the end of every
     * pass.
     */
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the order data sets 0x4, the same bit as setOrderDetailData, so
     * every order-level field is recomputed.
     */
    private boolean onChangeOrderDetailData(com.velvatec.module_orderlist.response.OrderDetailResponse OrderDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local; a setter call on another thread during the pass
        // only affects the next pass.
        com.velvatec.module_orderlist.response.OrderDetailResponse OrderDetailData = mOrderDetailData;
        // Each local starts at a default so views still get a value when the order or transer is
        // null; only the parts selected by dirtyFlags are recomputed and written.
        java.lang.String boxAmount = null;
        java.lang.String boxAmountFormatText = null;
        java.lang.String allDiff = null;
        int shippingStatus = 0;
        int orderStatus = 0;
        int isping = 0;
        java.lang.String goodsAmount = null;
        java.lang.String consignee = null;
        boolean isNoComment = false;
        boolean isPayTime = false;
        boolean isPayTimeEmpty = false;
        boolean hidePayTime = true;
        java.lang.String payableFormatText = null;
        java.lang.String orderStstus = null;
        java.lang.String consigneeTel = null;
        boolean isPayName = false;
        boolean showRightArrow = false;
        int payTimeVisi = 0;
        int transerVisi = 0;
        java.lang.String numTv = null;
        java.lang.String orderTime = null;
        java.lang.String orderSn = null;
        java.lang.String transerName = null;
        java.lang.String full_discount = null;
        int mboundView2Value = 0;
        java.lang.String outStorageTime = null;
        java.lang.String moneyPaidFormatText = null;
        float bonusValue = 0;
        float fullReductionValue = 0;
        java.lang.String address = null;
        java.lang.String comment = null;
        java.lang.String bonus = null;
        java.lang.String bonusText = null;
        java.lang.String bonusDefaultText = null;
        java.lang.String fullReductionText = null;
        java.lang.String fullReductionDefaultText = null;
        java.util.List<com.velvatec.module_orderlist.response.OrderDetailResponse.GoodsBean> goods = null;
        java.lang.String bonusFormatText = null;
        java.lang.String payTime = null;
        java.lang.String fullReduction = null;
        java.lang.String transerTel = null;
        java.lang.String payName = null;
        boolean isBonus = false;
        boolean isFullReduction = false;
        java.lang.String transerId = null;
        boolean isTranserId = false;
        com.velvatec.module_orderlist.response.OrderDetailResponse.Transer transer = null;

        // 0x4: orderDetailData changed, 0x1: orderDetailData.transer changed
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for order-level changes (0x4 or 0x8); a transer-only change (0x1) skips
            // straight to the transer fields below.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null order every field keeps its default: statuses stay 0, strings stay
                // null, and goods stays null so the item count shows 0.
                if (OrderDetailData != null) {
                    orderSn = OrderDetailData.getOrder_sn();
                    orderStatus = OrderDetailData.getOrder_status();
                    outStorageTime = OrderDetailData.getPuts_storage();
                    moneyPaidFormatText = OrderDetailData.getMoney_paid();
                    consigneeTel = OrderDetailData.getTel();
                    isping = OrderDetailData.getIsping();
                    payableFormatText = OrderDetailData.getPayable();
                    orderTime = OrderDetailData.getAdd_time();
                    payTime = OrderDetailData.getPay_time();
                    consignee = OrderDetailData.getConsignee();
                    goodsAmount = OrderDetailData.getGoods_amount();
                    boxAmount = OrderDetailData.getBox_amount();
                    allDiff = OrderDetailData.getAll_diff();
                    comment = OrderDetailData.getComment();
                    shippingStatus = OrderDetailData.getShipping_status();
                    payName = OrderDetailData.getPay_name();
                    address = OrderDetailData.getAddress();
                    bonus = OrderDetailData.getBonus();
                    goods = OrderDetailData.getGoods();
                    full_discount = OrderDetailData.getFull_discount();
                }

                    // These strings are built outside the null check, so they run even with a null
                    // order; amount strings get a currency prefix after
                    // NumberFormatUtils.subZeroAndDot formats the raw value.
                    outStorageTime = ("出库时间 : ") + (outStorageTime);
                    moneyPaidFormatText = ("¥") + (NumberFormatUtils.subZeroAndDot(moneyPaidFormatText));
                    // The arrow depends on both order status and isping, so either value changing
                    // needs a new order object or a BR._all notification to update it.
                    showRightArrow = OrderUtil.orderDetailShowRightArrow(orderStatus, isping);
                    payableFormatText = ("¥") + (NumberFormatUtils.subZeroAndDot(payableFormatText));
                    // isPayTime is true only for the exact string "0"; a null or empty time is
                    // handled separately through isPayTimeEmpty.
                    isPayTime = TextUtils.equals("0", payTime);
                    // The goods line combines goods and box amounts through
                    // OrderUtil.computeGoodsAmount, while the box amount also gets its own line.
                    goodsAmount = ("¥") + (OrderUtil.computeGoodsAmount(goodsAmount, boxAmount));
                    boxAmountFormatText = ("¥") + (NumberFormatUtils.subZeroAndDot(boxAmount));
                    allDiff = ("补差 : ") + (OrderUtil.formatPriceZero(allDiff, "¥"));
                    isNoComment = TextUtils.isEmpty(comment);
                    orderStstus = OrderUtil.newGetOrderStatus(shippingStatus, isping);
                    isPayName = TextUtils.isEmpty(payName);
                    bonusValue = NumTransformUtil.formatFloat(bonus);
                    fullReductionValue = NumTransformUtil.formatFloat(full_discount);
                // From here, bits above 0x8 record which branch each condition took; they live
                // only in the local dirtyFlags and are never written back to mDirtyFlags. The
                // repeated 0xc test matches the enclosing block, so one branch bit is always set.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(showRightArrow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Example: a pay time of "0" sets 0x2000 and 0x20000 and leaves 0x1000 clear,
                    // so isPayTimeEmpty is never evaluated and stays false; any other value sets
                    // 0x1000 so the empty check runs.
                    if(isPayTime) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isNoComment) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isPayName) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The arrow uses INVISIBLE rather than GONE, so its space in the row stays
                    // reserved when it is hidden.
                    mboundView2Value = ((showRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Discount lines switch on strictly positive values: zero or a negative value
                    // selects the plain currency text, a positive one the minus-prefixed text.
                    isBonus = bonusValue > 0;
                    isFullReduction = fullReductionValue > 0;
                    // The count is the number of goods list entries, not a sum of quantities, and
                    // a null list counts as 0; the fixed suffix is appended at the end of this
                    // block.
                    numTv = ("共计") + ((goods != null ? goods.size() : 0));
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isBonus) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isFullReduction) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    numTv = (numTv) + ("类商品");
            }

                // The transer is read here, outside the order-level block, because this part also
                // runs on a transer-only change (0x1) when that block is skipped.
                if (OrderDetailData != null) {
                    transer = OrderDetailData.getTranser();
                }
                // Re-registering field 0 on every pass moves the listener to whichever transer the
                // order holds now; a null transer removes the listener.
                updateRegistration(0, transer);

                if (transer != null) {
                    transerTel = transer.getTel();
                    transerName = transer.getName();
                    transerId = transer.getId();
                }

                    // The transer row is VISIBLE only when NumTransformUtil.formatInt turns the id
                    // into a non-zero int; otherwise it is GONE and takes no space.
                    isTranserId = (NumTransformUtil.formatInt(transerId)) != (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(isTranserId) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    transerVisi = ((isTranserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bonus text is formatted only when one of its branch bits was set in the 0xc block, so
        // the shared subZeroAndDot call runs once for whichever variant is needed.
        if((dirtyFlags & 0x300000L) != 0) {
                java.lang.String bonusAmount = NumberFormatUtils.subZeroAndDot(bonus);
            if((dirtyFlags & 0x200000L) != 0) {
                    bonusText = ("-¥") + (bonusAmount);
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    bonusDefaultText = ("¥") + (bonusAmount);
            }
        }

        // Reached only when the pay time was not "0"; the result feeds hidePayTime below.
        if((dirtyFlags & 0x1000L) != 0) {
                    isPayTimeEmpty = TextUtils.isEmpty(payTime);
        }

        // The placeholders replace an empty pay name, a "0" pay time and an empty comment after
        // the checks above, so the checks see raw values and the views see the substitutes.
        if((dirtyFlags & 0xcL) != 0) {
            if(isPayName) {
                    payName = ("未支付");
            }
            if(isPayTime) {
                    payTime = ("未支付");
            }
            if(isNoComment) {
                    comment = ("无");
            }
        }

        // Same pattern as the bonus: one formatted amount, then the minus-prefixed or plain
        // variant chosen by the branch bit set earlier.
        if((dirtyFlags & 0x300L) != 0) {
                java.lang.String fullReductionAmount = NumberFormatUtils.subZeroAndDot(full_discount);
            if((dirtyFlags & 0x100L) != 0) {
                    fullReductionDefaultText = ("¥") + (fullReductionAmount);
            }
            if((dirtyFlags & 0x200L) != 0) {
                    fullReductionText = ("-¥") + (fullReductionAmount);
            }
        }

        // Picks the variant matching the positive-value test, so exactly one of the two prepared
        // strings reaches each discount view.
        if((dirtyFlags & 0xcL) != 0) {
            if(isFullReduction) {
                    fullReduction = fullReductionText;
            }
            else {
                    fullReduction = fullReductionDefaultText;
            }
            // pay time row is hidden when the order is unpaid ("0") or the time is empty
            hidePayTime = isPayTime || isPayTimeEmpty;
            if(isBonus) {
                    bonusFormatText = bonusText;
            }
            else {
                    bonusFormatText = bonusDefaultText;
            }
            if(hidePayTime) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
                    // Example: a pay time of "0" gives hidePayTime true and the row GONE, even
                    // though its text view still receives the placeholder; a non-empty time other
                    // than "0" gives VISIBLE.
                    payTimeVisi = ((hidePayTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All order-level views are written together only when 0x4 or 0x8 is set, so a
        // transer-only pass leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, allDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStstus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, moneyPaidFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payableFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, consignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, consigneeTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderSn);
            // The payment-method row collapses entirely when the pay name is empty, while
            // paymentModeTv below still receives the placeholder text.
            this.mboundView16.setVisibility(((isPayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderTime);
            this.mboundView2.setVisibility(mboundView2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outStorageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, boxAmountFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bonusFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fullReduction);
            this.payTimeLayout.setVisibility(payTimeVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeTv, payName);
        }
        // Transer views update on any of 0x1, 0x4 or 0x8, since both a new order and a
        // whole-transer change can alter them.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, transerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, transerTel);
            this.transerLayout.setVisibility(transerVisi);
        }
        // Runs the toolbar include's pending bindings within this same pass, after this layout's
        // own views are written.
        executeBindingsOn(includeToolbar);
    }
}
