/*
 * Binds a SureOrderResponse held in mBean to the order confirmation layout. It turns the address
 * list, the amounts, the coupon and reduction lists, the send time and the note into view text and
 * visibility, and writes the edit box text back into the note. setBean, invalidateAll and property
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock, then recomputes and writes only the sections whose mask
 * bits are set. Bits 0x1 to 0x80 track the bean and seven of its properties, 0x100 forces every
 * section, and higher bits live only in the local copy during one pass to record which branch a
 * value took.
 */
package com.pelrara.module_shop_car.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_shop_car.BR;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import java.util.ArrayList;

/**
 * Each section mask in executeBindings combines 0x100 and 0x1 with at most one property bit, so
 * replacing the bean or invalidating reruns every section, while a single property change, say
 * dkAmount (0x40), reruns only the blocks tested with 0x141.
 */
public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views in this layout's own hierarchy.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 26
        // to 43 of the bindings array, while slots 0 to 25 hold the views driven by expressions;
        // the slot count of 44 passed to mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 26);
        sViewsWithIds.put(R.id.top_view, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.iv_back_layout, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_right, 32);
        sViewsWithIds.put(R.id.ll_content, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.ll_select_address, 35);
        sViewsWithIds.put(R.id.ll_more_send_time, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.rl_full, 38);
        sViewsWithIds.put(R.id.full_plus_recyclerView, 39);
        sViewsWithIds.put(R.id.ll_coupon, 40);
        sViewsWithIds.put(R.id.ll_full, 41);
        sViewsWithIds.put(R.id.ll_order_reduction, 42);
        sViewsWithIds.put(R.id.tv_sure_submit, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows a fixed prompt set once on the full pass, and is visible only while the address list
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView17;
    /**
     * Holds the first address's text views and is visible only when the address list has at least
     * one entry.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * The only two-way view: bean.note is pushed into it on a bean change, and its edits are read
     * back by the listener below.
     */
    @NonNull
    private final EditText mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Shown only when the address list holds more than one entry.
     */
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    // Writes the edited note back into bean.note
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text on each change, so bean.note follows every edit rather
            // than only the last one.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            SureOrderResponse bean = mBean;
            // With no bean bound, the edit is not stored anywhere but the view itself.
            if (bean != null) {
                bean.setNote(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view to fill a 44-slot array of views, which the private
     * constructor then hands out to fields.
     */
    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setBean uses for the bean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.pelrara.lib_wight.view.scrollview.IosScrollView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag of each view that carries a binding expression now that mapBindings has
        // placed it in its slot.
        this.ivMaxOut.setTag(null);
        this.ivMoreCoupon.setTag(null);
        this.ivOrderOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFullAmount.setTag(null);
        this.tvOrderReduction.setTag(null);
        this.tvSendTime.setTag(null);
        // Links the root view to this binding object so it can be looked up from the root.
        setRootTag(root);
        // Schedules the first pass with bit 0x100, so every section runs once even before a bean
        // is set, including the one-time prompt text and text watcher; the values are then
        // computed with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every section mask, so any
                // property bits still pending would add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules the pass instead of running it here, so several changes in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll replaces it with 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.pelrara.module_shop_car.domain.response.SureOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrara.module_shop_car.domain.response.SureOrderResponse Bean) {
        // Registers the bean as observable local field 0 before storing it, so its property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed; every section mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean variable changed, then schedules the view
        // update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pelrara.module_shop_car.domain.response.SureOrderResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.pelrara.module_shop_car.domain.response.SureOrderResponse Bean, int fieldId) {
        // BR._all means any property may have changed, so it maps to the same 0x1 bit as replacing
        // the bean; each named property below sets its own bit, and returning true asks the
        // framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectSendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectCouponAmountContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.full_amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.full_order_amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dkAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties read in executeBindings but not listed here, such as note, cancel_text or the
        // three lists, reach the views only when the bean is replaced or BR._all is sent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local so every section of this pass sees the same object even if
        // setBean runs meanwhile.
        SureOrderResponse bean = mBean;
        // Every computed value starts as null, 0 or false; a section that is skipped keeps its
        // default, and the view write for it is skipped by the same mask.
        java.lang.String dkAmount = null;
        float dkAmountFloat = 0;
        boolean dkAmountNegative = false;
        java.lang.String dkLabel = null;
        java.lang.String beanNote = null;
        java.lang.String cancelText2 = null;
        int cancelTextVisibility = 0;
        java.lang.String goodsAmountText = null;
        java.lang.String goodsCountText = null;
        int actIncludedVisibility = 0;
        java.lang.String walletAmountText = null;
        java.lang.String fullArrayHint = null;
        int ivMaxOutVisibility = 0;
        int ivMoreCouponVisibility = 0;
        java.lang.String couponHint = null;
        java.lang.String orderReductionHint = null;
        int ivOrderOutVisibility = 0;
        ArrayList<SureOrderResponse.AddressBean> beanAddress = null;
        boolean hasAddress = false;
        int addressLayoutVisibility = 0;
        int selectAddressVisibility = 0;
        int moreAddressVisibility = 0;
        java.lang.String fullOrderAmount = null;
        boolean fullOrderAmountNonZero = false;
        int orderReductionVisibility = 0;
        java.lang.String beanSelectSendTime = null;
        java.lang.String allPriceText = null;
        java.lang.String fullAmount = null;
        boolean fullAmountNonZero = false;
        int fullHintVisibility = 0;
        java.lang.String couponAmountText = null;
        int couponAmountVisibility = 0;
        int couponHintVisibility = 0;

        // 0x1ff covers all nine field bits; if none is set, none of the sections in this block
        // runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // dkAmount section (mask 0x141): a parsed value below zero chooses the first label and
            // the absolute-value text, while zero or above chooses the second label and the
            // deduction text built further down.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read bean.dkAmount
                    if(bean != null) {
                          dkAmount = bean.getDkAmount();
                    }
                // read NumTransformUtil.formatFloat(bean.dkAmount) < 0
                dkAmountFloat = NumTransformUtil.formatFloat(dkAmount);
                dkAmountNegative = dkAmountFloat < 0;
                // These branch bits exist only in the local dirtyFlags: 0x40000000 asks a later
                // step to build the absolute value, and 0x20000000 asks it to test dkAmount for
                // being above zero.
                if((dirtyFlags & 0x141L) != 0) {
                    if(dkAmountNegative) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // The label depends on the sign alone: a parsed -30 picks the first constant,
                    // and 0 or 30 picks the second.
                    dkLabel = ((dkAmountNegative) ? ("\u6b20\u6b3e") : ("\u4f59\u989d\u62b5\u6263"));
            }
            // Runs only for bean replacement or full invalidation (0x101), because the note,
            // wallet and goods amounts, cancel text, activity flag and three lists have no bits of
            // their own.
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String beanUserAmount = null;
                ArrayList<SureOrderResponse.FullReduceGoodsBean> beanFullArray = null;
                java.lang.String beanCancelText = null;
                java.lang.String beanGoodsAmount = null;
                ArrayList<SureOrderResponse.CanUserCouponBean> beanCanUseBonus = null;
                ArrayList<SureOrderResponse.FullReduceGoodsBean> beanOrderReduction = null;
                int goodsNumber = 0;
                java.lang.String beanIsActIncluded = null;
                    if(bean != null) {
                          beanUserAmount = bean.getUser_amount();
                          beanFullArray = bean.getFull_array();
                          beanNote = bean.getNote();
                          beanCancelText = bean.getCancel_text();
                          beanGoodsAmount = bean.getGoods_amount();
                          beanCanUseBonus = bean.getCan_use_bonus();
                          beanOrderReduction = bean.getOrder_reduction();
                          goodsNumber = bean.getGoodsNumber();
                          beanIsActIncluded = bean.getIs_act_included();
                    }
                // read NumberFormatUtils.subZeroAndDot(bean.user_amount)
                java.lang.String userAmountText = NumberFormatUtils.subZeroAndDot(beanUserAmount);
                // read "2、" + bean.cancel_text
                cancelText2 = "2、" + beanCancelText;
                // read StringUtils.isEmpty(bean.cancel_text)
                boolean cancelTextEmpty = StringUtils.isEmpty(beanCancelText);
                // read NumberFormatUtils.subZeroAndDot(bean.goods_amount)
                java.lang.String goodsAmount = NumberFormatUtils.subZeroAndDot(beanGoodsAmount);
                // read "总计" + bean.goodsNumber
                java.lang.String goodsNumberText = "总计" + goodsNumber;
                // read TextUtils.equals("0", bean.is_act_included)
                boolean actNotIncluded = TextUtils.equals("0", beanIsActIncluded);
                // An empty cancel_text, as judged by StringUtils.isEmpty, hides mboundView8;
                // otherwise it shows the text after the fixed "2、" prefix.
                if((dirtyFlags & 0x101L) != 0) {
                    if(cancelTextEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // An is_act_included equal to "0" shows mboundView23; null or any other value
                // hides it, since TextUtils.equals gives false when comparing null with "0".
                if((dirtyFlags & 0x101L) != 0) {
                    if(actNotIncluded) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // A null list counts as size 0, so a missing list and an empty list give the same
                // hint text and a hidden arrow icon.
                int fullArraySize = beanFullArray != null ? beanFullArray.size() : 0;
                int canUseBonusSize = beanCanUseBonus != null ? beanCanUseBonus.size() : 0;
                int orderReductionSize = beanOrderReduction != null ? beanOrderReduction.size() : 0;
                cancelTextVisibility = cancelTextEmpty ? View.GONE : View.VISIBLE;
                // The goods amount goes through subZeroAndDot and gets a fixed currency prefix;
                // the count text is a fixed prefix, then the number, then a fixed suffix, so
                // goodsNumber 3 puts 3 between the two constants.
                goodsAmountText = "\u00a5" + goodsAmount;
                goodsCountText = goodsNumberText + "\u4ef6\u5546\u54c1";
                actIncludedVisibility = actNotIncluded ? View.VISIBLE : View.GONE;
                boolean hasFullArray = fullArraySize > 0;
                boolean hasCoupon = canUseBonusSize > 0;
                boolean hasOrderReduction = orderReductionSize > 0;
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasFullArray) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasCoupon) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasOrderReduction) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // The wallet text wraps the subZeroAndDot form of user_amount in parentheses with
                // a fixed label and currency sign.
                walletAmountText = "(\u94b1\u5305\u4f59\u989d\u00a5" + userAmountText + ")";
                // full_array and order_reduction share the same pair of hint strings; only the
                // list being tested differs, and each list drives its own arrow icon.
                fullArrayHint = hasFullArray ? "\u60a8\u6709\u53ef\u7528\u7684\u6ee1\u51cf\u6d3b\u52a8"
                        : "\u6682\u65e0\u6ee1\u51cf\u6d3b\u52a8  ";
                ivMaxOutVisibility = hasFullArray ? View.VISIBLE : View.GONE;
                ivMoreCouponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
                // The coupon hint text is set here, while mboundView11's visibility comes from the
                // coupon amount section, so the list decides the wording and the selected amount
                // decides whether the hint shows.
                couponHint = hasCoupon ? "\u60a8\u6709\u53ef\u7528\u7684\u4f18\u60e0\u5238"
                        : "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238  ";
                orderReductionHint = hasOrderReduction ? "\u60a8\u6709\u53ef\u7528\u7684\u6ee1\u51cf\u6d3b\u52a8"
                        : "\u6682\u65e0\u6ee1\u51cf\u6d3b\u52a8  ";
                ivOrderOutVisibility = hasOrderReduction ? View.VISIBLE : View.GONE;
            }
            // Address section (mask 0x103): one entry shows the address layout and hides the
            // prompt; two or more also show mboundView6; zero does the reverse and later blanks
            // the address texts.
            if ((dirtyFlags & 0x103L) != 0) {
                    // read bean.address
                    if(bean != null) {
                          beanAddress = bean.getAddress();
                    }
                // read (beanAddress != null) ? (beanAddress.size()) : (0)
                int addressSize = (beanAddress != null) ? (beanAddress.size()) : (0);
                hasAddress = addressSize > 0;
                boolean hasMoreAddress = addressSize > 1;
                // The hasAddress branch sets 0x1000, 0x10000 and 0x100000000, which later gate
                // reading the phone, the joined address and the buyer name from entry 0; because
                // they are set only when the list has an entry, get(0) further down stays in
                // range.
                if((dirtyFlags & 0x103L) != 0) {
                    if(hasAddress) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(hasMoreAddress) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    addressLayoutVisibility = hasAddress ? View.VISIBLE : View.GONE;
                    selectAddressVisibility = hasAddress ? View.GONE : View.VISIBLE;
                    moreAddressVisibility = hasMoreAddress ? View.VISIBLE : View.GONE;
            }
            // full_order_amount section (mask 0x121): the hint mboundView17 is visible only when
            // the string is empty, and tvOrderReduction shows a minus sign and the amount only
            // when the parsed float is nonzero.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read bean.full_order_amount
                    if(bean != null) {
                          fullOrderAmount = bean.getFull_order_amount();
                    }
                // read NumTransformUtil.formatFloat(bean.full_order_amount)
                float fullOrderAmountFloat = NumTransformUtil.formatFloat(fullOrderAmount);
                // read StringUtils.isEmpty(bean.full_order_amount)
                boolean fullOrderAmountEmpty = StringUtils.isEmpty(fullOrderAmount);
                if((dirtyFlags & 0x121L) != 0) {
                    if(fullOrderAmountEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // A parsed zero sets 0x2000000000000 instead of 0x4000000000000, so no minus text
                // is built and the reduction text becomes "" further down.
                fullOrderAmountNonZero = fullOrderAmountFloat != 0;
                orderReductionVisibility = fullOrderAmountEmpty ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x121L) != 0) {
                    if(fullOrderAmountNonZero) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // The send time is written to tvSendTime unchanged, null included.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read bean.selectSendTime
                    if(bean != null) {
                          beanSelectSendTime = bean.getSelectSendTime();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                java.lang.String beanAllPrice = null;
                    // read bean.allPrice
                    if(bean != null) {
                          beanAllPrice = bean.getAllPrice();
                    }
                // The subZeroAndDot form of allPrice gets the same currency prefix used for the
                // goods amount.
                allPriceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(beanAllPrice);
            }
            // full_amount section (mask 0x111), following the same rule as full_order_amount: hint
            // mboundView14 is visible only when the string is empty, and tvFullAmount gets
            // minus-prefixed text only when the parsed float is nonzero.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read bean.full_amount
                    if(bean != null) {
                          fullAmount = bean.getFull_amount();
                    }
                // read StringUtils.isEmpty(bean.full_amount)
                boolean fullAmountEmpty = StringUtils.isEmpty(fullAmount);
                // read NumTransformUtil.formatFloat(bean.full_amount)
                float fullAmountFloat = NumTransformUtil.formatFloat(fullAmount);
                if((dirtyFlags & 0x111L) != 0) {
                    if(fullAmountEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                fullHintVisibility = fullAmountEmpty ? View.VISIBLE : View.GONE;
                fullAmountNonZero = fullAmountFloat != 0;
                if((dirtyFlags & 0x111L) != 0) {
                    if(fullAmountNonZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Coupon amount section (mask 0x109): a non-empty value shows mboundView12 with the
            // formatted value and hides the hint in mboundView11; an empty value does the
            // opposite.
            if ((dirtyFlags & 0x109L) != 0) {
                java.lang.String beanSelectCouponAmountContent = null;
                    // read bean.selectCouponAmountContent
                    if(bean != null) {
                          beanSelectCouponAmountContent = bean.getSelectCouponAmountContent();
                    }
                // read StringUtils.isEmpty(bean.selectCouponAmountContent)
                boolean stringIsEmpty = StringUtils.isEmpty(beanSelectCouponAmountContent);
                // read NumberFormatUtils.subZeroAndDot(bean.selectCouponAmountContent)
                couponAmountText = NumberFormatUtils.subZeroAndDot(beanSelectCouponAmountContent);
                // read !StringUtils.isEmpty(bean.selectCouponAmountContent)
                boolean hasCouponAmount = !stringIsEmpty;
                if((dirtyFlags & 0x109L) != 0) {
                    if(hasCouponAmount) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    couponAmountVisibility = hasCouponAmount ? View.VISIBLE : View.GONE;
                    couponHintVisibility = hasCouponAmount ? View.GONE : View.VISIBLE;
            }
        }
        java.lang.String buyerName = null;
        java.lang.String addressDetail = null;
        java.lang.String contactPhone = null;
        // Runs only when the address branch set one of its three read bits in this pass, which
        // means beanAddress is non-null and has an entry 0.
        if ((dirtyFlags & 0x100011000L) != 0) {
            SureOrderResponse.AddressBean beanAddress0 = null;
                // read bean.address[0]
                if(beanAddress != null) {
                      beanAddress0 = beanAddress.get(0);
                }
            if ((dirtyFlags & 0x100000000L) != 0 && beanAddress0 != null) {
                buyerName = beanAddress0.getBuyerName();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                java.lang.String provincesName = null;
                java.lang.String citysName = null;
                java.lang.String countrysName = null;
                java.lang.String addressText = null;
                if(beanAddress0 != null) {
                      citysName = beanAddress0.getCitys_name();
                      addressText = beanAddress0.getAddress();
                      provincesName = beanAddress0.getProvinces_name();
                      countrysName = beanAddress0.getCountrys_name();
                }
                // Joins the provinces, citys, countrys and address fields of entry 0 in that
                // order, with no separator.
                addressDetail = provincesName + citysName + countrysName + addressText;
            }
            if ((dirtyFlags & 0x1000L) != 0 && beanAddress0 != null) {
                contactPhone = beanAddress0.getContactPhone();
            }
        }
        java.lang.String fullAmountText = null;
        // 0x400000 is set only when full_amount parsed to nonzero, so the minus text is built just
        // for that case.
        if ((dirtyFlags & 0x400000L) != 0) {
            fullAmountText = "-" + NumberFormatUtils.subZeroAndDot(fullAmount);
        }
        java.lang.String dkAbsText = null;
        // Only for a negative dkAmount: a parsed -12.5 gives Math.abs 12.5, then the string
        // "12.5", then subZeroAndDot's form of it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            dkAbsText = NumberFormatUtils.subZeroAndDot("" + Math.abs(dkAmountFloat));
        }
        java.lang.String fullOrderAmountText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            fullOrderAmountText = "-" + NumberFormatUtils.subZeroAndDot(fullOrderAmount);
        }
        boolean dkAmountPositive = false;
        // Non-negative path: dkAmount is read and parsed again; above zero sets 0x4000 so
        // minus-prefixed deduction text is built below, and exactly zero sets 0x2000, which leads
        // to the fixed zero text.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read bean.dkAmount
                if(bean != null) {
                      dkAmount = bean.getDkAmount();
                }
            dkAmountPositive = NumTransformUtil.formatFloat(dkAmount) > 0;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(dkAmountPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        java.lang.String userName = null;
        // With no address, phone and address become empty strings and the name is forced to "", so
        // text left by an earlier bean is overwritten; outside this section the values are null,
        // but their view writes are skipped by the same mask.
        if ((dirtyFlags & 0x103L) != 0) {
            if (!hasAddress) {
                contactPhone = "";
                addressDetail = "";
            }
            userName = hasAddress ? buyerName : "";
        }
        else {
            addressDetail = null;
            contactPhone = null;
        }
        // A parsed zero full_amount replaces the text with "", while a nonzero one such as 5 keeps
        // the minus-prefixed formatted amount built above.
        if ((dirtyFlags & 0x111L) != 0) {
            if (!fullAmountNonZero) {
                fullAmountText = "";
            }
        }
        else {
            fullAmountText = null;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            if (!fullOrderAmountNonZero) {
                fullOrderAmountText = "";
            }
        }
        else {
            fullOrderAmountText = null;
        }
        java.lang.String dkDeductText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            dkDeductText = "-\u00a5" + NumberFormatUtils.subZeroAndDot(dkAmount);
        }
        // For a non-negative dkAmount, a positive value keeps the minus and currency text built
        // from the raw string, and zero gets a fixed zero amount; when 0x20000000 is not set, this
        // text is null and is not chosen below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!dkAmountPositive) {
                dkDeductText = "\u00a50";
            }
        }
        else {
            dkDeductText = null;
        }
        java.lang.String dkValueText = null;
        if ((dirtyFlags & 0x141L) != 0) {
            // The value next to the dkAmount label: -30 shows the absolute amount, 30 shows
            // minus-prefixed 30, and 0 shows the fixed zero text.
            dkValueText = dkAmountNegative ? dkAbsText : dkDeductText;
        }
        // View writes below use the same masks as the sections that computed their values, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x101L) != 0) {
                this.ivMaxOut.setVisibility(ivMaxOutVisibility);
                this.ivMoreCoupon.setVisibility(ivMoreCouponVisibility);
                this.ivOrderOut.setVisibility(ivOrderOutVisibility);
                TextViewBindingAdapter.setText(this.mboundView10, goodsAmountText);
                TextViewBindingAdapter.setText(this.mboundView11, couponHint);
                TextViewBindingAdapter.setText(this.mboundView14, fullArrayHint);
                TextViewBindingAdapter.setText(this.mboundView17, orderReductionHint);
                TextViewBindingAdapter.setText(this.mboundView21, walletAmountText);
                this.mboundView23.setVisibility(actIncludedVisibility);
                // Pushes bean.note into the edit box only on bean replacement or full
                // invalidation; edits go the other way through the listener and set no dirty bit.
                TextViewBindingAdapter.setText(this.mboundView24, beanNote);
                TextViewBindingAdapter.setText(this.mboundView8, cancelText2);
                this.mboundView8.setVisibility(cancelTextVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, goodsCountText);
        }
        // Bit 0x100 comes only from invalidateAll, so the prompt text and the text watcher for
        // two-way note binding are installed on that full pass and not reinstalled on property
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, "\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
                TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
        }
        // The address views share mask 0x103, so the prompt, the layout, the three texts and the
        // more-address icon always reflect the same list size.
        if ((dirtyFlags & 0x103L) != 0) {
                this.mboundView1.setVisibility(selectAddressVisibility);
                this.mboundView2.setVisibility(addressLayoutVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, addressDetail);
                TextViewBindingAdapter.setText(this.mboundView4, userName);
                TextViewBindingAdapter.setText(this.mboundView5, contactPhone);
                this.mboundView6.setVisibility(moreAddressVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                this.mboundView11.setVisibility(couponHintVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, couponAmountText);
                this.mboundView12.setVisibility(couponAmountVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                this.mboundView14.setVisibility(fullHintVisibility);
                TextViewBindingAdapter.setText(this.tvFullAmount, fullAmountText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                this.mboundView17.setVisibility(orderReductionVisibility);
                TextViewBindingAdapter.setText(this.tvOrderReduction, fullOrderAmountText);
        }
        // Label and value are written together so the label always matches the sign rule used for
        // the value.
        if ((dirtyFlags & 0x141L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, dkLabel);
                TextViewBindingAdapter.setText(this.mboundView22, dkValueText);
        }
        // Total price text updates on allPrice (0x80) or bean replacement, independently of the
        // other amounts.
        if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView25, allPriceText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
                TextViewBindingAdapter.setText(this.tvSendTime, beanSelectSendTime);
        }
    }
}
