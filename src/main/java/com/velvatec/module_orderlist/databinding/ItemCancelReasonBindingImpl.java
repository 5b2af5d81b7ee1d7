/*
 * Fills a cancel-reason row: a TextView shows the reason string, and an ImageView switches between
 * a selected and an unselected icon based on the checked flag. setItemBean sets dirty bit 0x1,
 * setIsChecked sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes a snapshot of both fields and, if any of the three bits is set, rewrites
 * both views together.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ItemCancelReasonBindingImpl extends ItemCancelReasonBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root LinearLayout at 0, the text at 1 and the icon at 2,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.itemBean == variableId) {
      setItemBean((java.lang.String) variable);
    }
    else if (BR.isChecked == variableId) {
      // Casting Object to boolean unboxes a Boolean, so passing null throws NullPointerException
      // and any other type throws ClassCastException.
      setIsChecked((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable java.lang.String ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  public void setIsChecked(@Nullable boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isChecked);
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
    java.lang.String itemBean = mItemBean;
    boolean isChecked = mIsChecked;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean);
      // Both views are written whenever any bit is set, so changing only the checked flag also
      // sets the text again. For example, after setIsChecked(true) alone the flags are 0x2, 0x2 &
      // 0x7 is nonzero, the icon becomes icon_select_1ee4c1 and the text is reapplied from the
      // stored string.
      this.mboundView2.setImageResource(isChecked ? R.mipmap.icon_select_1ee4c1 : R.mipmap.icon_unselect_1ee4c1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): null
  flag mapping end*/
}
