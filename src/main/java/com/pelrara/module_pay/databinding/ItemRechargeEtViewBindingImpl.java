/*
 * Concrete binding for the recharge input item. The constructor gathers the root LinearLayout and
 * the et_item EditText into a two-slot array, hands the EditText to the parent, and schedules one
 * binding pass. The layout has no bound expressions, so the dirty flag only records whether that
 * first pass has run. executeBindings just clears the flag.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.R;

public class ItemRechargeEtViewBindingImpl extends ItemRechargeEtViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the et_item id to slot 1 of the bindings array; slot 0 is always the root.
    sViewsWithIds.put(R.id.et_item, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRechargeEtViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 matches those slots: the root at 0 and the EditText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRechargeEtViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag that mapBindings read to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and requests the first pass.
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
      // This binding has no variable fields, so the id and value are ignored and the result is
      // true for any input.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to write to. Clearing the flags makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
