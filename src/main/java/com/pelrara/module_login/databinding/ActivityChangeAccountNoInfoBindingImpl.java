/*
 * Concrete binding for activity_change_account_no_info. It shows the ViewModel's title and text in
 * two TextViews, wires a third TextView's click to createOnClick, and keeps the included toolbar
 * binding in step. title and text are observable fields, so executeBindings subscribes to them;
 * when either changes, its handler sets a dirty bit and the binding reruns. setViewModel and
 * invalidateAll also set bits and request a rebind.
 */
package com.pelrara.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.BR;
import com.pelrara.module_login.R;

public class ActivityChangeAccountNoInfoBindingImpl extends ActivityChangeAccountNoInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 receives the included layout_toolbar binding; every other view is found by its
    // binding tag, so no id map is needed.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityChangeAccountNoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityChangeAccountNoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the toolbar, 1 for title and 2 for text, matching the
    // onFieldChange switch.
    super(bindingComponent, root, 3
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the catch-all bit; it alone makes the next pass rebind every view.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the ViewModel bit; executeBindings then moves the title and text subscriptions to the
      // new ViewModel's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included toolbar binding is tied to the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observable slot to its handler; unknown slots return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only BR._all, which an ObservableField reports on set, marks the title dirty.
   */
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a field change that lands mid-bind sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel viewModel = mViewModel;
    // updateRegistration moves slot 1 to the current ViewModel's title and drops any old
    // subscription; with no ViewModel the slot is cleared.
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.title : null;
    updateRegistration(1, viewModelTitle);
    androidx.databinding.ObservableField<java.lang.String> viewModelText = viewModel != null ? viewModel.text : null;
    updateRegistration(2, viewModelText);
    // 0x1f covers all five bits, so any change rewrites both texts and the click; a null ViewModel
    // or a null field sets null text.
    if ((dirtyFlags & 0x1fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText != null ? viewModelText.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.createOnClick : null, false);
    }
    // Runs the included toolbar binding's own pending work after this layout's views are set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModelTitle
      flag 2 (0x4L): viewModelText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
