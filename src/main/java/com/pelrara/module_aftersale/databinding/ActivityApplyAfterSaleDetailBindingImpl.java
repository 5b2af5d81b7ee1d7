/*
 * Maps the inflated after-sale detail layout to fields and copies the ApplyAfterSaleDetailResponse
 * bean into its texts, image and section visibility. The constructor collects 20 views into an
 * array by slot: the toolbar include at 1, id views at 16–19, and unnamed views at 0 and 2–15.
 * invalidateAll then schedules a first full bind. setBean and toolbar changes set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, rewrites every
 * bean-driven view if any bit is set, and binds the toolbar.
 */
package com.pelrara.module_aftersale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.R;

public class ActivityApplyAfterSaleDetailBindingImpl extends ActivityApplyAfterSaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 20 slots, the same size later passed to mapBindings; the toolbar include sits in slot 1
    // inside root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    // Id views exposed as public fields, stored at the slots the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 16);
    sViewsWithIds.put(R.id.recycler_view, 17);
    sViewsWithIds.put(R.id.photo_recyclerview, 18);
    sViewsWithIds.put(R.id.tv_submit, 19);
  }
  /**
   * Views without ids, named after their slot number; only executeBindings writes them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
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
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;

  public ActivityApplyAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array from the layout before the private constructor casts each
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityApplyAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the toolbar binding, watched as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[19]
        );
    // Registers the toolbar as a child binding so its changes reach this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
    this.mboundView4.setTag(null);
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
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    // Tags the root with this binding so that bind on the same view can find it.
    setRootTag(root);
    // Gives the first executeBindings a dirty flag, so every view is written even while the bean
    // is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit; any bit inside the 0x7 mask makes executeBindings refresh all
      // bean views.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so a full refresh reaches the nested layout.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this binding has dirty bits or the toolbar has pending work of its own.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is accepted; other ids return false and change nothing, and a value that is not
    // an ApplyAfterSaleDetailResponse fails the cast.
    if (BR.bean == variableId) {
      setBean((com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse Bean) {
    // The field is written before the flag is set, so the next executeBindings, which reads mBean
    // after taking the flags, sees the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bean property, then schedules executeBindings instead of running
    // it now.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same lifecycle owner, so its bindings follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; other field ids are
    // ignored.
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
    // Flags are copied and reset under the lock, so a setBean during the pass sets fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse bean = mBean;
    // Every bean view is rewritten when any of the three bits is set, even if only the toolbar
    // changed.
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null bean, status, name and price get null text, while the labelled lines keep
      // their label with an empty value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getStatus_text() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "申请时间：" + (bean != null ? bean.getAdd_at() : ""));
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView4, bean != null ? bean.getThumb() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getGoods_name() : null);
      // If subZeroAndDot returns 12.5 and the unit is kg, this line reads 结算单价：¥12.5/kg.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? "结算单价：¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean.getGoods_real_price()) + "/" + bean.getGoods_real_unit() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "订单号：" + (bean != null ? bean.getOrder_sn() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "售后类型：" + (bean != null ? bean.getRefund_type_desc() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "售后原因：" + (bean != null ? bean.getType_desc() : ""));
      // Quantity and unit are joined without a separator: 3 and 箱 give 申请数量：3箱.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bean != null ? "申请数量：" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean.getRefund_num()) + bean.getGoods_real_unit() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "退款金额：¥" + (bean != null ? com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean.getRefund_amount()) : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "售后说明：" + (bean != null ? bean.getRemark() : ""));
      // The review section is hidden when there is no bean or its type is 1, and shown for every
      // other type.
      this.mboundView13.setVisibility(bean == null || bean.getType() == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, "审核时间：" + (bean != null ? bean.getCheck_at() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "审核说明：" + (bean != null ? bean.getCheck_remark() : ""));
    }
    // The toolbar is bound on every pass, whatever the flags.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
