/*
 * Concrete confirm screen binding: it maps the layout's views into fields in one pass, tracks
 * changed inputs as bits in mDirtyFlags, and on executeBindings writes the bean's consignee,
 * address and amounts into six text views before running the toolbar's own bindings. setBean and
 * toolbar changes set bits and request a rebind, while invalidateAll sets the bit that forces a
 * full pass. Every read and write of the flags is done under the instance lock, so a setter on
 * another thread cannot lose a bit while executeBindings clears them.
 */
package com.pelrara.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_advancesale.BR;
import com.pelrara.module_advancesale.R;

public class ActivityAdvanceSaleConfirmBindingImpl extends ActivityAdvanceSaleConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view array has 11 slots; the root in slot 0 includes layout_toolbar, whose binding goes
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no bound expression get slots 8 to 10, after the bound text views
    // in slots 2 to 7.
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityAdvanceSaleConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 11-slot array, indexed as above, which the
    // private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAdvanceSaleConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the toolbar binding is local field 0, which
    // onFieldChange routes.
    super(bindingComponent, root, 1
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Registers the toolbar binding as a child of this one, so its rebind requests are passed up
    // to this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the slot marker mapBindings used to find the view, leaving the tag
    // free.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the text views get values even before setBean is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full refresh bit; executeBindings tests mask 0x7, so this bit alone rewrites
      // every text view.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so a full refresh also redraws the included layout.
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
    // Toolbar work counts as pending, so a caller waiting for all updates also waits for the
    // included layout.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // bean is the only variable; any other id returns false so the caller can tell the value was
    // not applied.
    if (BR.bean == variableId) {
      setBean((com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 marks the bean dirty; the lock keeps this OR from racing with executeBindings
      // reading and zeroing the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    // Schedules executeBindings after observers of the bean property are notified.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same lifecycle owner, so it observes under the same lifecycle
    // as this binding.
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
    // Only a change to all of the toolbar's fields (BR._all) is recorded, as bit 0x1; returning
    // true asks for a rebind, and any other field id returns false.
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
      // Copying and zeroing the flags under the lock means bits set by a setter during this pass
      // survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse bean = mBean;
    // Mask 0x7 covers the toolbar, bean and full refresh bits, so any of them rewrites all six
    // text views, even when only the toolbar changed.
    if ((dirtyFlags & 0x7L) != 0) {
      // Name and phone are joined with two spaces; consignee "A" and tel "123" give "A  123", and
      // a null bean sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getConsignee() + "  " + bean.getTel() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getAddress() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "商品金额 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean != null ? bean.getGoods_amount() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "定金 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean != null ? bean.getDeposit_amount() : null));
      // The final payment line is the formatted final amount followed by getPay_end_time in
      // full-width brackets; with a null bean the deadline part is an empty string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "尾款 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean != null ? bean.getFinal_amount() : null) + "（" + (bean != null ? bean.getPay_end_time() : "") + " 前支付）");
      // The payable line reuses getDeposit_amount, so it always shows the same amount as the
      // deposit line above it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "应付定金 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(bean != null ? bean.getDeposit_amount() : null));
    }
    // Runs the toolbar binding's pending work after this binding's own text updates.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
