/*
 * Binds a footer row: one TextView, llGoStore, shows the supplier name of a FooterNode item.
 * setItemBean stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit
 * 0x2. executeBindings clears the flags and, if either bit was set, passes the supplier name to
 * textEndImage.
 */
package com.pelrara.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;

public class ItemCategoryThreeMultipleTypeFooterBindingImpl extends ItemCategoryThreeMultipleTypeFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, both slots come from the binding tags that the layout puts on the root and
    // on the view with an expression.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCategoryThreeMultipleTypeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root at slot 0 and llGoStore at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCategoryThreeMultipleTypeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tag on llGoStore has served its purpose once mapBindings has run, so it is
    // cleared.
    this.llGoStore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the null entry in the flag mapping, meaning rebind everything, including the
      // llGoStore text.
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
    // Only BR.itemBean is handled; the cast throws ClassCastException if the value is not a
    // FooterNode, and any other id returns false.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_category.domain.response.node.FooterNode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Order matters: the value is stored before the flag is raised, so the rebind reads the new
   * item, and observers are told before the rebind is requested.
   */
  public void setItemBean(@Nullable com.pelrara.module_category.domain.response.node.FooterNode ItemBean) {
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
      // Reading and clearing together under the lock means a flag set meanwhile by another caller
      // is kept for the next pass.
      mDirtyFlags = 0;
    }
    com.pelrara.module_category.domain.response.node.FooterNode itemBean = mItemBean;
    // The mask 0x3 matches either the itemBean bit or the full-rebind bit: setItemBean gives 0x1,
    // and 0x1 & 0x3 = 0x1, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes null, so textEndImage receives null text instead of a supplier name.
      com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(llGoStore, itemBean != null ? itemBean.getSupplier_name() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
