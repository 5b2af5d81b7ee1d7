/*
 * Maps the inflated comment detail view tree into an array, wires the two included layouts as
 * child bindings, and copies fields of a HaveCommentListBean into three text views and four rating
 * bars. Changes are kept as bits in mDirtyFlags under the object lock. setHaveCommentBean,
 * invalidateAll and the child change callbacks set bits and ask for a rebind. executeBindings
 * later takes and clears the flags, pushes the bean values, and then runs both child bindings.
 */
package com.pelrara.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are thirteen slots in the bindings array: root slot 0 includes the toolbar layout into
    // slot 1, and slot 2, the header layout, includes the goods image layout into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
    sIncludes.setIncludes(2,
        new String[] {"item_comment_goods_image"},
        new int[] {3},
        new int[] {com.pelrara.module_comment.R.layout.item_comment_goods_image});
    // Views found by id rather than by tag take the last two slots, 11 and 12; slots 4 to 10 hold
    // the bound text and rating views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout, 11);
    sViewsWithIds.put(R.id.image_recycler, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.RatingBar mboundView6;
  @NonNull
  private final android.widget.RatingBar mboundView7;
  @NonNull
  private final android.widget.RatingBar mboundView8;
  @NonNull
  private final android.widget.RatingBar mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 13-slot array that the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 means the toolbar binding is watched as field 0 and the goods image
    // binding as field 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Registers the included bindings as children, so their changes and rebinds pass through this
    // binding.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.goodsImagesRecycler);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find each bound view during mapping.
    this.mboundView0.setTag(null);
    this.headerLayout.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RatingBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RatingBar) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RatingBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.RatingBar) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    // Starts a first full bind, so the views show the current bean, which is null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them; bit 0x8 alone is enough because executeBindings
      // tests the mask 0xf.
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so their views are rebound in the same pass.
    includeToolbar.invalidateAll();
    goodsImagesRecycler.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock; the children are asked only after the lock is released.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (goodsImagesRecycler.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the haveCommentBean id is accepted and any other id returns false; a value of another
    // type fails the cast with ClassCastException.
    if (BR.haveCommentBean == variableId) {
      setHaveCommentBean((com.pelrara.module_comment.response.HaveCommentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHaveCommentBean(@Nullable com.pelrara.module_comment.response.HaveCommentListBean HaveCommentBean) {
    // The field is written before the flag is set, so a bind started by this call reads the new
    // bean.
    this.mHaveCommentBean = HaveCommentBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.haveCommentBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to both included bindings so they observe with the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    goodsImagesRecycler.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeGoodsImagesRecycler((com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change of the toolbar binding marks this binding dirty; a
    // single-property change returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsImagesRecycler(com.pelrara.module_comment.databinding.ItemCommentGoodsImageBinding GoodsImagesRecycler, int fieldId) {
    // The same rule applies to the goods image binding, which uses bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a change arriving during the pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_comment.response.HaveCommentListBean haveCommentBean = mHaveCommentBean;
    // Any of the four bits rebinds all seven views: setHaveCommentBean leaves 0x4, and 0x4 & 0xf =
    // 4, so the block runs. With a null bean the order text is the fixed label plus an empty
    // string, the time and content texts are null, and every rating is 0.
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "订单编号 " + (haveCommentBean != null ? haveCommentBean.getOrder_sn() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, haveCommentBean != null ? haveCommentBean.getAdd_time() : null);
      this.mboundView6.setRating(haveCommentBean != null ? haveCommentBean.getSpeed() : 0);
      this.mboundView7.setRating(haveCommentBean != null ? haveCommentBean.getService() : 0);
      this.mboundView8.setRating(haveCommentBean != null ? haveCommentBean.getQuality() : 0);
      this.mboundView9.setRating(haveCommentBean != null ? haveCommentBean.getPrice() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, haveCommentBean != null ? haveCommentBean.getEvaluate_content() : null);
    }
    // Child bindings run after this binding's own views, whether or not any flag was set.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(goodsImagesRecycler);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): goodsImagesRecycler
      flag 2 (0x4L): haveCommentBean
      flag 3 (0x8L): null
  flag mapping end*/
}
