/*
 * Binds one recommended-product item to a RecommendProductListResponse, covering the image, title,
 * price and a quantity badge. The bean is also observed, and a change reported for num or for all
 * properties schedules a pass. Every flag falls inside the checked mask, so each pass rewrites all
 * five view values, whichever flag caused it.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class ItemProductDetailsRecommendBindingImpl extends ItemProductDetailsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_add has an id without an expression; it lands in slot 5 of the six-slot array.
    sViewsWithIds.put(R.id.iv_add, 5);
  }
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, slot 0, for the bean itself.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.ivImage.setTag(null);
    this.tvShopCarNumber.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Flag 2 alone triggers the first pass. Until a bean is set, the price reads just "¥" and the
    // badge is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_product_details.domain.response.RecommendProductListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_product_details.domain.response.RecommendProductListResponse ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBeanObs((com.pelrara.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBeanObs(com.pelrara.module_product_details.domain.response.RecommendProductListResponse ItemBeanObs, int fieldId) {
    // A change reported under any other property id returns false and leaves the views as they are
    // until the next pass.
    if (fieldId == BR._all || fieldId == BR.num) {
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
      // The mask is cleared here under the lock, before any view is touched, so flags set while
      // views are being written survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;
    com.pelrara.module_product_details.domain.response.RecommendProductListResponse itemBeanObs = itemBean;
    // Moves the listener to the current bean; when no bean is set, passing null removes it.
    updateRegistration(0, itemBeanObs);
    if ((dirtyFlags & 0x7L) != 0) {
      // itemBean and itemBeanObs are the same reference; the split only ties each value to a
      // different dirty flag.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBean != null ? itemBean.getThumb() : null);
      // Worked case: num 3 gives a visible badge reading 3, while num 0, a negative num or a null
      // bean gives the text 0 with the badge hidden.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCarNumber, String.valueOf(itemBeanObs != null ? itemBeanObs.getNum() : 0));
      this.tvShopCarNumber.setVisibility(itemBeanObs != null && itemBeanObs.getNum() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getPost_title() : null);
      // A null bean gives just "¥"; a sale price of 12.5 gives "¥12.5".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "¥" + (itemBean != null ? itemBean.getSale_price() : ""));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBeanObs
      flag 1 (0x2L): itemBean
      flag 2 (0x4L): null
  flag mapping end*/
}
