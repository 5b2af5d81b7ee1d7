/*
 * Fills one coupon list row from a UserBonusBean and an inType code. setInType and setItemBean set
 * dirty bits and request a rebind. executeBindings then takes the bits, recomputes only the
 * derived strings whose inputs changed, and writes them to the text views. When inType is 1 the
 * use-count text comes from CouponUtils.computeCouponUseNum over use_times and userd; otherwise it
 * comes from coupon_num. No observable slot is registered, so edits inside a bean show only after
 * the bean is set again or invalidateAll runs.
 */
package com.pelrara.module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.lib_wight.view.textview.AutoFitTextView;
import com.pelrara.module_coupon.BR;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.utils.CouponUtils;

public class ItemCouponFragmentListBindingImpl extends ItemCouponFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox and iv_status are found by id into slots 7 and 8 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
    }
    // views
    @NonNull
    private final AutoFitTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemCouponFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 come from binding tags, and 7 and 8 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so neither the bean nor inType is watched for internal changes.
        // Slot 3 is couponUserNum and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // Only the tagged views are cleared; checkbox and ivStatus were found by id.
        this.couponUserNum.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in both the 0xd and 0xc masks, so the first pass fills every bound
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.inType == variableId) {
            setInType((Integer) variable);
        }
        else if (BR.fromPosition == variableId) {
            setFromPosition((Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((CouponListResponse.UserBonusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInType(@Nullable Integer InType) {
        this.mInType = InType;
        synchronized(this) {
            // inType feeds only the use-count text, so 0x1 is inside mask 0xd but not 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inType);
        super.requestRebind();
    }
    @Override
    public void setFromPosition(@Nullable Integer FromPosition) {
        // Only stores the value. No bit is set and no rebind is requested, and flag 0x2 is in none
        // of the masks that executeBindings tests.
        this.mFromPosition = FromPosition;
    }
    @Override
    public void setItemBean(@Nullable CouponListResponse.UserBonusBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x4 is in both masks, so a new bean refreshes the use count and every other text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer inType = mInType;
        CouponListResponse.UserBonusBean itemBean = mItemBean;
        String itemBeanEndDate = null;
        String itemBeanMinAmount = null;
        String itemBeanBonusName = null;
        String itemBeanAmount = null;
        String itemBeanDescription = null;
        String itemBeanStartDate = null;
        boolean inTypeInteger1 = false;
        String subZeroAndDotMinAmount = null;
        String subZeroAndDotAmount = null;
        String useTimeStartDate = null;
        String useTimeStartDateDash = null;
        String useTimeRange = null;
        String fullMinAmount = null;
        String fullMinAmountAvailable = null;
        int useTimes = 0;
        int userd = 0;
        int couponUseNum = 0;
        int couponNum = 0;
        String couponUserNumText = null;

        // Mask 0xd is inType, itemBean or a full refresh. safeUnbox turns a null inType into 0, so
        // null takes the coupon_num branch. The branch is recorded as 0x20 for inType 1 and 0x10
        // otherwise, so only the bean fields that are needed get read below.
        if ((dirtyFlags & 0xdL) != 0) {

                // read inType == 1
                inTypeInteger1 = ViewDataBinding.safeUnbox(inType) == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(inTypeInteger1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc is itemBean or a full refresh; an inType change alone leaves these texts
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemBean != null) {
                    // read itemBean.endDate
                    itemBeanEndDate = itemBean.getEnd_date();
                    // read itemBean.minAmount
                    itemBeanMinAmount = itemBean.getMin_amount();
                    // read itemBean.bonusName
                    itemBeanBonusName = itemBean.getBonus_name();
                    // read itemBean.amount
                    itemBeanAmount = itemBean.getAmount();
                    // read itemBean.description
                    itemBeanDescription = itemBean.getDescription();
                    // read itemBean.startDate
                    itemBeanStartDate = itemBean.getStart_date();
                }

                // read NumberFormatUtils.subZeroAndDot(itemBean.minAmount)
                subZeroAndDotMinAmount = NumberFormatUtils.subZeroAndDot(itemBeanMinAmount);
                // read NumberFormatUtils.subZeroAndDot(itemBean.amount)
                subZeroAndDotAmount = NumberFormatUtils.subZeroAndDot(itemBeanAmount);
                // read ("使用时间 : ") + (itemBean.startDate)
                useTimeStartDate = "使用时间 : " + itemBeanStartDate;
                // read ("满") + (NumberFormatUtils.subZeroAndDot(itemBean.minAmount))
                fullMinAmount = "满" + subZeroAndDotMinAmount;
                // read (("使用时间 : ") + (itemBean.startDate)) + ("-")
                useTimeStartDateDash = useTimeStartDate + "-";
                // read (("满") + (NumberFormatUtils.subZeroAndDot(itemBean.minAmount))) + ("可用")
                fullMinAmountAvailable = fullMinAmount + "可用";
                // read ((("使用时间 : ") + (itemBean.startDate)) + ("-")) + (itemBean.endDate)
                useTimeRange = useTimeStartDateDash + itemBeanEndDate;
        }
        // Exactly one of 0x20 and 0x10 is set in a pass that reaches here, so either the computed
        // use count or coupon_num is read, not both.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {

                        // A null bean leaves use_times and userd at 0 when they are passed to
                        // computeCouponUseNum.
                        if (itemBean != null) {
                            // read itemBean.useTimes
                            useTimes = itemBean.getUse_times();
                            // read itemBean.userd
                            userd = itemBean.getUserd();
                        }

                        // read CouponUtils.computeCouponUseNum(itemBean.useTimes, itemBean.userd)
                        couponUseNum = CouponUtils.computeCouponUseNum(useTimes, userd);
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // A null bean leaves the count at 0, so the text reads X0.
                        if (itemBean != null) {
                            // read itemBean.coupon_num
                            couponNum = itemBean.getCoupon_num();
                        }
                }
        }
        // Example: inType 2 with coupon_num 5 gives X5, while inType 1 gives X followed by
        // computeCouponUseNum(use_times, userd).
        if ((dirtyFlags & 0xdL) != 0) {
                // read ("X") + (inType == 1 ? CouponUtils.computeCouponUseNum(itemBean.useTimes, itemBean.userd) : itemBean.coupon_num)
                couponUserNumText = "X" + (inTypeInteger1 ? couponUseNum : couponNum);
        }

        // Written whenever inType or the bean changed, since both feed this text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.couponUserNum, couponUserNumText);
        }
        // Uses the same 0xc mask as the block that built these strings, so they are written only
        // when freshly computed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subZeroAndDotAmount);
            TextViewBindingAdapter.setText(this.mboundView2, fullMinAmountAvailable);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanBonusName);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView6, useTimeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inType
        flag 1 (0x2L): fromPosition
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): null
        flag 4 (0x10L): inType == 1 ? CouponUtils.computeCouponUseNum(itemBean.useTimes, itemBean.userd) : itemBean.coupon_num
        flag 5 (0x20L): inType == 1 ? CouponUtils.computeCouponUseNum(itemBean.useTimes, itemBean.userd) : itemBean.coupon_num
    flag mapping end*/
}
