/*
 * Renders a GoodsBean into an item: a thumbnail, two badge images whose visibility depends on the
 * act type, title and excerpt text, and a price label built from the price and sale unit.
 * setItemBean registers the bean as observed field 0, raises flag 0x1 and requests a rebind, so
 * the bean's notifications come back through onFieldChange. executeBindings snapshots and clears
 * the flags and recomputes every derived value when either flag is set. It loads the two fixed
 * badge images only on invalidate-all. All reads are null-guarded, so a null bean yields null
 * texts and act type 0.
 */
package com.pelrara.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_home.BR;

public class ItemHomeSkillBindingImpl extends ItemHomeSkillBinding {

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
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
  @NonNull
  private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemHomeSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, which the constructor casts to the root LinearLayout and the
    // six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, used to observe the bound GoodsBean.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The invalidate-all flag makes the first pass also load the fixed badge images.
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
    // Any other variable id leaves variableSet false so the caller learns this layout does not
    // declare it.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean) {
    // Registering before storing moves the observer from the previous bean to the new one, so a
    // replaced bean no longer triggers rebinds; passing null just drops the registration.
    updateRegistration(0, ItemBean);
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about the new bean before the view update is scheduled.
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 is the only one registered, in setItemBean, so other ids fall through to
        // false.
        return onChangeItemBean((com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBean(com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean, int fieldId) {
    // Only a whole-object notification marks the bean dirty; a change to a single named property
    // returns false and causes no rebind.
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
    com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean itemBean = null;
    java.lang.String itemBeanActPrice = null;
    java.lang.String itemBeanActThumb = null;
    java.lang.String itemBeanActTitle = null;
    java.lang.String itemBeanSaleUnit = null;
    java.lang.String itemBeanPostExcerpt = null;
    int itemBeanActType = 0;
    java.lang.String itemBeanActPriceJavaLangString = null;
    java.lang.String itemBeanActPriceItemBeanSaleUnitItemBeanActTypeItemBeanActType1 = null;
    java.lang.String itemBeanActPriceItemBeanSaleUnitJavaLangString = null;
    int itemBeanActTypeInt2ViewVISIBLEViewGONE = 0;
    int itemBeanActType1int2ViewVISIBLEViewGONE = 0;

    synchronized(this) {
      // Copying and zeroing the flags together means a change arriving during the pass raises a
      // new flag and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      itemBean = mItemBean;

      // With only 0x2 set, as on the first pass, 0x2 & 0x3 is nonzero, so the bean's values are
      // read even before any bean is set.
      if ((dirtyFlags & 0x3L) != 0) {
        itemBeanActPrice = ((itemBean) != null) ? itemBean.getAct_price() : null;
        itemBeanActThumb = ((itemBean) != null) ? itemBean.getAct_thumb() : null;
        itemBeanActTitle = ((itemBean) != null) ? itemBean.getAct_title() : null;
        itemBeanSaleUnit = ((itemBean) != null) ? itemBean.getSale_unit() : null;
        itemBeanPostExcerpt = ((itemBean) != null) ? itemBean.getPost_excerpt() : null;
        itemBeanActType = ((itemBean) != null) ? itemBean.getAct_type() : 0;
        // subZeroAndDot reformats the raw price string before the currency sign is prefixed.
        itemBeanActPriceJavaLangString = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanActPrice);
        // price label: "¥" + price + "/" + sale unit
        itemBeanActPriceItemBeanSaleUnitJavaLangString = ("¥" + itemBeanActPriceJavaLangString);
        // For example, if the formatted price is 12.5 and the sale unit is kg, the label reads
        // ¥12.5/kg.
        itemBeanActPriceItemBeanSaleUnitItemBeanActTypeItemBeanActType1 = ((itemBeanActPriceItemBeanSaleUnitJavaLangString) + "/") + itemBeanSaleUnit;
        // act type 2 shows the seckill badge, act type 1 the special badge
        itemBeanActTypeInt2ViewVISIBLEViewGONE = ((itemBeanActType == 2) ? android.view.View.VISIBLE:android.view.View.GONE);
        // Any act type other than 1 or 2, including the 0 used for a null bean, leaves both badges
        // gone.
        itemBeanActType1int2ViewVISIBLEViewGONE = ((itemBeanActType == 1) ? android.view.View.VISIBLE:android.view.View.GONE);
      }
      // The same mask guards the view writes, so views change only when the values above were just
      // recomputed.
      if ((dirtyFlags & 0x3L) != 0) {
        com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanActThumb);
        this.mboundView2.setVisibility(itemBeanActTypeInt2ViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(itemBeanActType1int2ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanActTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanPostExcerpt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanActPriceItemBeanSaleUnitItemBeanActTypeItemBeanActType1);
      }
      // Badge images are fixed strings, so they are loaded only on invalidate-all, not on every
      // bean change.
      if ((dirtyFlags & 0x2L) != 0) {
          com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.example/app/seckill.png");
          com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.example/app/special.png");
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
