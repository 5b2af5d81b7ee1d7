/*
 * Concrete binding for the wallet billing list layout. The constructor maps the inflated tree into
 * six slots, hands the typed views to the parent and sets up the included toolbar binding. No
 * expressions are bound in this layout, so the dirty bits only track a full rebind (0x2) and a
 * whole-object change of the toolbar (0x1). Invalidation, the lifecycle owner and pending-work
 * checks are passed on to the toolbar binding. executeBindings takes and clears the bits under the
 * binding's lock, then runs the toolbar's bindings.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class ActivityWalletBillingListBindingImpl extends ActivityWalletBillingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the toolbar include, 2 to 5 the id-tagged views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar layout is included directly under the slot-0 root, and its binding is stored in
    // slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The slot order here need not match the constructor's argument order. For example, iv_more is
    // slot 5 but is the second view argument.
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWalletBillingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must equal the slot count used above, or mapBindings would size the array wrongly for
    // these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWalletBillingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the toolbar binding.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Links the toolbar binding to this parent so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, because it touches includeToolbar and requests a rebind. Until then the fields
    // are not all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the bits with 0x2 marks a full rebind. The all-ones value from the field
      // initializer never survives construction, because this runs in the constructor.
      mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    // Only schedules the work; executeBindings runs later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar with work still due makes this binding report pending work too.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that LiveData-backed expressions in the toolbar follow the same
    // lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed slot; any other id falls through and returns false.
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only BR._all marks the toolbar as dirty. A single-property change returns false and does not
    // set any bit here.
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
    synchronized(this) {
      // The swap happens under the lock, so a concurrent change sets new bits for the next pass
      // instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this binding's pass.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
