/*
 * Binds the bill-selection screen to its view model. The date-range label shows the model's start
 * and end times, the two text views forward clicks to the model's commands, and pull-to-refresh
 * runs the model's refresh command. The model's two observable time fields and the toolbar are
 * watched as local fields 0 to 2. A change to any of them, or a new model, sets a dirty bit, and
 * executeBindings reapplies every expression together. setViewModel must run before the first pass
 * for the label and handlers to get real values.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class ActivityElectronicBillingSelectBindingImpl extends ActivityElectronicBillingSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has six slots: 0 is the root, 1 the toolbar, 2 and 3 the label and export text
    // views, 4 the refresh layout and 5 the list. Slots 2 to 4 have no id entry, so mapBindings
    // finds them through binding tags in the layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, because it has no binding expression of its own.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityElectronicBillingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityElectronicBillingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local fields: 0 toolbar, 1 startTime, 2 endTime. Note that slot 5 is
    // the recycler and slot 4 the refresh layout.
    super(bindingComponent, root, 3
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped, because the tags served only to
    // locate the views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit. Any set bit passes the 0x1f mask in executeBindings, so every
      // expression is recomputed.
      mDirtyFlags = 0x10L;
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
    // Only the view-model id is accepted; any other id returns false so the caller knows nothing
    // was stored. A value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel ViewModel) {
    // The field is written outside the lock, and only the flag update is synchronized. Setting bit
    // 0x8 is enough for the next pass to re-read both time fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // This notifies listeners on this binding that the view model changed, and then schedules the
    // pass that applies it.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots used in executeBindings. An unknown id
    // returns false and dirties nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
    // Any whole-object change to startTime sets bit 0x2. A later pass then rebuilds the label from
    // the current values.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
    // This works the same way as the start time, but on bit 0x4, and fires when endTime's value is
    // set.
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
      // Copy-and-clear under the lock means a change made during binding is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = viewModel != null ? viewModel.startTime : null;
    // Registration runs on every pass, whatever the flags. It moves the listener to the current
    // model's field, or drops it when the model is null, so a replaced model's field stops
    // dirtying this binding.
    updateRegistration(1, viewModelStartTime);
    androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = viewModel != null ? viewModel.endTime : null;
    updateRegistration(2, viewModelEndTime);
    // 0x1f covers all five bits, so any change at all re-applies the whole block. For example, if
    // only bit 0x2 is set, 0x2 & 0x1f is nonzero and the label is rebuilt.
    if ((dirtyFlags & 0x1fL) != 0) {
      // String concatenation turns a missing model or field into the text null. For example, with
      // the start set and the end field unset, the label reads the start value, the separator, and
      // then null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelStartTime != null ? viewModelStartTime.get() : null) + " 至 " + (viewModelEndTime != null ? viewModelEndTime.get() : null));
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.timeClickCommand : null, false);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.exportClickCommand : null, false);
      // The lambda captures this pass's viewModel local, so a refresh reaches the model that was
      // current when the listener was set. The next pass replaces the listener.
      refreshLayout.setOnRefreshListener(layout -> { if (viewModel != null) viewModel.refreshCommand.execute(); });
    }
    // The toolbar binding is executed after this binding's own views have been updated.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModelStartTime
      flag 2 (0x4L): viewModelEndTime
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
