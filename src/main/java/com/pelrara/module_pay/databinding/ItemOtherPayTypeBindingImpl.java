/*
 * Fills a row from its TransferBean: the NiceImageView shows the bean's icon URL and the TextView
 * its pay name. setItemBean, reached directly or through setVariable, stores the bean, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings swaps the flags out under the
 * lock and, if the bean bit or the full-invalidate bit 0x2 is set, pushes both values, using null
 * for each when no bean is bound.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ItemOtherPayTypeBindingImpl extends ItemOtherPayTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemOtherPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout, the image and the text, all found by tag since no view is
    // id-only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOtherPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings fills both views whatever the bean is.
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
    // Any other variable id is rejected with false.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so a change made
      // during a rebind is kept for the next pass rather than lost.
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
      mDirtyFlags = 0;
    }
    com.pelrara.module_pay.domain.response.SelectPayTypeResponse.TransferBean itemBean = mItemBean;
    // For example, flags 0x1 after setItemBean give 0x1 & 0x3 = 1, so the icon and name are
    // rewritten; flags 0 skip both writes.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBean != null ? itemBean.getIcon() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getPay_name() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
