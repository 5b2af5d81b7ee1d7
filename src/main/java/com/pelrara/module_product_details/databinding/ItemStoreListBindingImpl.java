/*
 * Binds one store-list item's views to a StoreInfoResponse.ListBean. setItemBean or setVariable
 * stores the bean, registers it for property changes and marks it dirty; executeBindings later
 * reads the bean's getters and pushes text, image URLs and visibility onto the views. The long bit
 * set mDirtyFlags is the state shared by the setter, the change callback and executeBindings: it
 * is written under a lock on this and taken all at once when binding runs. A change to only
 * cart_number or goods_notice refreshes just the views that depend on it, while a new bean or a
 * full invalidation refreshes every view.
 */
package com.pelrara.module_product_details.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.lib_wight.view.textview.TagTextView;
import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;

public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so only their array slots are
        // fixed: tv_cut at 19 and tv_add at 20, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
    }
    // views
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final NiceImageView mboundView4;
    private final NiceImageView mboundView5;
    private final TagTextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array with the layout's views, each at its fixed index; the
        // private constructor's casts depend on those indexes matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 is the item bean; the
        // remaining arguments pick the base-class view fields out of the array by index.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers that were used to place each view in the bindings
        // array, so the views carry no leftover binding tag.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is assigned rather than OR-ed because a
                // full bind covers every pending change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings.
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
        // Only the itemBean variable is known here, and a false result tells the caller the id was
        // not handled.
        if (BR.itemBean == variableId) {
            setItemBean((StoreInfoResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable StoreInfoResponse.ListBean ItemBean) {
        // Registering the bean as local field 0 routes its property-change events to
        // onFieldChange(0, ...); passing a new bean replaces the old registration.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 marks the whole bean as replaced, and it is part of every mask in
            // executeBindings, so every bean-driven view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((StoreInfoResponse.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into a dirty bit: _all gives 0x1, cart_number gives 0x2 and
     * goods_notice gives 0x4. Returning true requests a rebind, while any other property returns
     * false, so a change to it is not shown until the bean is set again.
     */
    private boolean onChangeItemBean(StoreInfoResponse.ListBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBeanGetThumb = null;
        String itemBeanGetSale_guige = null;
        String itemBeanGetPost_title = null;
        String itemBeanGetSale_price = null;
        String itemBeanGetPost_excerpt = null;
        boolean itemBeanIsActivity = false;
        boolean postExcerptIsEmpty = false;
        String stringUnitPrice = null;
        String stringRemainingStock = null;
        String stringLimit = null;
        int remainingStockVisibility = 0;
        int limitVisibility = 0;
        int lastReserveEqualsZeroViewGONEViewVISIBLE = 0;
        int lastReserveEqualsZeroViewVISIBLEViewGONE = 0;
        int actTypeEquals2ViewVISIBLEViewGONE = 0;
        int actTypeEquals1ViewVISIBLEViewGONE = 0;
        int postExcerptIsEmptyViewGONEViewVISIBLE = 0;
        int goodsNoticeEquals2ViewVISIBLEViewGONE = 0;
        int goodsNoticeEquals1ViewVISIBLEViewGONE = 0;
        String stringValueOfItemBeanGetCart_number = null;
        int cartNumberViewVISIBLEViewGONE = 0;
        StoreInfoResponse.ListBean itemBean = mItemBean;

        // 0xf means at least one of the four bits is set, so there is something to compute.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is the bean-replaced or full-invalidation bit; only then are the fields not
            // tracked individually read again. Example: a cart_number-only change (0x2) skips this
            // block entirely.
            if ((dirtyFlags & 0x9L) != 0) {
                long itemBeanGetLast_reserve = 0L;
                int itemBeanGetSale_limit = 0;
                String itemBeanGetSale_unit = null;
                int itemBeanGetAct_type = 0;
                int itemBeanGetSale_limit1 = 0;
                int itemBeanGetIs_activity = 0;

                // With a null bean every local keeps its default, such as last_reserve 0 and
                // act_type 0, so the item is laid out as if the stock were zero.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanGetThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanGetSale_guige = itemBean.getSale_guige();
                    // read itemBean.last_reserve
                    itemBeanGetLast_reserve = itemBean.getLast_reserve();
                    // read itemBean.sale_limit
                    itemBeanGetSale_limit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanGetSale_unit = itemBean.getSale_unit();
                    // read itemBean.act_type
                    itemBeanGetAct_type = itemBean.getAct_type();
                    // read itemBean.sale_limit1
                    itemBeanGetSale_limit1 = itemBean.getSale_limit1();
                    // read itemBean.post_title
                    itemBeanGetPost_title = itemBean.getPost_title();
                    // read itemBean.sale_price
                    itemBeanGetSale_price = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanGetPost_excerpt = itemBean.getPost_excerpt();
                    // read itemBean.is_activity
                    itemBeanGetIs_activity = itemBean.getIs_activity();
                }

                // A last_reserve of 0 selects the out-of-stock layout: mboundView13 is hidden,
                // while mboundView16 and mboundView3 are shown.
                boolean lastReserveEqualsZero = itemBeanGetLast_reserve == 0L;
                // With a null sale_unit, Java string concatenation appends the text "null".
                stringUnitPrice = "元/" + itemBeanGetSale_unit;
                boolean actTypeEquals2 = itemBeanGetAct_type == 2;
                boolean actTypeEquals1 = itemBeanGetAct_type == 1;
                // The same three values go to the helper twice: true yields the remaining-stock
                // view's visibility and false yields the limit view's visibility.
                remainingStockVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanGetSale_limit1,
                        itemBeanGetSale_limit, itemBeanGetLast_reserve, true);
                long numberFormatUtilsGetMin = NumberFormatUtils.getMin(itemBeanGetSale_limit1, itemBeanGetSale_limit,
                        itemBeanGetLast_reserve);
                limitVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanGetSale_limit1,
                        itemBeanGetSale_limit, itemBeanGetLast_reserve, false);
                postExcerptIsEmpty = TextUtils.isEmpty(itemBeanGetPost_excerpt);
                // Only an is_activity value of exactly 1 counts as active.
                itemBeanIsActivity = itemBeanGetIs_activity == 1;

                // record which branch of each condition was taken
                if (lastReserveEqualsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= actTypeEquals2 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= actTypeEquals1 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (postExcerptIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read "剩余库存" + itemBean.last_reserve + itemBean.sale_unit
                stringRemainingStock = "剩余库存" + itemBeanGetLast_reserve + itemBeanGetSale_unit;
                // Both opposite visibilities come from the one last_reserve test, so exactly one
                // of the two groups is visible.
                lastReserveEqualsZeroViewGONEViewVISIBLE = lastReserveEqualsZero ? View.GONE : View.VISIBLE;
                lastReserveEqualsZeroViewVISIBLEViewGONE = lastReserveEqualsZero ? View.VISIBLE : View.GONE;
                actTypeEquals2ViewVISIBLEViewGONE = actTypeEquals2 ? View.VISIBLE : View.GONE;
                actTypeEquals1ViewVISIBLEViewGONE = actTypeEquals1 ? View.VISIBLE : View.GONE;
                // read "限购" + NumberFormatUtils.getMin(...) + itemBean.sale_unit
                stringLimit = "限购" + numberFormatUtilsGetMin + itemBeanGetSale_unit;
                postExcerptIsEmptyViewGONEViewVISIBLE = postExcerptIsEmpty ? View.GONE : View.VISIBLE;
            }

            // 0xd covers bean replaced, goods_notice changed or full invalidation. Example:
            // goods_notice 2 shows tvAddNotice and hides tvCancelNotice, 1 does the reverse, and
            // any other value hides both.
            if ((dirtyFlags & 0xdL) != 0) {
                int itemBeanGoods_notice = 0;
                if (itemBean != null) {
                    // read itemBean.goods_notice
                    itemBeanGoods_notice = itemBean.getGoods_notice();
                }
                boolean goodsNoticeEquals2 = itemBeanGoods_notice == 2;
                boolean goodsNoticeEquals1 = itemBeanGoods_notice == 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= goodsNoticeEquals2 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= goodsNoticeEquals1 ? 0x20000L : 0x10000L;
                }
                // read itemBean.goods_notice == 2 ? View.VISIBLE : View.GONE
                goodsNoticeEquals2ViewVISIBLEViewGONE = goodsNoticeEquals2 ? View.VISIBLE : View.GONE;
                // read itemBean.goods_notice == 1 ? View.VISIBLE : View.GONE
                goodsNoticeEquals1ViewVISIBLEViewGONE = goodsNoticeEquals1 ? View.VISIBLE : View.GONE;
            }

            // 0xb covers bean replaced, cart_number changed or full invalidation. Example:
            // cart_number 3 sets tvNumber to "3" and shows mboundView14, while 0 sets "0" but
            // hides mboundView14.
            if ((dirtyFlags & 0xbL) != 0) {
                long itemBeanGetCart_number = 0L;
                if (itemBean != null) {
                    // read itemBean.cart_number
                    itemBeanGetCart_number = itemBean.getCart_number();
                }
                boolean cartNumberGreaterThanZero = itemBeanGetCart_number > 0L;
                // read String.valueOf(itemBean.cart_number)
                stringValueOfItemBeanGetCart_number = String.valueOf(itemBeanGetCart_number);
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= cartNumberGreaterThanZero ? 0x100L : 0x200L;
                }
                // read itemBean.cart_number > 0 ? View.VISIBLE : View.GONE
                cartNumberViewVISIBLEViewGONE = cartNumberGreaterThanZero ? View.VISIBLE : View.GONE;
            }
        }

        String itemBeanPost_excerptText = null;
        // This is computed outside the first block because postExcerptIsEmpty is only valid when
        // the 0x9 branch ran; an empty excerpt becomes "" and its view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
                itemBeanPost_excerptText = postExcerptIsEmpty ? "" : itemBeanGetPost_excerpt;
        }

        // The constant texts and images never change, so they are applied only on a full
        // invalidation and never on a bean update.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, "¥");
            TextViewBindingAdapter.setText(this.mboundView3, "补货中");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://cdn.example/app/special.png");
            TextViewBindingAdapter.setText(this.tvAddNotice, "到货提醒");
            TextViewBindingAdapter.setText(this.tvCancelNotice, "已订阅");
        }
        // Writes go to the views only when their mask matches, so a goods_notice-only change
        // leaves the cart count and the bean-derived views as they are.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView14.setVisibility(cartNumberViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNumber, stringValueOfItemBeanGetCart_number);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvAddNotice.setVisibility(goodsNoticeEquals2ViewVISIBLEViewGONE);
            this.tvCancelNotice.setVisibility(goodsNoticeEquals1ViewVISIBLEViewGONE);
        }
        // Applies every value derived from the bean in the 0x9 block; all of them were computed
        // together, so none of them is stale.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanGetThumb);
            TextViewBindingAdapter.setText(this.mboundView11, itemBeanGetSale_price);
            TextViewBindingAdapter.setText(this.mboundView12, stringUnitPrice);
            this.mboundView13.setVisibility(lastReserveEqualsZeroViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(lastReserveEqualsZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, stringLimit);
            // The limit view's text is set even when the helper hides the view, so the text is
            // already correct if a later bind shows it.
            this.mboundView2.setVisibility(limitVisibility);
            this.mboundView3.setVisibility(lastReserveEqualsZeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(actTypeEquals2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(actTypeEquals1ViewVISIBLEViewGONE);
            // The tag text view receives the title and the is_activity flag through a custom
            // binding adapter, which decides how they are displayed.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanGetPost_title,
                    itemBeanIsActivity);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanGetSale_guige);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanPost_excerptText);
            this.mboundView8.setVisibility(postExcerptIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, stringRemainingStock);
            this.mboundView9.setVisibility(remainingStockVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.cart_number
        flag 2 (0x4L): itemBean.goods_notice
        flag 3 (0x8L): null
    flag mapping end*/
}
