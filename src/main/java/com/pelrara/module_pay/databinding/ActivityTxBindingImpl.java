/*
 * Binds a TxViewModel into the activity_tx layout. mapBindings places the root, the toolbar
 * include, three text views that carry binding expressions and three id-tagged views into an
 * eight-slot array. setViewModel, or setVariable through it, stores the model, marks bit 0x2 and
 * requests a rebind; a toolbar change marks 0x1, and invalidateAll sets 0x4. executeBindings then
 * snapshots the flags and, if any bit is set, rewrites the balance text, the click command and the
 * tip text from the model before running the toolbar's bindings.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ActivityTxBindingImpl extends ActivityTxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are absent here: those text views carry expressions and are located by tag, not
    // by id.
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.et_amount, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ScrollView) bindings[5]
        );
    setContainedBinding(this.includeToolbar);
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
      // 0x4 is the full-invalidate bit; it lies inside the 0x7 mask, so the text views are
      // rewritten on the next pass.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, telling the caller this layout does not hold it; a
    // value of another type makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrara.module_pay.viewmodel.TxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrara.module_pay.viewmodel.TxViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records the view model change for the next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks registered on this binding, which is itself observable, before the views
    // are updated.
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
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_pay.viewmodel.TxViewModel viewModel = mViewModel;
    // 0x7 covers all three bits, so a toolbar-only change (0x1) also rewrites these views. For
    // example, setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, which passes.
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null model only the fixed prefix is shown; otherwise amount is formatted by
      // NumberFormatUtils.subZeroAndDot and appended.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "可提现余额 ¥" + (viewModel != null ? com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(viewModel.amount) : ""));
      // With a null model the adapter receives a null command.
      com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.tx : null, false);
      // getValue is read twice, once for the null check and once for the tip, and the tip is null
      // when either the model or the value is null. This class sets no flag when txTypeEvent
      // changes, so the text refreshes only on a pass triggered by some bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.txTypeEvent.getValue() != null ? viewModel.txTypeEvent.getValue().getFriendly_tip() : null);
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
