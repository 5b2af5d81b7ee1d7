/*
 * Binds the product details screen to one ArticleBean. The constructor moves views out of a mapped
 * array into fields, and a dirty bitmask records what changed. Each binding pass then writes the
 * is_collect label, the cart badge and the two notice buttons from the bean. The bean is also
 * observed, so some of its property changes schedule a rebind without setDetailsBean being called
 * again. The included binding includeLose is handled as a child: invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to it. After construction, mDirtyFlags is
 * only read or written under the instance lock.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

public class ActivityProductDetailsNewBindingImpl extends ActivityProductDetailsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 1 (frameContent), and its binding is placed in slot 7 of the
    // 24-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1,
        new String[] {"layout_product_details_product_lose"},
        new int[] {7},
        new int[] {com.pelrara.module_product_details.R.layout.layout_product_details_product_lose});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.ll_container, 10);
    sViewsWithIds.put(R.id.tv_sell_out_cut_off, 11);
    sViewsWithIds.put(R.id.ll_bottom, 12);
    sViewsWithIds.put(R.id.rl_shop_car, 13);
    sViewsWithIds.put(R.id.tv_shop_car_number, 14);
    sViewsWithIds.put(R.id.ll_add_always_buy_list, 15);
    sViewsWithIds.put(R.id.ll_add_cart, 16);
    sViewsWithIds.put(R.id.tv_add_shop_car, 17);
    sViewsWithIds.put(R.id.tv_cut, 18);
    sViewsWithIds.put(R.id.tv_add_two, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
    sViewsWithIds.put(R.id.iv_back, 21);
    sViewsWithIds.put(R.id.tab_layout, 22);
    sViewsWithIds.put(R.id.iv_share, 23);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityProductDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 is includeLose and slot 1 is the bean,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (com.pelrara.module_product_details.databinding.LayoutProductDetailsProductLoseBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.pelrara.lib_wight.view.scrollview.MyScrollView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    setContainedBinding(this.includeLose);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.frameContent.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvNumber.setTag(null);
    this.tvAddNotice.setTag(null);
    this.tvCancelNotice.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with flag 3 alone and schedules the first pass. This
    // fills the views even before setDetailsBean is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well; otherwise its views would keep old values after a full
    // refresh.
    includeLose.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the included layout still counts, because executeBindings forwards each
    // pass to it.
    if (includeLose.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.detailsBean == variableId) {
      setDetailsBean((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailsBean(@Nullable com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBean) {
    this.mDetailsBean = DetailsBean;
    synchronized(this) {
      // Flag 2 marks a new bean reference. Observation moves to the new bean only in
      // executeBindings, not here.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detailsBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLose.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLose((com.pelrara.module_product_details.databinding.LayoutProductDetailsProductLoseBinding) object, fieldId);
      case 1 :
        return onChangeDetailsBeanObs((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLose(com.pelrara.module_product_details.databinding.LayoutProductDetailsProductLoseBinding IncludeLose, int fieldId) {
    // Any change reported by the included binding sets flag 0. That flag falls inside the 0xf
    // mask, so it also rewrites this binding's own views.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsBeanObs(com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBeanObs, int fieldId) {
    // Only these four property ids affect this layout; a change under any other id returns false
    // and schedules nothing. Example: cart_number going from 2 to 3 sets flag 1, and the next pass
    // makes tvNumber read 3.
    if (fieldId == BR._all || fieldId == BR.cart_number || fieldId == BR.is_collect || fieldId == BR.goods_notice) {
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
      // The mask is snapshotted and cleared under the lock. A flag set by another thread while
      // views are being written is therefore kept for the next pass, not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
    com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean detailsBeanObs = detailsBean;
    // Moves observation slot 1 to the current bean, so once setDetailsBean swaps beans the old one
    // no longer marks this binding dirty.
    updateRegistration(1, detailsBeanObs);
    if ((dirtyFlags & 0xfL) != 0) {
      // Worked cases: is_collect 1 shows "已加常购", while any other value or a null bean shows
      // "加入常购". cart_number 3 makes mboundView3 visible and tvNumber read 3; a count of 0, a
      // negative count or a null bean hides it and tvNumber reads 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsBeanObs != null && detailsBeanObs.getIs_collect() == 1 ? "已加常购" : "加入常购");
      this.mboundView3.setVisibility(detailsBeanObs != null && detailsBeanObs.getCart_number() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, String.valueOf(detailsBeanObs != null ? detailsBeanObs.getCart_number() : 0));
      // goods_notice 2 shows only tvAddNotice and 1 shows only tvCancelNotice; any other value,
      // such as 0, or a null bean hides both.
      this.tvAddNotice.setVisibility(detailsBeanObs != null && detailsBeanObs.getGoods_notice() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
      this.tvCancelNotice.setVisibility(detailsBeanObs != null && detailsBeanObs.getGoods_notice() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // This sits outside the flag check, so the included layout gets its pass even when nothing
    // here changed.
    executeBindingsOn(includeLose);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLose
      flag 1 (0x2L): detailsBeanObs
      flag 2 (0x4L): detailsBean
      flag 3 (0x8L): null
  flag mapping end*/
}
