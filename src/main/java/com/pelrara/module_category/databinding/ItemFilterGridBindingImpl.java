/*
 * Binds item_filter_grid, a root LinearLayout plus a TextView that shows the bound item's name.
 * Each setter stores its variable, sets its own dirty bit (type 0x1, itemBean 0x2), notifies
 * listeners and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * all bits under the lock and rewrites the TextView when any of the three is set, so a change to
 * type also reruns the text update even though no view reads type.
 */
package com.pelrara.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;

public class ItemFilterGridBindingImpl extends ItemFilterGridBinding {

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

  public ItemFilterGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped, slot 0 the root and slot 1 the TextView, which matches the indices the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFilterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and assigning it also drops any pending type or itemBean
      // bits; that loses nothing because the 0x7 test covers all three.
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
    // The variable is unboxed to int, so a null for type throws, and a value of the wrong class
    // for either id throws ClassCastException.
    if (BR.type == variableId) {
      setType((int) variable);
    }
    else if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_category.domain.response.FilterListResponse.DataBean) variable);
    }
    else {
      // Unknown ids give false, so a caller can tell that this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable int Type) {
    this.mType = Type;
    synchronized(this) {
      // Bits are or-ed, so changes from several setters add up until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setItemBean(@Nullable com.pelrara.module_category.domain.response.FilterListResponse.DataBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    int type = mType;
    com.pelrara.module_category.domain.response.FilterListResponse.DataBean itemBean = mItemBean;
    // 0x7 is the union of all three bits; after setType alone dirtyFlags is 0x1 and 0x1 & 0x7 =
    // 0x1, so the text is rewritten from the current itemBean.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null itemBean yields null text instead of calling getName on null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getName() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): itemBean
      flag 2 (0x4L): null
  flag mapping end*/
}
