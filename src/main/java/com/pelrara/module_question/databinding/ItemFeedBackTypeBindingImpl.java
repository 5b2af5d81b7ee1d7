/*
 * Binds a feedback-type bean to the content TextView inside a FrameLayout root. setItemBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags; when either the bean bit or the full-refresh bit 0x2 is set, it writes the bean's name
 * into the text view. setVariable routes the generic itemBean id to that setter.
 */
package com.pelrara.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_question.BR;
import com.pelrara.module_question.R;

public class ItemFeedBackTypeBindingImpl extends ItemFeedBackTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views. Both bound views are found by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemFeedBackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots: the root at 0 and the content TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeedBackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tag once the view is captured.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and it alone is enough to pass the 0x3 test in
      // executeBindings.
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
    // Any other id returns false and leaves the bean unchanged. For itemBean, an object of the
    // wrong type throws ClassCastException at the cast.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // The OR keeps any pending full refresh; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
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
      // Takes a snapshot and clears the flags. A setter that runs after this point sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean itemBean = mItemBean;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
    // written even when the bean is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean clears the text by passing null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContent, itemBean != null ? itemBean.getName() : null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
