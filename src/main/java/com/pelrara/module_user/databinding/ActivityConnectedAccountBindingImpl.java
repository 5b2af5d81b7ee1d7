/*
 * Connects the connected-account layout to its view model. mapBindings fills a four-slot array:
 * the root LinearLayout at 0, the toolbar binding at 1, the bound TextView at 2 and recycler_view
 * at 3. setContext and setViewModel store their values, set bits 0x2 and 0x4, notify listeners and
 * request a rebind. executeBindings then passes the view model's addAccountOnClick to
 * ViewAdapter.onClickCommand for the TextView at slot 2 and runs the toolbar's bindings. Bit 0x1
 * marks toolbar changes and 0x8 marks a full invalidation.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_user.BR;
import com.pelrara.module_user.R;

public class ActivityConnectedAccountBindingImpl extends ActivityConnectedAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots cover indices 0 to 3, with the toolbar at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    // Slot 2 has no id entry because mapBindings finds that TextView through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityConnectedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityConnectedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, the toolbar, as localFieldId 0. The TextView at slot 2 is
    // not a parent field and is kept in mboundView2 instead.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (com.pelrara.module_user.wight.SlideRecyclerView) bindings[3]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Clears the tag used to find slot 2 once lookup is done.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 replaces the all-ones starting value; the context and view model bits are cleared
      // until a setter runs again.
      mDirtyFlags = 0x8L;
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
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.context and BR.viewModel are the only ids accepted; anything else returns false, and the
    // value is dropped.
    if (BR.context == variableId) {
      setContext((android.content.Context) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_user.viewmodel.ConnectedAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // The OR keeps pending bits, so after construction (0x8) setting a context gives 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  /**
   * Null is accepted; the next pass then passes a null command to the click handler.
   */
  public void setViewModel(@Nullable com.pelrara.module_user.viewmodel.ConnectedAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, after construction (0x8) setting both setters' bits gives 0xe, and a single
      // pass covers all three.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the toolbar binding observe under the same lifecycle.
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
    // Only a whole-object change (BR._all) sets 0x1; a change to a single property returns false.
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
      // Taking and clearing the flags inside the lock keeps bits set during the pass for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.Context context = mContext;
    com.pelrara.module_user.viewmodel.ConnectedAccountViewModel viewModel = mViewModel;
    // The mask 0xf covers all four bits, so any setter, a toolbar change or invalidateAll
    // refreshes the click binding. For example, 0x4 & 0xf = 4.
    if ((dirtyFlags & 0xfL) != 0) {
      // A null view model passes null as the command, and the third argument is always false.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.addAccountOnClick : null, false);
    }
    // The toolbar's bindings run after the click binding.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): context
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
