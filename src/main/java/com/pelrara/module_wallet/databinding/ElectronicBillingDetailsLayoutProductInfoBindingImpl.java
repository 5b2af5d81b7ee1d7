/*
 * Shows a nullable StoreInfo in four text views under a root linear layout. setData stores the
 * object, sets dirty bit 0x1, raises a property change and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the instance lock and rewrites
 * all four texts if either bit is set. No observable fields are tracked, so a change inside a
 * StoreInfo appears only after setData or invalidateAll runs again.
 */
package com.pelrara.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

public class ElectronicBillingDetailsLayoutProductInfoBindingImpl extends ElectronicBillingDetailsLayoutProductInfoBinding {

  /**
   * Both tables stay null because the layout has no included layouts and no views collected by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ElectronicBillingDetailsLayoutProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views, the root and the four text views, into the array in the
    // order the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ElectronicBillingDetailsLayoutProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields matches onFieldChange, which never reacts to anything.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links this binding to the root view. invalidateAll then schedules the first pass, which
    // fills the texts even if setData is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flags. Bit 0x2 alone is enough because executeBindings
      // tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still due. This includes the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted and any other id returns false. A value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock stops a concurrent executeBindings from clearing the flags in the middle of this
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Reading and zeroing in one locked step means a setData that arrives during the pass sets a
      // new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getStore_name() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getStore_id() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getSync_time() : null);
      // A store check status equal to "1" shows the first fixed label, and any other value, null
      // included, shows the second. For example, "0" gives the second label. Calling "1".equals
      // avoids an exception on a null status, and null data gives null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? ("1".equals(data.getStore_check_status()) ? "已确认" : "待确认") : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
