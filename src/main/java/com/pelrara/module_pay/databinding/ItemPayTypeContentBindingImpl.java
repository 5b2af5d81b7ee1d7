/*
 * Connects the pay-type content row's inflated views to the fields declared by its superclass.
 * mapBindings walks the tree into a ten-slot array, slot 0 being the root LinearLayout and slots 1
 * to 9 the views registered by id, and the private constructor casts each slot to its field. With
 * no variables or observed fields, the dirty flag only signals that a rebind is pending, and
 * executeBindings clears it without changing any view.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ItemPayTypeContentBindingImpl extends ItemPayTypeContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the views' order in the layout and must match the indexes cast in the
    // private constructor; for example, the checkbox is slot 4 and becomes the first view argument
    // to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_pay_type, 2);
    sViewsWithIds.put(R.id.tv_pay_act_money, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.ll_white_bar, 5);
    sViewsWithIds.put(R.id.ll_no_apply, 6);
    sViewsWithIds.put(R.id.tv_go_apply, 7);
    sViewsWithIds.put(R.id.ll_already_apply, 8);
    sViewsWithIds.put(R.id.tv_surplus_money, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPayTypeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: one root plus the nine views registered by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPayTypeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed; the slot indexes reorder the views into
    // the superclass's alphabetical parameter order.
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.checkbox.SmoothCheckBox) bindings[4]
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1, leaving one pending rebind that the first
    // executeBindings clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
