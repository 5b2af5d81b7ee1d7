/*
 * Binds one cover image of an advance-sale order row: a FrameLayout root holds a NiceImageView
 * whose image URL is the thumb of the current CoverBean. setCoverBean or setVariable sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later copies and
 * clears the flags under the object lock, then passes the thumb to the image view when either bit
 * is set.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ItemAdvanceSaleOrderListImageBindingImpl extends ItemAdvanceSaleOrderListImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the layout has no included layouts and no views that are found
    // only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;

  public ItemAdvanceSaleOrderListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, the root FrameLayout at index 0 and the image view at index 1, and the
    // private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleOrderListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of OR-ing, so earlier bits are dropped; 0x2 alone still passes the
      // 0x3 test in executeBindings, so the thumb is applied even if no bean was ever set.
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
    if (BR.coverBean == variableId) {
      setCoverBean((com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoverBean(@Nullable com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean CoverBean) {
    this.mCoverBean = CoverBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coverBean);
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
      // The read and the clear happen in one locked block. A setter that runs at the same time
      // either lands before the copy and is bound now, or lands after the clear and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean coverBean = mCoverBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // With no bean, the adapter is still called, with null as the URL.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, coverBean != null ? coverBean.getThumb() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coverBean
      flag 1 (0x2L): null
  flag mapping end*/
}
