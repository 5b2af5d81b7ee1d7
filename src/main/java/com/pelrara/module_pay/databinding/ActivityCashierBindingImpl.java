/*
 * Binds the cashier screen's amount labels to an InCashierParams bean and keeps an included
 * toolbar binding in step with it. Setting the bean or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, reads the bean's money
 * strings and parses them with NumTransformUtil.formatFloat. For each amount it then sets a branch
 * bit choosing which text form to build, formats only the chosen forms with
 * NumberFormatUtils.subZeroAndDot and writes them to seven TextViews, and after that the toolbar
 * binding runs its own pass. Bit 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full
 * invalidation.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_pay.BR;

public class ActivityCashierBindingImpl extends ActivityCashierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 0, the root layout, includes layout_toolbar, and that
        // binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions are mapped to slots 9 to 11 so the base
        // class can expose them; slots 1 to 7 hold the text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the twelve-slot array that the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
        // routes to onChangeIncludeToolbar.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar as a contained binding so that its changes reach onFieldChange
        // here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmountMoney.setTag(null);
        this.tvAmountMoneyLeft.setTag(null);
        this.tvFullMoney.setTag(null);
        this.tvOnlineMoney.setTag(null);
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass writes every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because each text update in
                // executeBindings tests 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are also rewritten on the next
        // pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false so the caller can tell it
        // was ignored. A value that is not an InCashierParams fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.pelrara.lib_common_res.domain.request.InCashierParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelrara.lib_common_res.domain.request.InCashierParams Bean) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new bean. Null is accepted; the pass then reads no strings from it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1. That bit never satisfies the 0x6
        // test, so it rewrites none of this binding's text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bean set while this pass runs
        // marks fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrara.lib_common_res.domain.request.InCashierParams bean = mBean;
        float beanAmountMoneyFloat = 0f;
        boolean beanAmountMoneyNotNegative = false;
        boolean beanAmountMoneyPositive = false;
        boolean beanCouponMoneyPositive = false;
        boolean beanOnLinePayMoneyPositive = false;
        boolean beanFullReductionMoneyPositive = false;
        boolean beanPayAllMoneyIsEmpty = false;
        java.lang.String beanAmountMoney = null;
        java.lang.String beanCouponMoney = null;
        java.lang.String beanProductAllMoneyString = null;
        java.lang.String beanOnLinePayMoney = null;
        java.lang.String beanPayAllMoney = null;
        java.lang.String beanFullReductionMoney = null;
        java.lang.String productAllMoneyText = null;
        java.lang.String amountMoneyLeftText = null;

        // The bean is read and branches are chosen only when a new bean was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every money string stays null and is still passed to the parse
                // and format calls below.
                if (bean != null) {
                    // read bean.amountMoney
                    beanAmountMoney = bean.getAmountMoney();
                    // read bean.couponMoney
                    beanCouponMoney = bean.getCouponMoney();
                    // read bean.productAllMoney
                    beanProductAllMoneyString = bean.getProductAllMoney();
                    // read bean.onLinePayMoney
                    beanOnLinePayMoney = bean.getOnLinePayMoney();
                    // read bean.payAllMoney
                    beanPayAllMoney = bean.getPayAllMoney();
                    // read bean.fullReductionMoney
                    beanFullReductionMoney = bean.getFullReductionMoney();
                }


                // read NumTransformUtil.formatFloat(bean.amountMoney)
                beanAmountMoneyFloat = NumTransformUtil.formatFloat(beanAmountMoney);
                // read NumTransformUtil.formatFloat(bean.couponMoney)
                float beanCouponMoneyFloat = NumTransformUtil.formatFloat(beanCouponMoney);
                // read NumberFormatUtils.subZeroAndDot(bean.productAllMoney)
                beanProductAllMoneyString = NumberFormatUtils.subZeroAndDot(beanProductAllMoneyString);
                // read NumTransformUtil.formatFloat(bean.onLinePayMoney)
                float beanOnLinePayMoneyFloat = NumTransformUtil.formatFloat(beanOnLinePayMoney);
                // read TextUtils.isEmpty(bean.payAllMoney)
                beanPayAllMoneyIsEmpty = android.text.TextUtils.isEmpty(beanPayAllMoney);
                // read NumTransformUtil.formatFloat(bean.fullReductionMoney)
                float beanFullReductionMoneyFloat = NumTransformUtil.formatFloat(beanFullReductionMoney);

                // Zero counts as not negative but also not positive, so an amount of 0 selects
                // bits 0x1000 and 0x200.
                beanAmountMoneyNotNegative = beanAmountMoneyFloat >= 0f;
                beanAmountMoneyPositive = beanAmountMoneyFloat > 0f;
                beanCouponMoneyPositive = beanCouponMoneyFloat > 0f;
                beanOnLinePayMoneyPositive = beanOnLinePayMoneyFloat > 0f;
                beanFullReductionMoneyPositive = beanFullReductionMoneyFloat > 0f;
            // Each pair of bits, set only in the local copy, records which text form a later
            // expression must build: 0x10/0x8 pay-all empty or present, 0x1000/0x800 amount not
            // negative or negative, 0x400/0x200 amount positive or not, 0x40/0x20 coupon,
            // 0x100/0x80 online pay, 0x4000/0x2000 full reduction.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPayAllMoneyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAmountMoneyNotNegative) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAmountMoneyPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCouponMoneyPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOnLinePayMoneyPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanFullReductionMoneyPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // The product total always gets a plain "¥" prefix, with no sign branch.
                productAllMoneyText = "¥" + (beanProductAllMoneyString);
                // The label beside the amount switches between two fixed texts depending on
                // whether the parsed amount is at least zero.
                amountMoneyLeftText = beanAmountMoneyNotNegative? "余额抵扣" : "欠款";
        }

        // formatted values are only built for the branches selected above
        java.lang.String fullReductionMoneyText = ((dirtyFlags & 0x4000L) != 0) ? "-¥" + (NumberFormatUtils.subZeroAndDot(beanFullReductionMoney)) : null;
        java.lang.String onLinePayMoneyText = ((dirtyFlags & 0x100L) != 0) ? "¥" + (NumberFormatUtils.subZeroAndDot(beanOnLinePayMoney)) : null;
        java.lang.String couponMoneyText = ((dirtyFlags & 0x40L) != 0) ? "-¥" + (NumberFormatUtils.subZeroAndDot(beanCouponMoney)) : null;
        // Built from the parsed float, not the raw string: an amountMoney of "-12.5" parses to
        // -12.5 and selects 0x200, so this gives "¥" plus subZeroAndDot("12.5") while
        // amountMoneyText stays null, and bit 0x800 picks the second label.
        java.lang.String amountMoneyAbsText = ((dirtyFlags & 0x200L) != 0) ? "¥" + (NumberFormatUtils.subZeroAndDot("" + Math.abs(beanAmountMoneyFloat))) : null;
        java.lang.String payAllMoneyText = ((dirtyFlags & 0x8L) != 0) ? "¥" + (NumberFormatUtils.subZeroAndDot(beanPayAllMoney)) : null;
        // A positive amount is shown with a leading "-¥", formatted from the bean's raw string.
        java.lang.String amountMoneyText = ((dirtyFlags & 0x400L) != 0) ? "-¥" + (NumberFormatUtils.subZeroAndDot(beanAmountMoney)) : null;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productAllMoneyText);
            // Coupon, full-reduction and online amounts that are not positive show a fixed "¥0"
            // instead of the formatted value. The pay-all total shows "¥0" only when its string is
            // null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (beanCouponMoneyPositive) ? couponMoneyText : "¥0");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountMoney, (beanAmountMoneyPositive) ? amountMoneyText : amountMoneyAbsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountMoneyLeft, amountMoneyLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullMoney, (beanFullReductionMoneyPositive) ? fullReductionMoneyText : "¥0");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineMoney, (beanOnLinePayMoneyPositive) ? onLinePayMoneyText : "¥0");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, (beanPayAllMoneyIsEmpty) ? "¥0" : payAllMoneyText);
        }
        // The toolbar pass runs on every execution, including a pass where only 0x1 was set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
