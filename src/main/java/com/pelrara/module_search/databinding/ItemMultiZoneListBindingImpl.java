/*
 * Drives one goods row in a multi-zone list from two inputs, a list position and an observable
 * goods bean. Setters and the bean's field callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings then swaps the bits out and recomputes just
 * the views whose mask matches. The position decides the hot-sale badge, a whole-bean change sets
 * the image, title, store link, spec, excerpt and price, a last_reserve change refreshes the two
 * stock lines, and a num change toggles between the add button and the counter.
 */
package com.pelrara.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.lib_wight.view.textview.TagTextView;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;

public class ItemMultiZoneListBindingImpl extends ItemMultiZoneListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_cut, 14);
    sViewsWithIds.put(R.id.tv_add, 15);
  }

  // views
  @NonNull
  private final NiceImageView ivHotSale;

  @NonNull
  private final LinearLayout llCount;

  @NonNull
  private final TextView tvExcerpt;

  @NonNull
  private final TextView tvPrice;

  @NonNull
  private final TagTextView tvTitle;

  @NonNull
  private final TextView tvUnit;

  @NonNull
  private final TextView tvSaleGuige;

  @NonNull
  private final TextView tvStock;

  @NonNull
  private final TextView tvStockInfo;

  /**
   * Bits: 0x1 whole bean, 0x2 position, 0x4 the bean's last_reserve, 0x8 the bean's num, 0x10 full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public ItemMultiZoneListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemMultiZoneListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves the single observer slot that setItemBean fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        );
    this.ivImage.setTag(null);
    this.llGoStore.setTag(null);
    this.llItem.setTag(null);
    this.llCount = (android.widget.LinearLayout) bindings[10];
    this.llCount.setTag(null);
    this.ivHotSale = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
    this.ivHotSale.setTag(null);
    this.tvStock = (android.widget.TextView) bindings[3];
    this.tvStock.setTag(null);
    this.tvTitle = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[4];
    this.tvTitle.setTag(null);
    this.tvSaleGuige = (android.widget.TextView) bindings[5];
    this.tvSaleGuige.setTag(null);
    this.tvExcerpt = (android.widget.TextView) bindings[6];
    this.tvExcerpt.setTag(null);
    this.tvStockInfo = (android.widget.TextView) bindings[7];
    this.tvStockInfo.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[8];
    this.tvPrice.setTag(null);
    this.tvUnit = (android.widget.TextView) bindings[9];
    this.tvUnit.setTag(null);
    // tvCut and tvAdd are not cleared here because they were located by id rather than by a
    // binding tag.
    this.tvAddTwo.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the one bit contained in every mask in executeBindings, so a full pass redraws
        // every bound view, including the fixed badge image.
        mDirtyFlags = 0x10L;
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
    // position is checked before itemBean; any other id returns false and leaves the state
    // untouched.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.itemBean == variableId) {
      setItemBean((com.pelrara.module_search.domain.response.MultiZoneListResponse.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setItemBean(@Nullable com.pelrara.module_search.domain.response.MultiZoneListResponse.GoodsBean ItemBean) {
    // Moves the change listener from the previous bean to this one, so later num or last_reserve
    // changes on the new bean reach onChangeItemBean; a null bean just drops the old listener.
    updateRegistration(0, ItemBean);
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBean((com.pelrara.module_search.domain.response.MultiZoneListResponse.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBean(com.pelrara.module_search.domain.response.MultiZoneListResponse.GoodsBean ItemBean, int fieldId) {
    // BR._all means the bean reported every field changed, so it is treated like a new bean.
    // Unknown field ids return false, and the base class then schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.last_reserve) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.num) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    java.lang.Integer position = mPosition;
    com.pelrara.module_search.domain.response.MultiZoneListResponse.GoodsBean itemBean = mItemBean;

    int ivHotSaleVisibility = 0;
    java.lang.String itemBeanSaleGuige = null;
    int llGoStoreVisibility = 0;
    java.lang.String tvPriceText = null;
    int tvExcerptVisibility = 0;
    java.lang.String itemBeanSupplierName = null;
    java.lang.String itemBeanPostTitle = null;
    java.lang.String itemBeanThumb = null;
    java.lang.String itemBeanPostExcerpt = null;
    boolean itemBeanPostExcerptEmpty = false;
    java.lang.String tvStockInfoText = null;
    int tvSaleGuigeVisibility = 0;
    int tvStockVisibility = 0;
    java.lang.String itemBeanSaleLimitCombine = null;
    int tvStockInfoVisibility = 0;
    java.lang.String tvUnitText = null;
    long itemBeanLastReserve = 0;
    int tvAddTwoVisibility = 0;
    java.lang.String tvNumberText = null;
    int llCountVisibility = 0;

    // Example: position 3 gives VISIBLE and position 4 gives GONE; a null position is unboxed by
    // safeUnbox as 0 and so shows the badge.
    if ((dirtyFlags & 0x12L) != 0) {
        // read position < 4
        boolean positionLessThanFour = ViewDataBinding.safeUnbox(position) < 4;
        if ((dirtyFlags & 0x12L) != 0) {
            if (positionLessThanFour) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // only the first four items show the hot-sale badge
        ivHotSaleVisibility = positionLessThanFour ? View.VISIBLE : View.GONE;
    }

    // 0x1d groups every bit that depends on the bean: whole bean, last_reserve, num and full
    // invalidate. Each inner block then tests only its own subset.
    if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            // is_self stays 0 when the bean is null, so a missing bean shows the store link, and
            // the price text becomes the currency sign followed by null.
            int itemBeanIsSelf = 0;
            java.lang.String itemBeanSalePrice = null;
            if (itemBean != null) {
                // read itemBean.thumb
                itemBeanThumb = itemBean.getThumb();
                // read itemBean.sale_guige
                itemBeanSaleGuige = itemBean.getSale_guige();
                // read itemBean.is_self
                itemBeanIsSelf = itemBean.getIs_self();
                // read itemBean.post_title
                itemBeanPostTitle = itemBean.getPost_title();
                // read itemBean.supplier_name
                itemBeanSupplierName = itemBean.getSupplier_name();
                // read itemBean.sale_price
                itemBeanSalePrice = itemBean.getSale_price();
                // read itemBean.post_excerpt
                itemBeanPostExcerpt = itemBean.getPost_excerpt();
            }

            boolean itemBeanSaleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
            boolean itemBeanIsSelfOne = itemBeanIsSelf == 1;
            // read "¥" + itemBean.sale_price
            tvPriceText = "¥" + itemBeanSalePrice;
            // An empty or null excerpt hides the excerpt view and, further down, sets its text to
            // an empty string rather than null.
            itemBeanPostExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
            if (itemBeanSaleGuigeEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (itemBeanIsSelfOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (itemBeanPostExcerptEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }

            tvSaleGuigeVisibility = itemBeanSaleGuigeEmpty ? View.GONE : View.VISIBLE;
            // the store link is hidden for self-operated goods
            llGoStoreVisibility = itemBeanIsSelfOne ? View.GONE : View.VISIBLE;
            tvExcerptVisibility = itemBeanPostExcerptEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs on a whole-bean or last_reserve change, so both stock texts and their visibilities
        // are recomputed together from sale_limit1, sale_limit and last_reserve, with the limit
        // line showing getMin of the three.
        if ((dirtyFlags & 0x15L) != 0) {
            int itemBeanSaleLimit = 0;
            int itemBeanSaleLimit1 = 0;
            java.lang.String itemBeanSaleUnit = null;
            if (itemBean != null) {
                // read itemBean.last_reserve
                itemBeanLastReserve = itemBean.getLast_reserve();
                // read itemBean.sale_limit
                itemBeanSaleLimit = itemBean.getSale_limit();
                // read itemBean.sale_unit
                itemBeanSaleUnit = itemBean.getSale_unit();
                // read itemBean.sale_limit1
                itemBeanSaleLimit1 = itemBean.getSale_limit1();
            }
            // read ("剩余库存" + itemBean.last_reserve) + itemBean.sale_unit
            tvStockInfoText = ("剩余库存") + (itemBeanLastReserve) + (itemBeanSaleUnit);
            // The same helper is called twice with the same three numbers; only the final boolean
            // differs, false for the limit line and true for the remaining-stock line.
            tvStockVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
            long itemBeanMinLimit = com.pelrara.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
            tvStockInfoVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
            // read ("限购" + NumberFormatUtils.getMin(...)) + itemBean.sale_unit
            itemBeanSaleLimitCombine = ("限购") + (itemBeanMinLimit) + (itemBeanSaleUnit);
            // The unit label is rebuilt only on a whole-bean change or full invalidate, matching
            // the block that applies it, so a last_reserve-only change leaves tvUnit as it was.
            if ((dirtyFlags & 0x11L) != 0) {
                tvUnitText = "元/" + itemBeanSaleUnit;
            }
        }
        // Example: num 0 shows the add button and hides the counter row; num 2 hides the button,
        // shows the counter and writes 2 into tvNumber.
        if ((dirtyFlags & 0x19L) != 0) {
            long itemBeanNum = 0;
            if (itemBean != null) {
                // read itemBean.num
                itemBeanNum = itemBean.getNum();
            }
            tvNumberText = String.valueOf(itemBeanNum);
            // read itemBean.num == 0
            boolean itemBeanNumZero = itemBeanNum == 0;
            if (itemBeanNumZero) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            tvAddTwoVisibility = itemBeanNumZero ? View.VISIBLE : View.GONE;
            llCountVisibility = itemBeanNumZero ? View.GONE : View.VISIBLE;
        }
    }
    // Computed after the blocks so it can reuse the emptiness test from the whole-bean branch; it
    // is null when that branch did not run, and in that case it is also not applied.
    java.lang.String tvExcerptText = (dirtyFlags & 0x11L) != 0 ? (itemBeanPostExcerptEmpty ? "" : itemBeanPostExcerpt) : null;
    if ((dirtyFlags & 0x19L) != 0) {

        this.llCount.setVisibility(llCountVisibility);
        this.tvAddTwo.setVisibility(tvAddTwoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
    }
    // The badge image is loaded only on a full invalidate, while its visibility below follows
    // position changes.
    if ((dirtyFlags & 0x10L) != 0) {

        com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.ivHotSale, "https://cdn.example/app/hot_sale.png");
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.ivHotSale.setVisibility(ivHotSaleVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
        // Under 0x11 the store link takes supplier_name through the tag-text adapter and its
        // visibility from is_self, and the title reaches the TagTextView through
        // requestFocusCommand.
        com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
        this.llGoStore.setVisibility(llGoStoreVisibility);
        com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.tvTitle, itemBeanPostTitle, false);
        this.tvSaleGuige.setVisibility(tvSaleGuigeVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleGuige, itemBeanSaleGuige);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcerpt, tvExcerptText);
        this.tvExcerpt.setVisibility(tvExcerptVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvUnitText);
    }
    // The stock views are written under 0x15, the same mask that computed their values, so a
    // num-only change never touches them.
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, itemBeanSaleLimitCombine);
        this.tvStock.setVisibility(tvStockVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInfo, tvStockInfoText);
        this.tvStockInfo.setVisibility(tvStockInfoVisibility);
    }
  }
}
