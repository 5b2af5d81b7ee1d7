/*
 * Shows the income and expense values of a nullable BillMoneyResponse in two text views under a
 * root linear layout. It also hands four id-mapped views to its superclass. setBean sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both under the lock and rewrites the two
 * texts if either is set. Nothing inside the bean is observed, so a new value shows only after
 * setBean or invalidateAll.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class FragmentMyBillBindingImpl extends FragmentMyBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 3 to 6 then hold the views the
    // superclass constructor receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_time, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_export, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two bound text views and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 6, 3, 5 and 4 in that order, which map to ll_content, ll_time,
    // tv_export and tv_time in the table above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ties the binding to the root and schedules the first pass, so both texts are set even before
    // a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed. Bit 0x2 lies inside the 0x3 mask and forces both texts to refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start, means a pass is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is handled, and other ids return false. A value of another type throws
    // ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((com.pelrara.module_wallet.domain.response.BillMoneyResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pelrara.module_wallet.domain.response.BillMoneyResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Locked so it cannot race the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together, so a setBean during the pass raises a new bit and causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_wallet.domain.response.BillMoneyResponse bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean gives null text in both views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getIncome() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getExpend() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
