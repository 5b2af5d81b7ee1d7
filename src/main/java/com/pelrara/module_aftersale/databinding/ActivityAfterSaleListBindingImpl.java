/*
 * Concrete binding for the after-sale list screen. Static tables give the view positions: root 0,
 * toolbar include 1, and three views found by id at 2 to 4. The constructor takes the located
 * views out of the bindings array, hands them to the parent and marks everything dirty. With no
 * layout variables, the only state is mDirtyFlags: 0x1 when the toolbar binding reports a change,
 * 0x2 for a full invalidate. A rebind just clears the flags and runs the toolbar binding.
 */
package com.pelrara.module_aftersale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_base.R;
import com.pelrara.module_aftersale.BR;

public class ActivityAfterSaleListBindingImpl extends ActivityAfterSaleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five positions in total: root, the included toolbar, and the three id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar include is a direct child of the root view at index 0, and its binding is stored
    // at position 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // These views have ids but no expressions. They are only looked up, so their indices must
    // match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.tablayout_indicator, 2);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.viewPager, 3);
    sViewsWithIds.put(com.pelrara.module_aftersale.R.id.ivMore, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAfterSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object[5] in the order set by the two
    // static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAfterSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed field, local id 0, which is includeToolbar and is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups of the root's binding find this instance.
    setRootTag(root);
    // Schedules the first bind. Without it the toolbar's bindings would not be run through this
    // binding until something invalidates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x2 alone is enough to make hasPendingBindings true
        // and to let executeBindings run.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the toolbar, so a full refresh reaches the nested layout.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any flag bit, including 0x2 from invalidateAll, means work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so the argument is ignored and true is returned for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar binding so its LiveData observers follow the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar binding.
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets a dirty bit. Other field ids return false and
    // trigger no rebind.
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
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags and executing the toolbar's
      // pending bindings is the whole pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
