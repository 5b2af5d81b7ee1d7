/*
 * Concrete binding for the find-password second screen. It tracks pending work in a bit mask and
 * pushes view-model values into the views on each rebind. The pwd and pwdAgain ObservableFields
 * are registered as local fields 0 and 1, so their changes set bits through onFieldChange.
 * setViewModel sets bit 2 and invalidateAll sets bit 3. executeBindings takes and clears the mask
 * under the lock and then rebinds the back and confirm click commands and both password texts. The
 * text watchers send typed text back into the view model, which closes a two-way loop.
 */
package com.pelrara.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.BR;
import com.pelrara.module_login.R;

public class ActivityFindPwdSecondBindingImpl extends ActivityFindPwdSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no expression. The value is each view's slot in the bindings
    // array, after slots 0–4, which hold the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_pwd, 6);
    sViewsWithIds.put(R.id.iv_pwd_again, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivityFindPwdSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills 8 slots, 0–4 for bound views and 5–7 for the id-only
    // views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFindPwdSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, one for pwd and one for pwdAgain, for
    // updateRegistration to use.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.etPwd.setTag(null);
    this.etPwdAgain.setTag(null);
    this.tvOver.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pass fills every view, even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because bit 3 alone is enough: executeBindings tests
      // against 0xf, so any set bit triggers the full update.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set by a field change that has not yet been applied, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable exists in this layout. Any other id changes nothing and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_login.viewmodel.FindPwdSecondViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_login.viewmodel.FindPwdSecondViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 records that the view-model reference changed, so the next pass re-reads every field
      // from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it inline, so several changes made in a row
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, 0 for pwd and 1 for
    // pwdAgain. Unknown slots return false and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
    // Only BR._all, which ObservableField reports when its value is set, marks pwd dirty. Any
    // other property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPwdAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdAgain, int fieldId) {
    // The same rule applies to pwdAgain, using bit 1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the mask cleared inside one lock. A change that arrives during
      // the update therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_login.viewmodel.FindPwdSecondViewModel viewModel = mViewModel;
    // Registration is renewed on every pass so that the listener follows the current view model's
    // field. A null view model passes null and drops slot 0.
    androidx.databinding.ObservableField<java.lang.String> viewModelPwd = viewModel != null ? viewModel.pwd : null;
    updateRegistration(0, viewModelPwd);
    androidx.databinding.ObservableField<java.lang.String> viewModelPwdAgain = viewModel != null ? viewModel.pwdAgain : null;
    updateRegistration(1, viewModelPwdAgain);
    // 0xf covers all four flags, so any change rebinds every view. For example, setting pwd sets
    // 0x1, 0x1 & 0xf is nonzero, and the block runs.
    if ((dirtyFlags & 0xfL) != 0) {
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.backOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwd != null ? viewModelPwd.get() : null);
      // The watcher reads mViewModel when the text changes, not the local captured here, so it
      // writes to whichever view model is current and does nothing while none is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, () -> { if (mViewModel != null) mViewModel.pwd.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, viewModelPwdAgain != null ? viewModelPwdAgain.get() : null);
      // Typed text sets pwdAgain, which marks bit 1 and rebinds. TextViewBindingAdapter.setText
      // leaves the view alone when its text already matches, so the round trip stops there.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, null, null, null, () -> { if (mViewModel != null) mViewModel.pwdAgain.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain)); });
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOver, viewModel != null ? viewModel.overOnClick : null, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelPwd
      flag 1 (0x2L): viewModelPwdAgain
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
