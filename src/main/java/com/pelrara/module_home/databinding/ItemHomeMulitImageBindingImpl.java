/*
 * Pushes a Banner's slide picture into the item's image view. setItemBean stores the banner,
 * raises flag 0x1 and requests a rebind. Later, executeBindings snapshots and clears the flags
 * under the lock. If either the banner flag or the invalidate-all flag is set, it reads
 * getSlide_pic and hands the result to the image adapter. A null banner yields a null URL, which
 * is still passed on rather than skipped.
 */
package com.pelrara.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.BR;
import com.pelrara.module_home.domain.response.HomeDataResponse;

public class ItemHomeMulitImageBindingImpl extends ItemHomeMulitImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeMulitImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at index 0 and the image view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeMulitImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all flag so the first pass runs the image adapter even before any banner
    // is set.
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
    // Any other variable id returns false, telling the caller this layout does not declare that
    // variable.
    if (BR.itemBean == variableId) {
      setItemBean((HomeDataResponse.Banner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable HomeDataResponse.Banner ItemBean) {
    // The field is written before the flag is raised, so any pass started by that flag sees the
    // new banner.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners registered on this binding that itemBean changed;
    // requestRebind then schedules the view update.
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
      // Copying and zeroing the flags in one locked step means a setItemBean arriving mid-pass
      // raises a fresh flag and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      com.pelrara.module_home.domain.response.HomeDataResponse.Banner itemBean = mItemBean;
      java.lang.String currentViewModelItemBeanSlidePic = null;

      // Mask 0x3 covers both flags. For example, after only setItemBean the flags are 0x1, and 0x1
      // & 0x3 is nonzero, so the URL is rebound.
      if ((dirtyFlags & 0x3L) != 0) {
        currentViewModelItemBeanSlidePic = ((itemBean) != null) ? itemBean.getSlide_pic() : null;


        if ((dirtyFlags & 0x3L) != 0) {

          com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.ivImage, currentViewModelItemBeanSlidePic);
        }
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
