/*
 * Renders an AdvanceSaleSureResponse into the advance-sale cashier screen as a total-amount line,
 * a deduction label and a payable amount. A bitmask of dirty flags records what changed: setBean,
 * invalidateAll and the field-change callbacks set bits, and requestRebind schedules
 * executeBindings. That method snapshots and clears the mask under the lock, then recomputes only
 * the texts whose bits are set. The included toolbar binding is kept in step: invalidateAll, the
 * lifecycle owner and pending-binding checks are forwarded to it, and its bindings run at the end
 * of every pass.
 */
package com.pelrara.module_pay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ActivityAdvanceSaleCashierBindingImpl extends ActivityAdvanceSaleCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; the toolbar included under the root (index 0) is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {4},
                new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        // Views that carry ids but no expressions go to slots 5 to 8, so mapBindings can hand them
        // to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_deduction, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAdvanceSaleCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: 0 root LinearLayout, 1 total-amount text, 2
        // tvAmountMoneyLeft, 3 tvPayMoney, 4 toolbar, and 5 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdvanceSaleCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the onFieldChange cases: 0 is the toolbar and 1 is the bean.
        super(bindingComponent, root, 2
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.tvAmountMoneyLeft.setTag(null);
        // Links the toolbar binding to this one as a child binding, so the toolbar's rebinds are
        // driven through this binding's passes.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayMoney.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first full pass so the texts reflect the initial null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings checks, so a full invalidate
                // recomputes every bean-derived text even when the bean is null.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this mask or the toolbar's has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false so the caller knows that variable
        // is not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse Bean) {
        // Registers the new bean as local field 1, replacing the previous registration, so later
        // change events from it reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean dirty and lies within the 0x6 mask that drives the text
            // recomputation.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bean property changed; requestRebind then
        // schedules the pass that reads the new bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own observers follow this screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots passed to updateRegistration and the constructor's field
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty and returns true to request
        // a rebind; notifications about a single property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse Bean, int fieldId) {
        // As with the toolbar, a change to one property of the bean triggers no rebind; only
        // BR._all does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse bean = mBean;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanDeductionMoney = null;
        java.lang.String beanPayableMoney = null;
        boolean deductionMoneyEmpty = false;
        boolean payableMoneyEmpty = false;
        java.lang.String totalAmountText = null;
        java.lang.String payableMoneyText = null;
        java.lang.String deductionLabel = null;
        java.lang.String amountMoneyLeftText = null;
        java.lang.String payMoneyText = null;

        // 0x6 covers both a new bean (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean all three strings stay null, so both empty checks below come out
            // true.
            if (bean != null) {
                // read bean.deductionMoney
                beanDeductionMoney = bean.getDeductionMoney();
                // read bean.payableMoney
                beanPayableMoney = bean.getPayableMoney();
                // read bean.totalAmount
                beanTotalAmount = bean.getTotalAmount();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing value and a blank value
            // take the same branch.
            deductionMoneyEmpty = TextUtils.isEmpty(beanDeductionMoney);
            payableMoneyEmpty = TextUtils.isEmpty(beanPayableMoney);
            // These branch bits gate the later blocks; in particular, parseFloat only runs when
            // 0x8 (deduction not empty) is set, so it never receives null or "".
            if(deductionMoneyEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(payableMoneyEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // The ¥ prefix is added to whatever subZeroAndDot returns, with no empty check, unlike
            // the payable text.
            totalAmountText = "¥" + NumberFormatUtils.subZeroAndDot(beanTotalAmount);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The payable value is shown as received, with no formatting; for example "88.00"
            // becomes "¥88.00".
            payableMoneyText = "¥" + beanPayableMoney;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Any non-numeric text makes parseFloat throw NumberFormatException. Example: "-5" is
            // negative and gives "欠款"; "0" or "12.5" give "余额抵扣".
            boolean deductionNegative = java.lang.Float.parseFloat(beanDeductionMoney) < 0;
            if(deductionNegative) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            deductionLabel = deductionNegative ? "欠款" : "余额抵扣";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // An empty deduction falls back to "余额抵扣", so an empty value and a non-negative value
            // show the same label.
            amountMoneyLeftText = deductionMoneyEmpty ? "余额抵扣" : deductionLabel;
            // An empty or null payable value shows "¥0" instead of the prefixed text.
            payMoneyText = payableMoneyEmpty ? "¥0" : payableMoneyText;

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountMoneyLeft, amountMoneyLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
        }
        // The toolbar's bindings run on every pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): deductionMoney not empty
        flag 4 (0x10L): deductionMoney empty
        flag 5 (0x20L): deductionMoney not negative
        flag 6 (0x40L): deductionMoney negative
        flag 7 (0x80L): payableMoney not empty
        flag 8 (0x100L): payableMoney empty
    flag mapping end*/
}
