/*
 * Binds a LinearLayout root that includes merge_product_details_recommend and reaches that child
 * binding through layoutRecommend; it has no variables of its own. Construction maps two slots:
 * the root at slot 0 and the included binding at slot 1. It then registers the child with
 * setContainedBinding and invalidates both bindings, so the first pass also runs the child. Bit
 * 0x1 of mDirtyFlags marks a whole-object change reported by the child, and bit 0x2 marks a full
 * invalidate. executeBindings clears both bits and hands the work to the child, because this
 * layout binds nothing itself.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class LayoutProductDetailsRecommendBindingImpl extends LayoutProductDetailsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is one include entry under the view at index 0, and its binding goes into bindings
    // slot 1, which the private constructor casts to the child binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"merge_product_details_recommend"},
        new int[] {1},
        new int[] {com.pelrara.module_product_details.R.layout.merge_product_details_recommend});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, for the included binding, which
    // is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (com.pelrara.module_product_details.databinding.MergeProductDetailsRecommendBinding) bindings[1]
        );
    // Links the child so it follows this binding's passes; invalidateAll, called at the end of the
    // constructor, needs layoutRecommend already set by the super call.
    setContainedBinding(this.layoutRecommend);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty flags, so it is invalidated too, or it would keep stale
    // values.
    layoutRecommend.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a caller that checks before
    // executePendingBindings sees changes in either binding.
    if (layoutRecommend.hasPendingBindings()) {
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
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    layoutRecommend.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRecommend((com.pelrara.module_product_details.databinding.MergeProductDetailsRecommendBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRecommend(com.pelrara.module_product_details.databinding.MergeProductDetailsRecommendBinding LayoutRecommend, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
    // child returns false and requests no pass here.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(layoutRecommend);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRecommend
      flag 1 (0x2L): null
  flag mapping end*/
}
