/*
 * Fills one search result row from a SearchResultResponse: image, title, supplier link, price and
 * unit, spec, excerpt, purchase limit, stock, promotion badges and the quantity controls.
 * setItemBean, invalidateAll and observed property changes set bits in a dirty mask under the
 * object's lock. executeBindings takes and clears that mask, then rewrites only the view groups
 * whose bits are set. As a result, a num or last_reserve notification touches only its own views,
 * not the whole row.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.lib_wight.view.textview.TagTextView;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.SearchResultResponse;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag: the cut and add buttons land in
        // slots 16 and 17, after the tagged views in slots 0 to 15. No included layouts are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * The three badge images: their pictures load only on a full rebind, while act_type switches
     * their visibility on every item change.
     */
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final NiceImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Title view; the title goes through a TagTextView adapter rather than plain setText.
     */
    @NonNull
    private final TagTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Walks the inflated tree once and collects 18 views into an array indexed by slot, then hands
     * it to the private constructor.
     */
    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observed item; the casts
        // fix which slot feeds each public view, for example slot 0 is the root llItem.
        super(bindingComponent, root, 1
            , (NiceImageView) bindings[1]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared here.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTwo.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first full rebind so the badge pictures and default visibilities appear before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the all-ones start value. 0x8 lies
                // inside every mask that executeBindings tests (0xf, 0x9, 0xb and 0xd), so every
                // view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is handled; any other id returns false and changes nothing.
        if (BR.itemBean == variableId) {
            setItemBean((SearchResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable SearchResultResponse ItemBean) {
        // Registers the item in slot 0 as an observable, so its later property notifications reach
        // onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 falls under all three view-group masks, so a new item rewrites the whole row
            // except the badge pictures.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own itemBean property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItemBean; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((SearchResultResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(SearchResultResponse ItemBean, int fieldId) {
        // A whole-object change dirties everything tied to the item. A last_reserve change dirties
        // only the stock and limit group, and a num change only the quantity group. Any other
        // field returns false, so it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works from the same item reference.
        SearchResultResponse itemBean = mItemBean;
        String itemBeanThumb = null;
        String itemBeanSaleGuige = null;
        String itemBeanPostTitle = null;
        String itemBeanSupplierName = null;
        String itemBeanPostExcerpt = null;
        boolean postExcerptEmpty = false;
        String priceText = null;
        String unitText = null;
        String limitText = null;
        String stockText = null;
        String numText = null;
        String postExcerptText = null;
        int saleGuigeVisibility = 0;
        int goStoreVisibility = 0;
        int seckillVisibility = 0;
        int specialVisibility = 0;
        int newCustomerVisibility = 0;
        int postExcerptVisibility = 0;
        int limitVisibility = 0;
        int stockVisibility = 0;
        int numberPanelVisibility = 0;
        int addTwoVisibility = 0;

        // 0xf covers any of the four bits. The inner checks then pick the groups: 0x9 for an item
        // swap or full rebind, 0xb adds last_reserve, and 0xd adds num.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                String itemBeanSalePrice = null;
                int itemBeanIsSelf = 0;
                int itemBeanActType = 0;

                // A null item leaves the strings null and the ints 0. Then is_self 0 shows the
                // store link and act_type 0 hides all three badges.
                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    itemBeanSalePrice = itemBean.getSale_price();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                boolean saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                boolean isSelf = itemBeanIsSelf == 1;
                boolean actTypeTwo = itemBeanActType == 2;
                boolean actTypeThree = itemBeanActType == 3;
                boolean actTypeOne = itemBeanActType == 1;
                String salePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                postExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);

                // branch flags of the conditional expressions
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= saleGuigeEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isSelf ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= actTypeTwo ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= actTypeThree ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= actTypeOne ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (postExcerptEmpty) {
                        dirtyFlags |= 0x200L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x40000L;
                    }
                }

                // Example: act_type 2 makes the seckill badge VISIBLE and the special and
                // new-customer badges GONE, and is_self 1 hides the store link. An empty spec or
                // excerpt hides its view rather than leaving a blank line.
                saleGuigeVisibility = saleGuigeEmpty ? View.GONE : View.VISIBLE;
                goStoreVisibility = isSelf ? View.GONE : View.VISIBLE;
                seckillVisibility = actTypeTwo ? View.VISIBLE : View.GONE;
                newCustomerVisibility = actTypeThree ? View.VISIBLE : View.GONE;
                specialVisibility = actTypeOne ? View.VISIBLE : View.GONE;
                // The price is the currency sign followed by whatever subZeroAndDot returns for
                // sale_price.
                priceText = "¥" + salePriceText;
                postExcerptVisibility = postExcerptEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                long itemBeanLastReserve = 0;
                int itemBeanSaleLimit = 0;
                String itemBeanSaleUnit = null;
                int itemBeanSaleLimit1 = 0;

                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }

                // Concatenation turns the long into text before it is formatted; for example, a
                // null item gives "0".
                String lastReserveString = "" + itemBeanLastReserve;
                // One helper decides both labels from sale_limit1, sale_limit and last_reserve;
                // only its last argument differs, false for the limit label and true for the stock
                // label.
                limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                long limitMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                String lastReserveText = NumberFormatUtils.subZeroAndDot(lastReserveString);
                // Both labels join a fixed prefix, a number and sale_unit by string concatenation.
                // The limit figure is getMin over the same three numbers.
                limitText = ("限购" + limitMin) + itemBeanSaleUnit;
                stockText = ("剩余库存" + lastReserveText) + itemBeanSaleUnit;
                // unitText is built only when the item itself changed (0x9). This matches the 0x9
                // guard under which the unit view is written, so a pass triggered only by
                // last_reserve leaves it null and unused.
                unitText = (dirtyFlags & 0x9L) != 0 ? "/" + itemBeanSaleUnit : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                long itemBeanNum = 0;

                if (itemBean != null) {
                    itemBeanNum = itemBean.getNum();
                }

                String numString = "" + itemBeanNum;
                // Example: num 0 hides the quantity panel and shows tvAddTwo, while num 3 shows
                // the panel with subZeroAndDot("3") and hides tvAddTwo. Because the two
                // visibilities are always opposite, exactly one of them is visible.
                boolean numZero = itemBeanNum == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (numZero) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                numText = NumberFormatUtils.subZeroAndDot(numString);
                numberPanelVisibility = numZero ? View.GONE : View.VISIBLE;
                addTwoVisibility = numZero ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty excerpt becomes "" while its view is set GONE; otherwise the excerpt text
            // is shown.
            postExcerptText = postExcerptEmpty ? "" : itemBeanPostExcerpt;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This group runs only for an item swap or full rebind, so a num or last_reserve
            // notification never reloads the thumbnail.
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            this.llGoStore.setVisibility(goStoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, priceText);
            TextViewBindingAdapter.setText(this.mboundView11, unitText);
            this.mboundView2.setVisibility(seckillVisibility);
            this.mboundView3.setVisibility(specialVisibility);
            this.mboundView4.setVisibility(newCustomerVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, false);
            this.mboundView7.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
            this.mboundView8.setVisibility(postExcerptVisibility);
        }
        // The quantity group is rewritten on an item swap, a full rebind or a num notification.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView12.setVisibility(numberPanelVisibility);
            this.tvAddTwo.setVisibility(addTwoVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numText);
        }
        // Only invalidateAll sets 0x8, so the badge pictures load once per full rebind, not on
        // each setItemBean.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.store.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.store.example/app/special.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.store.example/app/new_customer.png");
        }
        // The stock and limit labels use values computed in the 0xb block, so a pass triggered
        // only by num skips them.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, limitText);
            this.mboundView5.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stockText);
            this.mboundView9.setVisibility(stockVisibility);
        }
    }
    // dirty flag
    // 0x1L: itemBean, 0x2L: itemBean.last_reserve, 0x4L: itemBean.num, 0x8L: constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
