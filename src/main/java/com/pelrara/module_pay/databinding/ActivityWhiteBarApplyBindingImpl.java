/*
 * Concrete binding for the apply screen: it pushes WhiteBarApplyViewModel state into the layout's
 * views and writes typed text back into the view model. Observable changes arrive through
 * onFieldChange, which routes each local field id to a handler that sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears the flags under the lock and re-registers the eight ObservableFields of the current
 * view model. When any bit is set it refreshes every image, text and click handler together, then
 * rebinds the included toolbar.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ActivityWhiteBarApplyBindingImpl extends ActivityWhiteBarApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in the bindings array, 0 to 10; slot 0, the root LinearLayout, holds the
    // layout_toolbar include, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    // Null, so no slot is filled by id lookup; slots 2 to 10 all come from views tagged for
    // binding.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Private references for slots 0, 2 to 7 and 10, which the layout binds but the superclass does
   * not expose; the phone EditTexts in slots 8 and 9 arrive through the superclass constructor
   * instead.
   */
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView10;

  public ActivityWhiteBarApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 11-slot array consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityWhiteBarApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the count of observed local fields: the toolbar binding as id 0 plus eight view model
    // ObservableFields as ids 1 to 8. Slot 9 is etRelationPhone and slot 8 is etUserPhone, so the
    // arguments follow the superclass parameter order, not the slot order.
    super(bindingComponent, root, 9
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        );
    // Links the toolbar binding to this one as its container, so a change in the toolbar can reach
    // onFieldChange with id 0.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's binding tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.etUserPhone.setTag(null);
    this.etRelationPhone.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Tags root with this binding so DataBindingUtil.getBinding(root) returns this instance.
    setRootTag(root);
    // Forces a complete first bind; the field's initial all-ones value is overwritten here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 10 (0x400); because executeBindings tests the
      // 0x7ff mask, that bit alone refreshes every view.
      mDirtyFlags = 0x400L;
    }
    // The toolbar is invalidated too, so both layouts rebind fully on the next pass.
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
    // Pending work in the toolbar also counts, since executeBindings rebinds it at the end of
    // every pass.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      // A value that is not a WhiteBarApplyViewModel throws ClassCastException here.
      setViewModel((com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 9 records that the view model object itself was replaced.
      mDirtyFlags |= 0x200L;
    }
    // Notifies listeners of this binding's viewModel property, which is the @Bindable field in the
    // superclass.
    notifyPropertyChanged(BR.viewModel);
    // The rebind is scheduled, not run, so several setter calls collapse into one executeBindings
    // pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner so its lifecycle-aware bindings follow this screen.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, so these cases must match
    // executeBindings: for example, id 3 is registered with viewModel.userName and handled by
    // onChangeViewModelUserName.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIdCardFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIdCardBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelUserIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelUserIdCardTimeStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelUserIdCardTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelRelationPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown id reports no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object notification (BR._all) dirties bit 0; property-specific changes from the
    // toolbar return false and are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCardFront(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFront, int fieldId) {
    // ObservableField.set notifies with BR._all, which is the only case these field handlers react
    // to.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCardBack(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserIdCardTimeStart(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCardTimeStart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserIdCardTimeEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCardTimeEnd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRelationPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh bit
      // and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works against the same view model object.
    com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
    // With a null view model every field resolves to null, and registering null under an id drops
    // the listener previously attached there.
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFront = viewModel != null ? viewModel.idCardFront : null;
    // Registration is repeated on each pass so that the fields of a newly set view model replace
    // the old listeners under the same ids.
    updateRegistration(1, viewModelIdCardFront);
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBack = viewModel != null ? viewModel.idCardBack : null;
    updateRegistration(2, viewModelIdCardBack);
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel != null ? viewModel.userName : null;
    updateRegistration(3, viewModelUserName);
    androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCard = viewModel != null ? viewModel.userIdCard : null;
    updateRegistration(4, viewModelUserIdCard);
    androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardTimeStart = viewModel != null ? viewModel.userIdCardTimeStart : null;
    updateRegistration(5, viewModelUserIdCardTimeStart);
    androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardTimeEnd = viewModel != null ? viewModel.userIdCardTimeEnd : null;
    updateRegistration(6, viewModelUserIdCardTimeEnd);
    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = viewModel != null ? viewModel.userPhone : null;
    updateRegistration(7, viewModelUserPhone);
    androidx.databinding.ObservableField<java.lang.String> viewModelRelationPhone = viewModel != null ? viewModel.relationPhone : null;
    updateRegistration(8, viewModelRelationPhone);
    // 0x7ff covers bits 0 to 10, so any dirty bit refreshes all views, even the toolbar's bit 0;
    // for example, dirtyFlags 0x8 after a userName edit still reloads both images and resets all
    // six text views.
    if ((dirtyFlags & 0x7ffL) != 0) {
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView2, viewModelIdCardFront != null ? viewModelIdCardFront.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.idCardFrontOnClick : null, false);
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView3, viewModelIdCardBack != null ? viewModelIdCardBack.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.idCardBackOnClick : null, false);
      // The adapter's setText skips text equal to what is already shown, so writing back the value
      // the watcher just produced does not loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserName != null ? viewModelUserName.get() : null);
      // Two-way write-back: each edit is copied into userName through mViewModel at callback time,
      // so edits made while no view model is set are dropped, and the set fires
      // onChangeViewModelUserName, which schedules another pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, () -> { if (mViewModel != null) mViewModel.userName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView4)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserIdCard != null ? viewModelUserIdCard.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, () -> { if (mViewModel != null) mViewModel.userIdCard.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView5)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserIdCardTimeStart != null ? viewModelUserIdCardTimeStart.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.timeStartOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserIdCardTimeEnd != null ? viewModelUserIdCardTimeEnd.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.timeEndOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelUserPhone != null ? viewModelUserPhone.get() : null);
      // Same write-back for the phone fields, here through the public etUserPhone and
      // etRelationPhone references.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, null, null, null, () -> { if (mViewModel != null) mViewModel.userPhone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationPhone, viewModelRelationPhone != null ? viewModelRelationPhone.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationPhone, null, null, null, () -> { if (mViewModel != null) mViewModel.relationPhone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationPhone)); });
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel != null ? viewModel.submitOnClick : null, false);
    }
    // The toolbar is rebound on every pass, whatever the dirty bits hold.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModelIdCardFront
      flag 2 (0x4L): viewModelIdCardBack
      flag 3 (0x8L): viewModelUserName
      flag 4 (0x10L): viewModelUserIdCard
      flag 5 (0x20L): viewModelUserIdCardTimeStart
      flag 6 (0x40L): viewModelUserIdCardTimeEnd
      flag 7 (0x80L): viewModelUserPhone
      flag 8 (0x100L): viewModelRelationPhone
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
  flag mapping end*/
}
