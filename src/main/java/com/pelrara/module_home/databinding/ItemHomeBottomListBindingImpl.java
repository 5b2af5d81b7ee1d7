/*
 * Fills a goods card from a HomeDataResponse.Act.GoodsBean: images, title, spec, activity and
 * original prices, remaining stock, purchase limit and the chosen quantity. setItemBean registers
 * the bean as observed field 0. A new bean, or a change notification for last_reserve or
 * goods_number, then sets bits in a shared dirty mask and schedules a rebind. executeBindings
 * takes and clears the mask, computes only the flagged groups and writes only their views.
 */
package com.pelrara.module_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_home.BR;
import com.pelrara.module_home.R;
import com.pelrara.module_home.domain.response.HomeDataResponse;

public class ItemHomeBottomListBindingImpl extends ItemHomeBottomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 18 to 22 are the views found by id, and slots 1 to 17 are the other bound views. The
        // constructor's casts rely on both numberings.
        sViewsWithIds.put(R.id.ll_item, 18);
        sViewsWithIds.put(R.id.rl_image, 19);
        sViewsWithIds.put(R.id.ll_act_price, 20);
        sViewsWithIds.put(R.id.tv_cut, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the bean that setItemBean
        // registers.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Each mapped view has its binding tag cleared once it has been picked up.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings writes every group, including the fixed
        // images and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a new or fully changed bean, 0x4 is last_reserve changed,
                // 0x8 is goods_number changed, and 0x10 is full invalidation. Assigning replaces
                // the all-ones start value with just this bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values are cast to the declared types, so a wrong type for either id throws
        // ClassCastException. Unknown ids return false.
        if (BR.params == variableId) {
            setParams((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable java.lang.Integer Params) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mParams = Params;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean) {
        // Registering before storing moves the observer from the previous bean to this one, so
        // notifications from the old bean stop reaching onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is included in all three group masks, so the next bind recomputes every
            // bean-dependent view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that itemBean changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so any other id falls through to false and
                // causes no rebind.
                return onChangeItemBean((com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.pelrara.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean, int fieldId) {
        // BR._all is treated like a new bean. Each specific field maps to the bit of the group
        // that reads it. For example, a goods_number notification sets 0x8, so the next bind runs
        // only the 0x19 group and rewrites the quantity row.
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
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so a change to a price field alone does not refresh the
        // card until a full change or a new bean arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a notification that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. A null bean leaves every value at its default: null
        // strings and zero numbers.
        HomeDataResponse.Act.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanActPrice = null;
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String itemBeanActThumb = null;
        java.lang.String itemBeanActTitle = null;
        java.lang.String actPriceText = null;
        java.lang.String originalPriceText = null;
        java.lang.String saleUnitText = null;
        java.lang.String remainStockText = null;
        java.lang.String saleLimitText = null;
        java.lang.String goodsNumberText = null;
        int saleGuigeVisibility = 0;
        int actTypeTwoVisibility = 0;
        int shiyiZeroVisibility = 0;
        int shiyiOneVisibility = 0;
        int saleLimitVisibility = 0;
        int remainStockVisibility = 0;
        int goodsNumberVisibility = 0;

        // 0x1d is the union of all data bits. The groups below use 0x11 for bean-wide fields, 0x15
        // to add last_reserve and 0x19 to add goods_number.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemBeanOriginalPrice = null;
                int itemBeanActType = 0;
                int itemBeanShiyi = 0;
                if (itemBean != null) {
                    itemBeanActPrice = itemBean.getAct_price();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanActThumb = itemBean.getAct_thumb();
                    itemBeanOriginalPrice = itemBean.getOriginal_price();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanShiyi = itemBean.getShiyi();
                    itemBeanActTitle = itemBean.getAct_title();
                }
                java.lang.String actPriceValue = NumberFormatUtils.subZeroAndDot(itemBeanActPrice);
                boolean saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                java.lang.String originalPriceValue = NumberFormatUtils.subZeroAndDot(itemBeanOriginalPrice);
                // act_type 2 shows the image in slot 3, and any other value hides it. shiyi 1
                // shows slot 4 and hides the slot-5 layout, and shiyi 0 does the reverse. Any
                // other shiyi, such as 2, hides both.
                boolean actTypeTwo = itemBeanActType == 2;
                boolean shiyiZero = itemBeanShiyi == 0;
                boolean shiyiOne = itemBeanShiyi == 1;
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleGuigeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(actTypeTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(shiyiZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(shiyiOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                actPriceText = "¥" + actPriceValue;
                // An empty or null spec hides its text view instead of showing a blank row.
                saleGuigeVisibility = saleGuigeEmpty ? View.GONE : View.VISIBLE;
                originalPriceText = "¥" + originalPriceValue;
                actTypeTwoVisibility = actTypeTwo ? View.VISIBLE : View.GONE;
                shiyiZeroVisibility = shiyiZero ? View.VISIBLE : View.GONE;
                shiyiOneVisibility = shiyiOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                long itemBeanLastReserve = 0;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanSaleLimit1 = 0;
                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }
                // The last argument selects which label the helper decides for: false for the
                // purchase-limit text in slot 2, true for the remaining-stock text in slot 12.
                // Both decisions use the same three numbers.
                saleLimitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1,
                        itemBeanSaleLimit, itemBeanLastReserve, false);
                // The limit label shows the value getMin derives from both sale limits and the
                // remaining stock.
                long minLimit = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                remainStockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1,
                        itemBeanSaleLimit, itemBeanLastReserve, true);
                remainStockText = "剩余库存" + itemBeanLastReserve + itemBeanSaleUnit;
                saleLimitText = "限购" + minLimit + itemBeanSaleUnit;
                // The unit suffix is rebuilt only in the bean-wide group because its view is
                // written only under 0x11. A pass triggered by last_reserve alone leaves it null
                // and does not touch that view.
                if ((dirtyFlags & 0x11L) != 0) {
                    saleUnitText = "/" + itemBeanSaleUnit;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                long itemBeanGoodsNumber = 0;
                if (itemBean != null) {
                    itemBeanGoodsNumber = itemBean.getGoods_number();
                }
                // A quantity of zero or less hides the quantity row in slot 16. For example,
                // goods_number 0 sets the row to GONE while the number text is still formatted
                // from "0".
                boolean noGoodsNumber = itemBeanGoodsNumber <= 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(noGoodsNumber) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                goodsNumberText = NumberFormatUtils.subZeroAndDot("" + itemBeanGoodsNumber);
                goodsNumberVisibility = noGoodsNumber ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only for groups whose bits were set, so a pass triggered by
        // last_reserve alone updates just the stock and limit texts.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanActThumb);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView10, itemBeanActTitle, false);
            TextViewBindingAdapter.setText(this.mboundView11, itemBeanSaleGuige);
            this.mboundView11.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, actPriceText);
            TextViewBindingAdapter.setText(this.mboundView15, saleUnitText);
            this.mboundView3.setVisibility(actTypeTwoVisibility);
            this.mboundView4.setVisibility(shiyiOneVisibility);
            this.mboundView5.setVisibility(shiyiZeroVisibility);
            // This view gets the unformatted act_price string, while slot 14 gets the formatted
            // value with the currency prefix.
            TextViewBindingAdapter.setText(this.mboundView9, itemBeanActPrice);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originalPriceText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, remainStockText);
            this.mboundView12.setVisibility(remainStockVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, saleLimitText);
            this.mboundView2.setVisibility(saleLimitVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView16.setVisibility(goodsNumberVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
        // These fixed images and labels depend on no variable, so replacing the bean never
        // rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Slot 3 gets a fixed image here, while its visibility comes from act_type in the
            // bean-wide group.
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.example/app/special.png");
            ViewAdapter.setNiceImageUrlNoPlace(this.mboundView6, "https://cdn.example/app/DoubleEleven/home_special_list_bg.png");
            TextViewBindingAdapter.setText(this.mboundView7, "活动价格");
            TextViewBindingAdapter.setText(this.mboundView8, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
