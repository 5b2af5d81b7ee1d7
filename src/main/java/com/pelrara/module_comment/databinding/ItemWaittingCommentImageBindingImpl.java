/*
 * Loads a CoverBean's thumb URL into a NiceImageView through ViewAdapter.setNiceImageUrl.
 * setCoverBean and invalidateAll each set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and, when either bit is set, reads thumb and passes it on.
 */
package com.pelrara.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_comment.BR;

public class ItemWaittingCommentImageBindingImpl extends ItemWaittingCommentImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views carry binding tags, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView thumbImage;

  public ItemWaittingCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root LinearLayout and 1 is the thumbnail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemWaittingCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbImage = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.thumbImage.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass binds a null thumb if no bean has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false and changes nothing.
      if (BR.coverBean == variableId) {
        setCoverBean((com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The bean is stored without observation, so later changes to its thumb need another
   * setCoverBean or invalidateAll.
   */
  public void setCoverBean(@Nullable com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean) {
    this.mCoverBean = CoverBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coverBean);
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
      // The flags are copied and zeroed under the lock, so a setter running meanwhile triggers a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coverBeanThumb = null;
    com.pelrara.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean = mCoverBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the URL null, and null is still passed to setNiceImageUrl below.
      if (coverBean != null) {
        // read coverBean.thumb
        coverBeanThumb = coverBean.getThumb();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.thumbImage, coverBeanThumb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coverBean
      flag 1 (0x2L): null
  flag mapping end*/
}
