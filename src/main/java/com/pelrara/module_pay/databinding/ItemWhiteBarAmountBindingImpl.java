/*
 * Concrete binding for the amount item. It maps the layout's views into a four-slot bindings
 * array, keeps a dirty-flag bitmask, and fills two TextViews from the bound RowBean. setBean and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock, and writes the loan text and date only when a relevant bit is set.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ItemWhiteBarAmountBindingImpl extends ItemWhiteBarAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_status is looked up by id, into slot 3; slots 0 to 2 hold the root and the two text
    // views that mapBindings picks out of the layout.
    sViewsWithIds.put(R.id.tv_status, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemWhiteBarAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWhiteBarAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty at the start, so the first pass writes the texts even if setBean is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; it falls inside the 0x3 mask tested in executeBindings, so
      // both texts are rewritten.
      mDirtyFlags = 0x2L;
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
    // Any id other than the bean returns false, telling the caller that the variable was not
    // handled here.
    if (BR.bean == variableId) {
      setBean((com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; OR keeps any other pending bit.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing inside one lock means a setBean that arrives during a pass sets fresh
      // bits, and the next pass picks them up.
      mDirtyFlags = 0;
    }
    com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // A non-null bean shows a fixed prefix and yuan sign followed by the amount passed through
      // subZeroAndDot; a null bean sets both texts to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? "借款 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean.getLoanAmt()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getLoanDate() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
