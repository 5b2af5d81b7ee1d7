/*
 * Fills one recharge-history row from a RechargeHistoryListResponse.ListsBean: icon, pay name,
 * formatted order amount, pay time, an optional reason line and the status text. setItemBean
 * stores the bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the flags under the lock, reads the bean once, and
 * writes all six views when either bit was set. mDirtyFlags is the only state the setters and the
 * binding pass share.
 */
package com.pelrara.module_pay.databinding;

import android.text.TextUtils;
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
import com.pelrara.module_pay.domain.response.RechargeHistoryListResponse;

public class ItemRechargeHistoryBindingImpl extends ItemRechargeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-based lookups exist; every bound view is located by its binding tag index instead.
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

  public ItemRechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root, and 1 to 6 are the bound views, with slot 5 handed to the
    // parent as tvStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        );
    // Each setTag(null) clears the tag mapBindings used to locate that view.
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
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass. That pass runs even before any bean is
    // set and writes null values to the views.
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
    // Routes the generic BR variable id to the typed setter. Any other id leaves state untouched
    // and returns false.
    if (BR.itemBean == variableId) {
      setItemBean((RechargeHistoryListResponse.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemBean(@Nullable RechargeHistoryListResponse.ListsBean ItemBean) {
    // The bean is stored before the dirty bit is raised, so the pass that the bit triggers reads
    // this bean.
    this.mItemBean = ItemBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property before the rebind is requested.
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
      // Copying and clearing in one locked step means a setItemBean that lands after this point
      // raises a fresh bit and gets its own pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RechargeHistoryListResponse.ListsBean itemBean = mItemBean;

    int itemBeanReasonEmptyViewGONEViewVISIBLE = 0;
    String itemBeanOrderAmount = null;
    String itemBeanReason = null;
    String itemBeanStatusText = null;
    String itemBeanPayName = null;
    String numberFormatUtilsSubZeroAndDotItemBeanOrderAmount = null;
    String itemBeanIcon = null;
    String itemBeanPayTime = null;
    boolean androidTextTextUtilsIsEmptyItemBeanReason = false;

    // The 0x3 mask covers both the bean bit and the full-invalidate bit, so either one triggers a
    // full recompute of every value.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, but the formatter and
                // TextUtils.isEmpty still run on those nulls.
                if (itemBean != null) {
                  // read itemBean.order_amount
                  itemBeanOrderAmount = itemBean.getOrder_amount();
                  // read itemBean.reason
                  itemBeanReason = itemBean.getReason();
                  // read itemBean.status_text
                  itemBeanStatusText = itemBean.getStatus_text();
                  // read itemBean.pay_name
                  itemBeanPayName = itemBean.getPay_name();
                  // read itemBean.icon
                  itemBeanIcon = itemBean.getIcon();
                  // read itemBean.pay_time
                  itemBeanPayTime = itemBean.getPay_time();
                }
                // read NumberFormatUtils.subZeroAndDot(itemBean.order_amount)
                numberFormatUtilsSubZeroAndDotItemBeanOrderAmount = NumberFormatUtils.subZeroAndDot(itemBeanOrderAmount);
                // read android.text.TextUtils.isEmpty(itemBean.reason)
                androidTextTextUtilsIsEmptyItemBeanReason = TextUtils.isEmpty(itemBeanReason);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidTextTextUtilsIsEmptyItemBeanReason) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read android.text.TextUtils.isEmpty(itemBean.reason) ? View.GONE : View.VISIBLE
                itemBeanReasonEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyItemBeanReason) ? (View.GONE) : (View.VISIBLE));
    }
    // All six views are refreshed together, not per changed field. For example, dirty flags of 0x1
    // after setItemBean rewrite the icon, the texts and the reason visibility.
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon URL goes to the shared image adapter's setNiceImageUrlNoPlace, while the
      // tx-history row uses setNiceImageUrl instead.
      ViewAdapter.setNiceImageUrlNoPlace(this.mboundView1, itemBeanIcon);
      TextViewBindingAdapter.setText(this.mboundView2, itemBeanPayName);
      TextViewBindingAdapter.setText(this.mboundView3, numberFormatUtilsSubZeroAndDotItemBeanOrderAmount);
      TextViewBindingAdapter.setText(this.mboundView4, itemBeanPayTime);
      // An empty or null reason gives View.GONE, so the line takes no space. A reason such as
      // "timeout" gives View.VISIBLE. The text is still set in both cases.
      this.mboundView6.setVisibility(itemBeanReasonEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView6, itemBeanReason);
      TextViewBindingAdapter.setText(this.tvStatus, itemBeanStatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
