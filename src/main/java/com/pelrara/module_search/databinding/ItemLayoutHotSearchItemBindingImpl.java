/*
 * Binds a hot-search item, showing the position and the bean's hot value in one TagTextView.
 * setItemBean and setPosition store their value, set their own dirty bit (0x1 or 0x2), notify
 * listeners of the property change and request a rebind. setVariable dispatches the generic
 * variable ids to those two setters. executeBindings takes the accumulated flags and rewrites the
 * text whenever any bit, including the full-invalidation bit 0x4, is set.
 */
package com.pelrara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;

public class ItemLayoutHotSearchItemBindingImpl extends ItemLayoutHotSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id table: tvContent gets slot 1 because it carries a binding expression, and the
    // constructor clears its tag afterwards.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemLayoutHotSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLayoutHotSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.textview.TagTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on the bound text view as well as on the root.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full invalidation, separate from the per-variable bits 0x1 and 0x2.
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
    // Routes the generic variable ids to the typed setters; the casts assume the caller passes
    // values of the matching type.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      // Unknown ids return false so that callers can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Bit 0x1 records an itemBean change and can accumulate with other bits until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is requested.
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 records a position change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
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
      // The snapshot and clear happen under the lock; values set during the pass set new bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_search.domain.response.HotSearchListResponse.ResultBean itemBean = mItemBean;
    java.lang.Integer position = mPosition;
    // Mask 0x7 covers itemBean, position and a full invalidation, so any one of them refreshes the
    // text.
    if ((dirtyFlags & 0x7L) != 0) {
      // If position is 3 and getHot() returns 120, the text becomes "3  120", with two spaces; a
      // null bean sets the text to null, and a null position is printed as "null" by string
      // concatenation.
      tvContent.setText(itemBean != null ? position + "  " + itemBean.getHot() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): position
      flag 2 (0x4L): null
  flag mapping end*/
}
