/*
 * Fills one list row from an AlwaysBuyListBean: image, supplier name, title, size, excerpt, price
 * and per-unit text, limit and stock texts, three badge images and a cart counter with its
 * container. setItemBean and the bean's change callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits, then recomputes and applies only
 * the view groups whose bits are set. Bit 0x1 means the whole bean changed, 0x2 its last_reserve,
 * 0x4 its cartnum and 0x8 the fixed badge images, which invalidateAll requests. The bean is
 * observed through local field slot 0, so changes to its bindable properties arrive through
 * onFieldChange.
 */
package com.pelrara.module_alwaysbuylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_alwaysbuylist.BR;
import com.pelrara.module_alwaysbuylist.R;

public class ItemAlwaysBuyListBindingImpl extends ItemAlwaysBuyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take the slots after the expression-bound ones (0 to
        // 14), hence 15 and 16; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.textview.TagTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bit 0x1: itemBean, 0x2: last_reserve, 0x4: cartnum, 0x8: constant bindings
    private long mDirtyFlags = -1L;

    public ItemAlwaysBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAlwaysBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds the bean. The indices must
        // match the layout tags and the table above; for example, tvAdd is slot 16 and tvCut is
        // slot 15.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's binding tag is cleared after mapping, since its slot is now held in a field.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set, yet it triggers every group in
                // executeBindings. 0x8 is non-zero against the masks 0xb, 0x9 and 0xd as well as
                // 0x8, so a full invalidation redraws the whole row.
                mDirtyFlags = 0x8L;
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
        // Only BR.itemBean is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean ItemBean) {
        // Registering on slot 0 moves this binding's listener from the old bean to the new one, so
        // later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Setting 0x1 before requesting the rebind makes the next pass recompute every group
            // that depends on the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean ItemBean, int fieldId) {
        // BR._all means the bean reported that all its properties changed, so it is treated like a
        // new bean. Returning true asks for a rebind; returning false ignores the change.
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
        else if (fieldId == BR.cartnum) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. When it is null, every value below keeps its default
        // (null, 0 or false); for example, cartnum 0 hides the cart row and act_type 0 hides all
        // three badges.
        com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean itemBean = mItemBean;
        java.lang.String itemBeanCover = null;
        java.lang.String itemBeanPrice = null;
        java.lang.String itemBeanSize = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanPostExcerpt = null;
        java.lang.String itemBeanTitle = null;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanIsSelf = 0;
        int itemBeanActType = 0;
        int itemBeanIsActivity = 0;
        int itemBeanSaleLimit = 0;
        int itemBeanSaleLimit1 = 0;
        long itemBeanLastReserve = 0;
        long itemBeanCartnum = 0;
        boolean itemBeanIsActivityOne = false;
        boolean postExcerptEmpty = false;
        java.lang.String priceText = null;
        java.lang.String priceUnitText = null;
        java.lang.String saleLimitText = null;
        java.lang.String lastReserveText = null;
        java.lang.String cartnumText = null;
        java.lang.String postExcerptText = null;
        int saleLimitVisibility = 0;
        int lastReserveVisibility = 0;
        int goStoreVisibility = 0;
        int seckillVisibility = 0;
        int specialVisibility = 0;
        int newCustomerVisibility = 0;
        int sizeVisibility = 0;
        int postExcerptVisibility = 0;
        int cartVisibility = 0;

        // 0xf covers the four bits that carry computed values; each inner mask selects the bits
        // that one group depends on.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bean, last_reserve or constant. Example: a last_reserve change gives 0x2, so
            // 0x2 & 0xb runs this block while 0x2 & 0x9 and 0x2 & 0xd skip the others.
            if ((dirtyFlags & 0xbL) != 0) {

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

                java.lang.String lastReserveString = "" + itemBeanLastReserve;
                // The same helper gives both visibilities, told apart only by the last argument:
                // false for the limit text, true for the stock text.
                saleLimitVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // The limit text shows whatever getMin returns for the two sale limits and the
                // stock.
                long minLimit = com.pelrara.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                lastReserveVisibility = com.pelrara.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                java.lang.String lastReserveNumber = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(lastReserveString);
                // read ["限购"+(minLimit)+(itemBeanSaleUnit)]
                saleLimitText = ("限购" + minLimit) + itemBeanSaleUnit;
                // read ["剩余库存"+(lastReserveNumber)+(itemBeanSaleUnit)]
                lastReserveText = ("剩余库存" + lastReserveNumber) + itemBeanSaleUnit;
                // The per-unit text depends only on the bean bit or the constant bit, so it is
                // skipped when only last_reserve changed, which matches the 0x9 check where it is
                // applied.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read ("元/") + (itemBeanSaleUnit)
                    priceUnitText = "元/" + itemBeanSaleUnit;
                }
            }
            // 0x9 is bean or constant: the fields read here change only when the whole bean is
            // replaced or reported as changed.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemBean != null) {
                    // read itemBean.cover
                    itemBeanCover = itemBean.getCover();
                    // read itemBean.is_self
                    itemBeanIsSelf = itemBean.getIs_self();
                    // read itemBean.price
                    itemBeanPrice = itemBean.getPrice();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.size
                    itemBeanSize = itemBean.getSize();
                    // read itemBean.supplier_name
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    // read itemBean.is_activity
                    itemBeanIsActivity = itemBean.getIs_activity();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }

                // Flags come from fixed codes: is_self 1; act_type 2, 3 or 1 for the three badges;
                // is_activity 1. Any other value, such as act_type 0, leaves them false.
                boolean isSelf = itemBeanIsSelf == 1;
                priceText = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanPrice);
                boolean isSeckill = itemBeanActType == 2;
                boolean isNewCustomer = itemBeanActType == 3;
                boolean isSpecial = itemBeanActType == 1;
                // isEmpty is true for both null and "", so a missing size or excerpt hides its
                // view.
                boolean sizeEmpty = android.text.TextUtils.isEmpty(itemBeanSize);
                postExcerptEmpty = android.text.TextUtils.isEmpty(itemBeanPostExcerpt);
                itemBeanIsActivityOne = itemBeanIsActivity == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isSelf ? 0x20L : 0x10L;
                    dirtyFlags |= isSeckill ? 0x2000L : 0x1000L;
                    dirtyFlags |= isNewCustomer ? 0x20000L : 0x10000L;
                    dirtyFlags |= isSpecial ? 0x8000L : 0x4000L;
                    dirtyFlags |= sizeEmpty ? 0x200L : 0x100L;
                    dirtyFlags |= postExcerptEmpty ? 0x80080L : 0x40040L;
                }
                // Example: is_self 1 hides the supplier view, and act_type 2 shows only
                // mboundView2 while hiding the other two badge images.
                goStoreVisibility = isSelf ? View.GONE : View.VISIBLE;
                seckillVisibility = isSeckill ? View.VISIBLE : View.GONE;
                newCustomerVisibility = isNewCustomer ? View.VISIBLE : View.GONE;
                specialVisibility = isSpecial ? View.VISIBLE : View.GONE;
                sizeVisibility = sizeEmpty ? View.GONE : View.VISIBLE;
                postExcerptVisibility = postExcerptEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xd is bean, cartnum or constant, so a cartnum change alone refreshes only the
            // counter and its container.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemBean != null) {
                    // read itemBean.cartnum
                    itemBeanCartnum = itemBean.getCartnum();
                }

                java.lang.String cartnumString = "" + itemBeanCartnum;
                // Example: cartnum 0 or below hides the cart container; cartnum 3 shows it with
                // the text subZeroAndDot returns for "3".
                boolean cartEmpty = itemBeanCartnum <= 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= cartEmpty ? 0x800L : 0x400L;
                }
                cartnumText = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(cartnumString);
                cartVisibility = cartEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty or null excerpt becomes "" rather than null, and its view is also hidden by
            // its visibility.
            postExcerptText = postExcerptEmpty ? "" : itemBeanPostExcerpt;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only for groups whose bits were set, so an unrelated property
            // change leaves these views untouched.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanCover);
            this.llGoStore.setVisibility(goStoreVisibility);
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceUnitText);
            this.mboundView2.setVisibility(seckillVisibility);
            this.mboundView3.setVisibility(specialVisibility);
            this.mboundView4.setVisibility(newCustomerVisibility);
            // The title goes through a custom adapter together with the is_activity flag.
            com.pelrara.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanTitle, itemBeanIsActivityOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSize);
            this.mboundView7.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
            this.mboundView8.setVisibility(postExcerptVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container and the number are set under the same mask, so both always reflect the
            // same cartnum.
            this.mboundView12.setVisibility(cartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartnumText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three badge images are fixed addresses loaded only on a full invalidation (bit
            // 0x8); their visibility is set per bean above.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.shop.example/app/seckill.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.shop.example/app/special.png");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.shop.example/app/new_customer.png");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both the limit and the stock texts are applied whenever the bean, last_reserve or
            // constant bits were set, since both depend on last_reserve.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleLimitText);
            this.mboundView5.setVisibility(saleLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastReserveText);
            this.mboundView9.setVisibility(lastReserveVisibility);
        }
    }
}
