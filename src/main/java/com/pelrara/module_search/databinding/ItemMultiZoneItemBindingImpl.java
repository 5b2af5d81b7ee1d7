/*
 * Keeps one goods card in step with its bean: setItemBean stores the bean and sets a dirty bit,
 * and the next executeBindings pass reads the bean to fill the thumbnail, the title and a
 * price-per-unit line. A second dirty bit, set only by invalidateAll, also loads a fixed badge
 * image into the hot-sale view. The bits live in mDirtyFlags, are guarded by the instance lock and
 * are swapped to zero at the start of each pass, so a change made during a pass schedules another
 * pass instead of being lost.
 */
package com.pelrara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_search.BR;

public class ItemMultiZoneItemBindingImpl extends ItemMultiZoneItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final NiceImageView ivHotSale;

  @NonNull
  private final TextView tvTitle;

  @NonNull
  private final TextView tvSubtitle;

  /**
   * Bit 0x1 means the bean changed and 0x2 means everything must be redrawn; the constructor's
   * invalidateAll replaces the initial value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMultiZoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five-slot array receives the five views located in the layout, indexed as the private
    // constructor below reads them; no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMultiZoneItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view, so the views carry
    // no layout tag afterwards.
    this.imageView.setTag(null);
    this.llContent.setTag(null);
    this.ivHotSale = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
    this.ivHotSale.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[3];
    this.tvTitle.setTag(null);
    this.tvSubtitle = (android.widget.TextView) bindings[4];
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the card and the badge are drawn even if setItemBean is never
    // called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than itemBean returns false, telling the caller this layout did not
    // accept the value.
    if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_search.domain.response.MultiZoneResponse.GoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.pelrara.module_search.domain.response.MultiZoneResponse.GoodsListBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told first and the rebind is only scheduled; the bound views change
    // when executeBindings later runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrara.module_search.domain.response.MultiZoneResponse.GoodsListBean itemBean = mItemBean;
    long dirtyFlagsFinal = dirtyFlags;
    java.lang.String itemBeanSaleUnit = null;
    java.lang.String itemBeanThumb = null;
    java.lang.String itemBeanSalePrice = null;
    java.lang.String itemBeanPostTitle = null;
    java.lang.String tvSubtitleAndroidStringItemUnitItemBeanSaleUnit = null;
    java.lang.String itemBeanSaleUnit1 = null;
    java.lang.String itemBeanSalePrice1 = null;
    java.lang.String itemBeanThumb1 = null;

    // Mask 0x3 rebuilds the texts on either a bean change or a full invalidate. With a null bean
    // the getters are skipped, so the subtitle becomes the currency sign plus subZeroAndDot(null),
    // a slash, and the word null produced by string concatenation of the null unit.
    if ((dirtyFlagsFinal & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.sale_unit
                    itemBeanSaleUnit1 = itemBean.getSale_unit();
                    // read itemBean.sale_price
                    itemBeanSalePrice1 = itemBean.getSale_price();
                    // read itemBean.thumb
                    itemBeanThumb1 = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                }


                // read "¥" + NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                itemBeanSalePrice = "¥" + com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSalePrice1);
                // read ("¥" + NumberFormatUtils.subZeroAndDot(itemBean.sale_price)) + "/"
                tvSubtitleAndroidStringItemUnitItemBeanSaleUnit = (itemBeanSalePrice) + "/";
                // read (("¥" + NumberFormatUtils.subZeroAndDot(itemBean.sale_price)) + "/") + itemBean.sale_unit
                itemBeanSaleUnit = (tvSubtitleAndroidStringItemUnitItemBeanSaleUnit) + (itemBeanSaleUnit1);
            itemBeanThumb = itemBeanThumb1;
        }
    if ((dirtyFlagsFinal & 0x3L) != 0) {

        com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.imageView, itemBeanThumb);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanPostTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemBeanSaleUnit);
    }
    // Bit 0x2 is set only through invalidateAll, so the fixed badge image is reloaded on full
    // refreshes but never on a plain setItemBean.
    if ((dirtyFlagsFinal & 0x2L) != 0) {

        com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivHotSale, "https://cdn.example/app/hot_sale.png");
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
    flag mapping end*/
}
