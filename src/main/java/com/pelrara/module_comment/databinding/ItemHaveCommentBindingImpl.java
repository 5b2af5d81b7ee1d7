/*
 * Fills a reviewed-order row from a HaveCommentListBean: order serial, add time, rating and review
 * text, plus an included goods-image binding. The row observes the included binding as local field
 * 0; a change on it raises bit 0x1, a new bean raises 0x2 and invalidateAll raises 0x4.
 * executeBindings takes the flags under the lock and rewrites all four views if any of the three
 * bits is set. It then runs the included binding's pass on every call. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the included binding so both stay in
 * step.
 */
package com.pelrara.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ItemHaveCommentBindingImpl extends ItemHaveCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root, two text views, the include, the rating bar, a text view and the
    // id-mapped image list.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include at slot 3 sits under the root (index 0) and is inflated from
    // item_comment_goods_image.
    sIncludes.setIncludes(0,
        new String[] {"item_comment_goods_image"},
        new int[] {3},
        new int[] {com.pelrara.module_comment.R.layout.item_comment_goods_image});
    sViewsWithIds = new SparseIntArray();
    // The image list is the only view found by id, and it takes the last slot, 6.
    sViewsWithIds.put(R.id.image_recycler, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RatingBar mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemHaveCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHaveCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // watches.
    super(bindingComponent, root, 1
        , (com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Registers the include as a child of this binding.
    setContainedBinding(this.haveCommentGridImages);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.RatingBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-invalidate bit; the include is invalidated separately on
      // the next line.
      mDirtyFlags = 0x4L;
    }
    haveCommentGridImages.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, even when this row's own flags are clear.
    if (haveCommentGridImages.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.haveCommentBean == variableId) {
      // A non-bean object for this id fails the cast with ClassCastException.
      setHaveCommentBean((com.pelrara.module_comment.response.HaveCommentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHaveCommentBean(@Nullable com.pelrara.module_comment.response.HaveCommentListBean HaveCommentBean) {
    this.mHaveCommentBean = HaveCommentBean;
    synchronized(this) {
      // Only marks the bean bit; the views update on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.haveCommentBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so it is tied to the same lifecycle as the row.
    haveCommentGridImages.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHaveCommentGridImages((com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHaveCommentGridImages(com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding HaveCommentGridImages, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty; other field ids are ignored and
    // return false.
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
    com.pelrara.module_comment.response.HaveCommentListBean haveCommentBean = mHaveCommentBean;
    // Example: a new bean sets 0x2, and 0x2 & 0x7 is 2, so all four views are rewritten together,
    // not just the one that changed.
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null bean the fixed label still shows, followed by an empty string rather than
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单编号 " + (haveCommentBean != null ? haveCommentBean.getOrder_sn() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, haveCommentBean != null ? haveCommentBean.getAdd_time() : null);
      // A null bean gives a rating of 0.
      this.mboundView4.setRating(haveCommentBean != null ? haveCommentBean.getQuality() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, haveCommentBean != null ? haveCommentBean.getEvaluate_content() : null);
    }
    // Runs after the row's own views on every pass, whether or not this row was dirty.
    executeBindingsOn(haveCommentGridImages);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): haveCommentGridImages
      flag 1 (0x2L): haveCommentBean
      flag 2 (0x4L): null
  flag mapping end*/
}
