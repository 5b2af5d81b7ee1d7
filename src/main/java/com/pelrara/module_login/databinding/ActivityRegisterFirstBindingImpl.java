/*
 * Concrete binding for the first registration screen. The view model's phone, yzm, yzmText and
 * yzmEnable observables are registered as slots 0–3, and each change sets the matching bit 0–3.
 * Bit 4 marks a new view model and bit 5 marks a full invalidation. executeBindings clears the
 * mask and then two-way binds the phone and code inputs. It sets the text and enabled state of the
 * send-code view and attaches the back, send and next commands. Typed text returns to the view
 * model through text watchers.
 */
package com.pelrara.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_login.BR;
import com.pelrara.module_login.R;

public class ActivityRegisterFirstBindingImpl extends ActivityRegisterFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No map is needed because every view with an id also has an expression and so already has a
    // slot.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityRegisterFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 6 slots, 0–5, one for each view that carries an expression.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots: phone, yzm, yzmText and yzmEnable.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.etPhone.setTag(null);
    this.etYzm.setTag(null);
    // The send-code view is kept privately because it has no id field.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 5 alone forces the full update, since 0x20 & 0x3f is nonzero.
      mDirtyFlags = 0x20L;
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
    // Only viewModel is known here. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_login.viewmodel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_login.viewmodel.RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 makes the next pass re-read and re-register all four observables from the new view
      // model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings. Any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelYzmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    // Only a whole-value change (BR._all) marks phone dirty. Other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYzmText(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYzmEnable(androidx.databinding.ObservableBoolean ViewModelYzmEnable, int fieldId) {
    // ObservableBoolean follows the same rule and reports BR._all when it is set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Taking and clearing the mask under one lock means a change made during this pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    com.pelrara.module_login.viewmodel.RegisterViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel != null ? viewModel.phone : null;
    // Each pass re-registers so that listeners follow the current view model. A null view model
    // unregisters the slot.
    updateRegistration(0, viewModelPhone);
    androidx.databinding.ObservableField<java.lang.String> viewModelYzm = viewModel != null ? viewModel.yzm : null;
    updateRegistration(1, viewModelYzm);
    androidx.databinding.ObservableField<java.lang.String> viewModelYzmText = viewModel != null ? viewModel.yzmText : null;
    updateRegistration(2, viewModelYzmText);
    androidx.databinding.ObservableBoolean viewModelYzmEnable = viewModel != null ? viewModel.yzmEnable : null;
    updateRegistration(3, viewModelYzmEnable);
    // 0x3f covers flags 0–5, so any single change, such as yzmText ticking (0x4), rebinds every
    // view.
    if ((dirtyFlags & 0x3fL) != 0) {
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.backOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone != null ? viewModelPhone.get() : null);
      // The watcher reads mViewModel when the text changes and does nothing while it is null.
      // Writing phone sets bit 0, and setText skips matching text, so the loop ends.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, () -> { if (mViewModel != null) mViewModel.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelYzm != null ? viewModelYzm.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, null, null, null, () -> { if (mViewModel != null) mViewModel.yzm.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm)); });
      // The send-code label shows yzmText, or no text when the field or the view model is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYzmText != null ? viewModelYzmText.get() : null);
      // When yzmEnable is null the view is disabled. For example, with no view model the
      // expression gives false.
      this.mboundView4.setEnabled(viewModelYzmEnable != null && viewModelYzmEnable.get());
      // The view is clickable only while it is enabled, and it runs sendYzmOnClick from the
      // current view model.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.sendYzmOnClick : null, false);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModel != null ? viewModel.nextOnClick : null, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelPhone
      flag 1 (0x2L): viewModelYzm
      flag 2 (0x4L): viewModelYzmText
      flag 3 (0x8L): viewModelYzmEnable
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
