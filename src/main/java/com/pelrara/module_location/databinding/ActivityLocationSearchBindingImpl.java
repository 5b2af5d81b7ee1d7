/*
 * Binds the location search screen's layout to typed view fields. A static table maps view ids to
 * slots in the bindings array, mapBindings fills that array from the inflated tree, and the
 * private constructor passes each slot to the matching base-class field. The layout has no
 * variables, so setVariable stores nothing and executeBindings only forwards to the included
 * toolbar binding. Dirty flags, guarded by the object lock, record whether a rebind is pending.
 * The toolbar is the one observed child, and invalidation and the lifecycle owner are passed on to
 * it.
 */
package com.pelrara.module_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_location.BR;
import com.pelrara.module_location.R;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 15 are the views
    // with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Slot 1 is filled by the layout_toolbar include from lib_base, placed inside the view in slot
    // 0.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.rl_map, 4);
    sViewsWithIds.put(R.id.map_view, 5);
    sViewsWithIds.put(R.id.iv_mark, 6);
    sViewsWithIds.put(R.id.iv_location, 7);
    sViewsWithIds.put(R.id.ll_select_address, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_choice_again, 10);
    sViewsWithIds.put(R.id.tv_address_desc, 11);
    sViewsWithIds.put(R.id.ll_address_edit, 12);
    sViewsWithIds.put(R.id.et_address, 13);
    sViewsWithIds.put(R.id.tv_submit, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; the toolbar is the single observed field, index 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_wight.view.edit.SuperEditText) bindings[13]
        , (com.pelrara.lib_wight.view.edit.SuperEditText) bindings[3]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.baidu.mapapi.map.MapView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    // Links the toolbar binding to this one as its containing binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 1 (0x2), the catch-all flag, and invalidates the toolbar as well.
      mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts as pending here.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) of the toolbar sets flag 0; a change to a single field
    // returns false.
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
    // Flags are read and cleared under the lock but not used afterwards, since no expressions
    // depend on them; the toolbar is still rebound on every pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
