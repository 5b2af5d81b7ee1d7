/*
 * Fills one coupon center row from a CouponCenterListResponse and keeps it in step with that bean.
 * Setters and bean change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 means the whole bean changed, 0x2 means only its status changed, and 0x4 means
 * a full refresh from invalidateAll. Status picks which of three views is visible, the amounts
 * pass through NumberFormatUtils.subZeroAndDot, and the two dates are joined into one range
 * string.
 */
package com.pelrara.module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_wight.view.textview.AutoFitTextView;
import com.pelrara.module_coupon.BR;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

public class ItemCouponCenterListBindingImpl extends ItemCouponCenterListBinding {

    /**
     * There are no included layouts and no views located by id, so every bound view is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoFitTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Maps the 9 tagged views of the inflated row into an array indexed by tag number, then hands
     * it to the private constructor.
     */
    public ItemCouponCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the bean, so its property changes reach onFieldChange;
        // slot 0 is the root LinearLayout and slot 8 is tvReceive.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            );
        // Each captured view has its binding tag cleared so the tag does not stay on the view.
        this.llItem.setTag(null);
        this.mboundView1 = (AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvReceive.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x4, the only bit that writes the three fixed status label texts, and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both the 0x7 and 0x5 masks in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the bit from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemBean belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.itemBean == variableId) {
            setItemBean((CouponCenterListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CouponCenterListResponse ItemBean) {
        // If the bean is Observable, this registers a listener on it in slot 0 and drops the one
        // on the previous bean, so its notifications reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Marks the whole bean dirty, so the next pass refreshes both the texts and the status
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered by setItemBean; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((CouponCenterListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(CouponCenterListResponse ItemBean, int fieldId) {
        // BR._all means any property may have changed, so it takes the same 0x1 bit as replacing
        // the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false and cause no rebind, since no other property of the bean
        // has its own bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads the same bean.
        CouponCenterListResponse mItemBean = this.mItemBean;
        String itemBeanEndDate = null;
        String itemBeanMinAmount = null;
        String itemBeanBonusName = null;
        String itemBeanAmount = null;
        String itemBeanDescription = null;
        String itemBeanStartDate = null;
        String subZeroAndDotMinAmount = null;
        String subZeroAndDotAmount = null;
        String startDateDash = null;
        String dateRange = null;
        String fullMinAmount = null;
        String fullMinAmountAvailable = null;
        int mItemBeanStatus = 0;
        boolean statusZero = false;
        boolean statusOne = false;
        boolean statusTwo = false;
        int tvReceiveVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView6Visibility = 0;

        // Mask 0x7 covers a replaced bean, a changed status and a full refresh. With a null bean
        // the status stays 0, so the receive view is shown. Example: status 1 makes mboundView7
        // VISIBLE and makes tvReceive and mboundView6 GONE. A status outside 0 to 2 hides all
        // three.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mItemBean != null) {
                    // read itemBean.status
                    mItemBeanStatus = mItemBean.getStatus();
                }

                // read itemBean.status == 0
                statusZero = mItemBeanStatus == 0;
                // read itemBean.status == 1
                statusOne = mItemBeanStatus == 1;
                // read itemBean.status == 2
                statusTwo = mItemBeanStatus == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(statusZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(statusOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(statusTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read status == 0 ? View.VISIBLE : View.GONE
                tvReceiveVisibility = statusZero ? View.VISIBLE : View.GONE;
                // read status == 1 ? View.VISIBLE : View.GONE
                mboundView7Visibility = statusOne ? View.VISIBLE : View.GONE;
                // read status == 2 ? View.VISIBLE : View.GONE
                mboundView6Visibility = statusTwo ? View.VISIBLE : View.GONE;
        }
        // Mask 0x5 is a replaced bean or a full refresh, so a status-only change skips this block.
        // With a null bean the plain fields stay null, and string concatenation turns the null
        // dates into the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mItemBean != null) {
                    // read itemBean.endDate
                    itemBeanEndDate = mItemBean.getEnd_date();
                    // read itemBean.minAmount
                    itemBeanMinAmount = mItemBean.getMin_amount();
                    // read itemBean.bonusName
                    itemBeanBonusName = mItemBean.getBonus_name();
                    // read itemBean.amount
                    itemBeanAmount = mItemBean.getAmount();
                    // read itemBean.description
                    itemBeanDescription = mItemBean.getDescription();
                    // read itemBean.startDate
                    itemBeanStartDate = mItemBean.getStart_date();
                }

                // read NumberFormatUtils.subZeroAndDot(itemBean.minAmount)
                subZeroAndDotMinAmount = NumberFormatUtils.subZeroAndDot(itemBeanMinAmount);
                // read NumberFormatUtils.subZeroAndDot(itemBean.amount)
                subZeroAndDotAmount = NumberFormatUtils.subZeroAndDot(itemBeanAmount);
                // read (itemBean.startDate) + ("-")
                startDateDash = itemBeanStartDate + "-";
                // read ("满") + (NumberFormatUtils.subZeroAndDot(itemBean.minAmount))
                fullMinAmount = "满" + subZeroAndDotMinAmount;
                // read ((itemBean.startDate) + ("-")) + (itemBean.endDate)
                dateRange = startDateDash + itemBeanEndDate;
                // read (("满") + (NumberFormatUtils.subZeroAndDot(itemBean.minAmount))) + ("可用")
                fullMinAmountAvailable = fullMinAmount + "可用";
        }

        // Example: start date A and end date B give the range A-B on mboundView5. The threshold
        // text on mboundView2 wraps the formatted min amount in a fixed prefix and suffix.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subZeroAndDotAmount);
            TextViewBindingAdapter.setText(this.mboundView2, fullMinAmountAvailable);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanBonusName);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView5, dateRange);
        }
        // The three status labels are fixed literals, written only on a full refresh from
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, "已领完");
            TextViewBindingAdapter.setText(this.mboundView7, "已领取");
            TextViewBindingAdapter.setText(this.tvReceive, "领取");
        }
        // GONE also removes the view's space from the row layout, so only the label for the
        // current status takes room.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.tvReceive.setVisibility(tvReceiveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.status
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.status == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemBean.status == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemBean.status == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemBean.status == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemBean.status == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemBean.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
