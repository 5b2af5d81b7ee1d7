/*
 * Collects the views of a fragment layout into the superclass's view fields, along with bindings
 * for three included layouts, and drives the data-binding refresh cycle for it. The private
 * constructor runs mapBindings once, then hands each view to the superclass in its parameter
 * order, tags the root and calls invalidateAll. The layout declares no variables, so the dirty
 * flags only carry one "rebind everything" bit. invalidateAll sets that bit, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.pelrara.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;

public class FragmentCategoryOneBindingImpl extends FragmentCategoryOneBinding {

  /**
   * Left null, so no includes are registered through IncludedLayouts; the three included layouts
   * are found by id in sViewsWithIds and bound separately in the private constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
    // root, so the ids take slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.iv_change_mode, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.coordinator_layout, 6);
    sViewsWithIds.put(R.id.appbar_layout, 7);
    sViewsWithIds.put(R.id.recycler_view_top, 8);
    sViewsWithIds.put(R.id.iv_menu, 9);
    sViewsWithIds.put(R.id.ll_category, 10);
    sViewsWithIds.put(R.id.category_text_recyclerview, 11);
    sViewsWithIds.put(R.id.recycler_view_left, 12);
    sViewsWithIds.put(R.id.include_loading_two, 13);
    sViewsWithIds.put(R.id.include_no_data_two, 14);
    sViewsWithIds.put(R.id.include_error_two, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCategoryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 16 must match the slots used: the root at 0 plus the fifteen ids mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentCategoryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: appbar_layout sits in slot 7 but comes first. If
    // mapBindings found no view for an include's id, that slot is null and the matching binding
    // field receives null rather than calling bind on null.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (bindings[15] != null) ? com.pelrara.module_category.databinding.CategoryLayoutErrorTwoBinding.bind((android.view.View) bindings[15]) : null
        , (bindings[13] != null) ? com.pelrara.module_category.databinding.CategoryLayoutLoadingTwoBinding.bind((android.view.View) bindings[13]) : null
        , (bindings[14] != null) ? com.pelrara.module_category.databinding.CategoryLayoutNoDataTwoBinding.bind((android.view.View) bindings[14]) : null
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setRootTag stores this binding on the root view, so a later lookup on the same view can
    // return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x1, which the flag mapping below labels null, meaning a full rebind;
      // requestRebind then schedules executeBindings through the base class.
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
    // The layout has no variables, so any id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are tracked and a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock, so hasPendingBindings turns false; there are no
    // expressions, so no view changes.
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
