/*
 * Fills one goods row from mItemGoodsBean: a thumbnail, the name, a price line with deposit, an
 * "x" quantity and a "实发数量 " quantity. setItemGoodsBean stores the bean, sets flag 0x1, notifies
 * observers and requests a rebind, and setVariable routes BR.itemGoodsBean to it. executeBindings
 * takes the flags under the lock and rewrites all five views when 0x1 or the invalidate flag 0x2
 * is set. goodsItemDiffTv is mapped by id and passed to the parent, but nothing here writes to it.
 */
package com.velvatec.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.R;

public class ItemAdvanceSaleDetailGoodsBindingImpl extends ItemAdvanceSaleDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is used because slots 0 to 5 go to the root and the five views that executeBindings
    // writes.
    sViewsWithIds.put(R.id.goods_item_diff_tv, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemAdvanceSaleDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 7 fits slots 0 to 6: the root, five bound views and the id-mapped TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because the bean is not observed field by field, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is a NiceImageView, so the thumbnail goes through the image adapter rather than a
    // TextView setter.
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, the invalidate flag, so a later setter call can OR in 0x1 without losing
      // it.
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
    // Ids other than BR.itemGoodsBean make this return false without touching the bean.
    if (BR.itemGoodsBean == variableId) {
      setItemGoodsBean((com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemGoodsBean(@Nullable com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean ItemGoodsBean) {
    this.mItemGoodsBean = ItemGoodsBean;
    synchronized(this) {
      // ORed in, so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemGoodsBean);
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
      mDirtyFlags = 0;
    }
    com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean itemGoodsBean = mItemGoodsBean;
    // Either flag triggers a full rewrite, because 0x3 masks both 0x1 and 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, the adapter receives a null URL.
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemGoodsBean != null ? itemGoodsBean.getGoods_thumb() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsBean != null ? itemGoodsBean.getGoods_name() : null);
      // Builds "¥", then the formatted goods price, then two spaces and "定金 ¥" and the formatted
      // deposit; with a null bean both formatter calls receive null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsBean != null ? itemGoodsBean.getGoods_price() : null) + "  定金 ¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsBean != null ? itemGoodsBean.getDeposit() : null));
      // A null bean gives "x"; a goods number of 2 gives "x2".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "x" + (itemGoodsBean != null ? itemGoodsBean.getGoods_number() : ""));
      // The label "实发数量 " is followed by the real number, or by nothing when the bean is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "实发数量 " + (itemGoodsBean != null ? itemGoodsBean.getGoods_real_number() : ""));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemGoodsBean
      flag 1 (0x2L): null
  flag mapping end*/
}
