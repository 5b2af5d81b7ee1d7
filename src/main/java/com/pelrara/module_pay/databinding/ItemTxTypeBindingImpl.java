/*
 * Shows one type row from a TypeBean: icon, name, a bound-name text, the inherited tvBind view and
 * a selection image, the last three driven by the bean's bind_status and is_selected values.
 * setItemBean stores the bean and sets bit 0x2; executeBindings then registers that bean as
 * observed field 0, so later property changes inside it arrive through onFieldChange and set bit
 * 0x1. Any of the three bits, including the invalidate bit 0x4, makes executeBindings rewrite all
 * six view properties from the current bean.
 */
package com.pelrara.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.R;

public class ItemTxTypeBindingImpl extends ItemTxTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id-only views: the root and the five bound views fill slots 0 to 5 by tag, with slot 4
    // going to the inherited tvBind field.
    sIncludes = null;
    sViewsWithIds = null;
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
  private final android.widget.ImageView mboundView5;

  public ItemTxTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTxTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed bean, which executeBindings registers under id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // tvBind was set from slot 4 by the superclass constructor, so it is already assigned here.
    this.tvBind.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit, separate from the bean-reference bit 0x2 and the
      // observed-change bit 0x1.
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
      setItemBean((com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Marks the bean reference itself as changed; property changes inside the same bean set 0x1
      // instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBeanObs((com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBeanObs(com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean ItemBeanObs, int fieldId) {
    // Only the whole-object signal or the three properties that decide the status text and icon
    // state (bind_status, bind_name, is_selected) cause a rebind; other property changes return
    // false and leave the flags alone.
    if (fieldId == BR._all || fieldId == BR.bind_status || fieldId == BR.bind_name || fieldId == BR.is_selected) {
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
    com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean itemBean = mItemBean;
    com.pelrara.module_pay.domain.response.TxTypeResponse.TypeBean itemBeanObs = itemBean;
    // Registering on each pass moves the listener to whichever bean is current, so a replaced bean
    // stops reporting changes to this row.
    updateRegistration(0, itemBeanObs);
    // Mask 0x7 covers all three bits; for example, a bind_status change sets 0x1, and 0x1 & 0x7 =
    // 1, so every view is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBean != null ? itemBean.getIcon() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getName() : null);
      // With bind_status 1 the bound name is shown; any other status, or a null bean, shows a
      // fixed placeholder text instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null && itemBean.getBind_status() == 1 ? itemBean.getBind_name() : "未绑定");
      // tvBind and the selection image swap: status 1 hides tvBind with GONE and shows the image,
      // otherwise tvBind is visible and the image is INVISIBLE, still holding its space in the
      // row.
      this.tvBind.setVisibility(itemBean != null && itemBean.getBind_status() == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
      this.mboundView5.setVisibility(itemBean != null && itemBean.getBind_status() == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      // The icon is picked from is_selected alone, so it stays current even while bind_status
      // keeps the image invisible.
      this.mboundView5.setImageResource(itemBean != null && itemBean.isIs_selected() ? com.pelrara.module_pay.R.mipmap.icon_select_1ee4c1 : com.pelrara.module_pay.R.mipmap.icon_unselect_1ee4c1);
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
