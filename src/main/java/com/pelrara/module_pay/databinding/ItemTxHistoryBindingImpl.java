/*
 * Fills one tx-history row from a TxHistoryResponse.ListBean: icon, pay name, amount with a fixed
 * suffix, add time, audit time and status name. setItemBean stores the bean, raises dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags under the lock, reads the bean once, and writes all six views when either bit was set.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.domain.response.TxHistoryResponse;

public class ItemTxHistoryBindingImpl extends ItemTxHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-based lookups exist; the bound views are located by their binding tag indices.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final NiceImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView6;

  public ItemTxHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0 and bound views at 1 to 6, with slot 5 passed up as tvStatusName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTxHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        );
    // Each setTag(null) removes the tag mapBindings used to locate that view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvStatusName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass, which runs with a null bean if none has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.itemBean is accepted. Any other id changes nothing and returns false.
    if (BR.itemBean == variableId) {
      setItemBean((TxHistoryResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemBean(@Nullable TxHistoryResponse.ListBean ItemBean) {
    // Stored before the dirty bit is raised, so the triggered pass reads this bean.
    this.mItemBean = ItemBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen in one locked step, so a bean set after this point raises a new
      // bit and gets its own pass.
      mDirtyFlags = 0;
    }
    TxHistoryResponse.ListBean itemBean = mItemBean;

    String itemBeanPayName = null;
    String itemBeanAddTime = null;
    String itemBeanAuditTime = null;
    String itemBeanIcon = null;
    String itemBeanStatusName = null;
    String itemBeanAmount = null;
    String itemBeanAmountYuan = null;

    // The 0x3 mask makes either the bean bit or the invalidate bit force a full recompute.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null. The suffix is still appended to
                // whatever the formatter returns, since string concatenation never yields null.
                if (itemBean != null) {
                  // read itemBean.pay_name
                  itemBeanPayName = itemBean.getPay_name();
                  // read itemBean.add_time
                  itemBeanAddTime = itemBean.getAdd_time();
                  // read itemBean.audit_time
                  itemBeanAuditTime = itemBean.getAudit_time();
                  // read itemBean.icon
                  itemBeanIcon = itemBean.getIcon();
                  // read itemBean.amount
                  itemBeanAmount = itemBean.getAmount();
                  // read itemBean.status_name
                  itemBeanStatusName = itemBean.getStatus_name();
                }
                // read (NumberFormatUtils.subZeroAndDot(itemBean.amount)) + ("元")
                itemBeanAmountYuan = NumberFormatUtils.subZeroAndDot(itemBeanAmount) + ("元");
    }
    // All six views are rewritten together. For example, flags of 0x2 from invalidateAll refresh
    // the icon, the texts and the status name in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the image adapter's setNiceImageUrl, whereas the recharge row calls
      // setNiceImageUrlNoPlace.
      ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanIcon);
      TextViewBindingAdapter.setText(this.mboundView2, itemBeanPayName);
      TextViewBindingAdapter.setText(this.mboundView3, itemBeanAmountYuan);
      TextViewBindingAdapter.setText(this.mboundView4, itemBeanAddTime);
      // The audit time has no visibility rule, unlike the reason line in the recharge row, so it
      // keeps whatever visibility the layout gives it.
      TextViewBindingAdapter.setText(this.mboundView6, itemBeanAuditTime);
      TextViewBindingAdapter.setText(this.tvStatusName, itemBeanStatusName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
