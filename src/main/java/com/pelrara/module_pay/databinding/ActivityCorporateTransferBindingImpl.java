/*
 * Binds the corporate transfer screen to a CorporateTransferViewModel in both directions.
 * executeBindings reads the model's four ObservableFields (data, bankCardNumber, money, time) into
 * labels and two edit texts, and attaches the model's click commands to the views. Text watchers
 * on the edit texts write typed input back into bankCardNumber and money. Each observable, and the
 * included toolbar, owns one bit in mDirtyFlags, which onFieldChange sets. setViewModel sets bit
 * 0x20, and invalidateAll sets bit 0x40. A pass takes a snapshot and clears the flags,
 * re-registers the current observables, and redoes every view update if any bit was set.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ActivityCorporateTransferBindingImpl extends ActivityCorporateTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: root 0, toolbar 1, tvCopyAll 2, four company labels 3–6, the edit texts 7–8,
    // time label 9, image 10, submit label 11, and ll_content 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // ll_content has an id but no expression, so it is located by id rather than by binding tag.
    sViewsWithIds.put(R.id.ll_content, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView11;

  /**
   * mapBindings resolves every slot before the private constructor casts them.
   */
  public ActivityCorporateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCorporateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields: the toolbar at index 0 and the data, bankCardNumber, money and time
    // observables at indices 1–4. These indices must match both onFieldChange and the
    // updateRegistration calls.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[2]
        );
    // Registers the toolbar as a contained binding so that its changes notify this one.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCopyAll.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.etBankNumber.setTag(null);
    this.etMoney.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.ivImage.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x40. Because the update mask 0x7f includes it, the next pass rewrites every
      // view.
      mDirtyFlags = 0x40L;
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
    // Any id other than viewModel returns false. A value that is not a CorporateTransferViewModel
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_pay.viewmodel.CorporateTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_pay.viewmodel.CorporateTransferViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model invalidates every expression that reads it. The observables it exposes are
      // swapped in during the next executeBindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar receives the same owner so that it can observe LiveData.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId is the index that was passed to updateRegistration, which selects both the
    // cast type and the dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.databinding.ObservableField<com.pelrara.module_pay.domain.response.CorporateTransferResponse>) object, fieldId);
      case 2 :
        return onChangeViewModelBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.pelrara.module_pay.domain.response.CorporateTransferResponse> ViewModelData, int fieldId) {
    // ObservableField.set reports a whole-object change, which arrives here as BR._all and marks
    // bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBankCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag snapshot is taken under the lock. Changes that arrive afterward set bits again and
    // cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_pay.viewmodel.CorporateTransferViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.pelrara.module_pay.domain.response.CorporateTransferResponse> viewModelData = viewModel != null ? viewModel.data : null;
    // Moves the index-1 listener from the previous data field to the current one, or drops it when
    // the model is null, so that a replaced model stops triggering rebinds.
    updateRegistration(1, viewModelData);
    androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = viewModel != null ? viewModel.bankCardNumber : null;
    updateRegistration(2, viewModelBankCardNumber);
    androidx.databinding.ObservableField<java.lang.String> viewModelMoney = viewModel != null ? viewModel.money : null;
    updateRegistration(3, viewModelMoney);
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = viewModel != null ? viewModel.time : null;
    updateRegistration(4, viewModelTime);
    // 0x7f covers all seven bits, so any change, even only to the toolbar (0x1), reruns every
    // update below. For example, typing into etMoney sets money, which sets bit 0x8; 0x8 & 0x7f is
    // nonzero, so all views are refreshed.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Without a model, a null command is attached to the view.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopyAll, viewModel != null ? viewModel.copyAllOnClick : null, false);
      // When the model, its data field or the data's value is null, the label shows only its fixed
      // prefix followed by an empty string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "户名：" + (viewModelData != null && viewModelData.get() != null ? viewModelData.get().getCompany().getCompany_name() : ""));
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.companyNameOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "开户行：" + (viewModelData != null && viewModelData.get() != null ? viewModelData.get().getCompany().getBank_name() : ""));
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.bankNameOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "联行号：" + (viewModelData != null && viewModelData.get() != null ? viewModelData.get().getCompany().getBank_account() : ""));
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.bankAccountOnClick : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "账号：" + (viewModelData != null && viewModelData.get() != null ? viewModelData.get().getCompany().getCompany_account() : ""));
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.companyAccountOnClick : null, false);
      // TextViewBindingAdapter.setText does nothing when the text is unchanged, so echoing the
      // user's own input back does not reset the cursor or loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNumber, viewModelBankCardNumber != null ? viewModelBankCardNumber.get() : null);
      // The lambda reads mViewModel when the text changes, not the captured local, so input goes
      // to whichever model is current. With no model, input is dropped.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNumber, null, null, null, () -> { if (mViewModel != null) mViewModel.bankCardNumber.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNumber)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoney != null ? viewModelMoney.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, () -> { if (mViewModel != null) mViewModel.money.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney)); });
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTime != null ? viewModelTime.get() : null);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.timeOnClick : null, false);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, viewModel != null ? viewModel.imageOnClick : null, false);
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.submitOnClickCommand : null, false);
    }
    // The toolbar binds after this layout's views in every pass, whether or not any bit was set.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModelData
      flag 2 (0x4L): viewModelBankCardNumber
      flag 3 (0x8L): viewModelMoney
      flag 4 (0x10L): viewModelTime
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
