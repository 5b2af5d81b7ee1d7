/*
 * Binds a ProductDetailsResponse.ArticleBean to the product section of the details screen. It
 * fills the title, excerpt, sale and original prices, limit-buy text, type text, supplier name and
 * head image, and sets the visibility of badge images and panels from the bean's act_type, shiyi,
 * is_self and is_report values. Views are found once in the constructor through mapBindings; after
 * that, executeBindings pushes values into them whenever dirty bits are set. setDetailsBean and
 * onChangeDetailsBean set bit 0x1 and invalidateAll sets bit 0x2; either bit drives the
 * bean-derived work, but only 0x2 also sets the fixed images and labels. Every read and write of
 * mDirtyFlags happens under synchronized(this), so a bit set while a pass runs is kept for the
 * next pass.
 */
package com.pelrara.module_product_details.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;

/**
 * Concrete binding for LayoutProductDetailsProductBinding with a 35-slot view array and one
 * observed variable, detailsBean, held at local field id 0.
 */
public class LayoutProductDetailsProductBindingImpl extends LayoutProductDetailsProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 to 34 of the bindings array, and mapBindings puts each view
     * with one of these ids into its slot. Slots 0 to 20 hold views located by their binding tags,
     * so the array needs 35 entries in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only walks this view tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.tv_position, 24);
        sViewsWithIds.put(R.id.ll_sale_price, 25);
        sViewsWithIds.put(R.id.recyclerView_sku, 26);
        sViewsWithIds.put(R.id.ll_Link_cost, 27);
        sViewsWithIds.put(R.id.tv_content, 28);
        sViewsWithIds.put(R.id.ll_price, 29);
        sViewsWithIds.put(R.id.ll_cost_line, 30);
        sViewsWithIds.put(R.id.tv_Link_cost, 31);
        sViewsWithIds.put(R.id.tv_feed_back, 32);
        sViewsWithIds.put(R.id.rl_report, 33);
        sViewsWithIds.put(R.id.ll_go_store, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N that carries an expression but has no id field. Slots
     * 13 and 15 have no such field because those two views are passed to the superclass
     * constructor, and their tags are cleared through llReport and tvOriginPrice.
     */
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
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

    /**
     * mapBindings returns the 35-element array, and the private constructor unpacks it. Any change
     * to the layout's ids or tags must keep the slot numbers here, in sViewsWithIds and in the
     * casts below in agreement.
     */
    public LayoutProductDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only detailsBean. The views are
        // passed in the superclass's parameter order, and a slot left null because a view is
        // missing from the layout passes through the cast as null.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clears the binding tag that mapBindings used to locate each view with an expression,
        // which frees the view's tag for other code.
        this.llReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        this.tvOriginPrice.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll must come last, because
        // the rebind it requests reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 instead of OR-ing them in. executeBindings tests 0x3 for the
     * bean-derived work and 0x2 for the constant work, so this single bit still triggers a full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, because no child bindings exist. The all-ones
     * starting value of mDirtyFlags makes this return true even before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.detailsBean is accepted; any other id returns false and the value is dropped. A
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous bean to this one, or
     * removes it for null, so that notifications from the new bean reach onFieldChange with local
     * id 0. Bit 0x1 then marks the bean-derived views dirty, notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings; the constant images
     * and labels are not redone.
     */
    @Override
    public void setDetailsBean(@Nullable com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBean) {
        updateRegistration(0, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registered field, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBean((com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bean dirty. A notification for a single
     * property returns false, so the views keep their old values until the bean is set again or
     * notifies for all of its properties.
     */
    private boolean onChangeDetailsBean(com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    /**
     * Copies and clears the bits under the lock, then works only on the local copy. The locals
     * start as null, 0 or false, which is what the views get when detailsBean is null. For
     * example, act_type 0 hides mboundView1, mboundView2 and mboundView3; shiyi 0 shows
     * mboundView5 and hides mboundView4; is_self 0 shows mboundView17; and a null title or excerpt
     * hides its text view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanSale_price = null;
        java.lang.String postTitle = null;
        java.lang.String postExcerpt = null;
        java.lang.String postExcerptTrim = null;
        int detailsBeanIs_selfInt1ViewGONEViewVISIBLE = 0;
        int detailsBeanAct_typeInt1ViewVISIBLEViewGONE = 0;
        int detailsBeanAct_typeInt2ViewVISIBLEViewGONE = 0;
        int detailsBeanAct_typeInt3ViewVISIBLEViewGONE = 0;
        int detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE = 0;
        int detailsBeanIs_reportEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String detailsBeanType_text = null;
        int detailsBeanShiyiInt1ViewVISIBLEViewGONE = 0;
        int detailsBeanShiyiInt0ViewVISIBLEViewGONE = 0;
        int postTitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailsBeanSale_priceSubZeroAndDot = null;
        java.lang.String postTitleTrim = null;
        java.lang.String yuanDetailsBeanOriginal_priceSubZeroAndDot = null;
        boolean detailsBeanPostExcerptIsEmpty = false;
        com.pelrara.module_product_details.domain.response.ProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        boolean postTitleIsEmpty = false;
        java.lang.String detailsBeanHeadimage = null;
        java.lang.String detailsBeanIs_reportEqual1SeckillPngString = null;
        java.lang.String detailsBeanLimitBuyContent = null;
        java.lang.String detailsBeanSupplier_name = null;
        java.lang.String detailsBeanIs_report = null;

        // Runs for bit 0x1 or 0x2 and reads every bean property once into locals. Everything below
        // therefore works from that single read, and with a null bean the getters are skipped
        // entirely.
        if ((dirtyFlags & 0x3L) != 0) {
                int is_self = 0;
                int shiyi = 0;
                int act_type = 0;
                java.lang.String detailsBeanOriginal_price = null;

                if (detailsBean != null) {
                    // read detailsBean.sale_price
                    detailsBeanSale_price = detailsBean.getSale_price();
                    // read detailsBean.is_report
                    detailsBeanIs_report = detailsBean.getIs_report();
                    // read detailsBean.supplier_name
                    detailsBeanSupplier_name = detailsBean.getSupplier_name();
                    // read detailsBean.type_text
                    detailsBeanType_text = detailsBean.getType_text();
                    // read detailsBean.headimage
                    detailsBeanHeadimage = detailsBean.getHeadimage();
                    // read detailsBean.post_excerpt
                    postExcerpt = detailsBean.getPost_excerpt();
                    // read detailsBean.is_self
                    is_self = detailsBean.getIs_self();
                    // read detailsBean.limitBuyContent
                    detailsBeanLimitBuyContent = detailsBean.getLimitBuyContent();
                    // read detailsBean.original_price
                    detailsBeanOriginal_price = detailsBean.getOriginal_price();
                    // read detailsBean.shiyi
                    shiyi = detailsBean.getShiyi();
                    // read detailsBean.act_type
                    act_type = detailsBean.getAct_type();
                    // read detailsBean.post_title
                    postTitle = detailsBean.getPost_title();
                }


                    // read NumberFormatUtils.subZeroAndDot(detailsBean.sale_price)
                    detailsBeanSale_priceSubZeroAndDot = NumberFormatUtils.subZeroAndDot(detailsBeanSale_price);
                    // read TextUtils.equals("1", detailsBean.is_report)
                    boolean detailsBeanIs_reportEqual1 = TextUtils.equals("1", detailsBeanIs_report);
                    // read TextUtils.isEmpty(detailsBean.post_excerpt)
                    detailsBeanPostExcerptIsEmpty = TextUtils.isEmpty(postExcerpt);
                    // read (detailsBean.is_self == 1)
                    boolean detailsBeanIs_selfInt1 = (is_self) == (1);
                    // read NumberFormatUtils.subZeroAndDot(detailsBean.original_price)
                    java.lang.String detailsBeanOriginal_priceSubZeroAndDot = NumberFormatUtils.subZeroAndDot(detailsBeanOriginal_price);
                    // read (detailsBean.shiyi == 1)
                    boolean detailsBeanShiyiInt1 = (shiyi) == (1);
                    // read (detailsBean.shiyi == 0)
                    boolean detailsBeanShiyiInt0 = (shiyi) == (0);
                    // read (detailsBean.act_type == 1)
                    boolean detailsBeanActTypeInt1 = (act_type) == (1);
                    // read (detailsBean.act_type == 3)
                    boolean detailsBeanActTypeInt3 = (act_type) == (3);
                    // read (detailsBean.act_type == 2)
                    boolean detailsBeanActTypeEqual2 = (act_type) == (2);
                    // read TextUtils.isEmpty(detailsBean.post_title)
                    postTitleIsEmpty = TextUtils.isEmpty(postTitle);
                // Each of the following blocks records the branch taken by one condition as a bit
                // in the local copy. Of those bits, only 0x100 (excerpt not empty) and 0x10000
                // (title not empty) are tested later, to decide whether trim() runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanIs_reportEqual1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanPostExcerptIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanIs_selfInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // shiyi chooses between two panels: 1 shows mboundView4 and 0 shows mboundView5.
                // Any other value, such as 2, hides both.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanShiyiInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanShiyiInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // act_type chooses one badge: 1 shows mboundView2, 2 shows mboundView1 and 3 shows
                // mboundView3. Any other value, including 0, hides all three.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanActTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanActTypeInt3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanActTypeEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Emptiness of the title and excerpt is tested before trimming. A title of only
                // spaces such as "   " therefore counts as non-empty: its view stays VISIBLE and
                // shows the trimmed empty string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(postTitleIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.equals("1", detailsBean.is_report) ? View.VISIBLE : View.GONE
                    detailsBeanIs_reportEqual1ViewVISIBLEViewGONE = ((detailsBeanIs_reportEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(detailsBean.post_excerpt) ? View.GONE : View.VISIBLE
                    detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE = ((detailsBeanPostExcerptIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read (detailsBean.is_self == 1) ? View.GONE : View.VISIBLE
                    detailsBeanIs_selfInt1ViewGONEViewVISIBLE = ((detailsBeanIs_selfInt1) ? (View.GONE) : (View.VISIBLE));
                    // read ("¥") + (NumberFormatUtils.subZeroAndDot(detailsBean.original_price))
                    yuanDetailsBeanOriginal_priceSubZeroAndDot = ("\u00a5") + (detailsBeanOriginal_priceSubZeroAndDot);
                    // read (detailsBean.act_type == 1) ? View.VISIBLE : View.GONE
                    detailsBeanAct_typeInt1ViewVISIBLEViewGONE = ((detailsBeanActTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read (detailsBean.shiyi == 1) ? View.VISIBLE : View.GONE
                    detailsBeanShiyiInt1ViewVISIBLEViewGONE = ((detailsBeanShiyiInt1) ? (View.VISIBLE) : (View.GONE));
                    // read (detailsBean.act_type == 2) ? View.VISIBLE : View.GONE
                    detailsBeanAct_typeInt2ViewVISIBLEViewGONE = ((detailsBeanActTypeEqual2) ? (View.VISIBLE) : (View.GONE));
                    // read (detailsBean.shiyi == 0) ? View.VISIBLE : View.GONE
                    detailsBeanShiyiInt0ViewVISIBLEViewGONE = ((detailsBeanShiyiInt0) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(detailsBean.post_title) ? View.GONE : View.VISIBLE
                    postTitleIsEmptyViewGONEViewVISIBLE = ((postTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read (detailsBean.act_type == 3) ? View.VISIBLE : View.GONE
                    detailsBeanAct_typeInt3ViewVISIBLEViewGONE = ((detailsBeanActTypeInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // Trims only a non-empty excerpt; for example, "  fresh stock  " becomes "fresh stock"
        // before it reaches mboundView11.
        if ((dirtyFlags & 0x100L) != 0) {

                if (postExcerpt != null) {
                    // read detailsBean.post_excerpt.trim()
                    postExcerptTrim = postExcerpt.trim();
                }
        }
        // The same rule applies to the title, which is trimmed only when bit 0x10000 recorded that
        // it was non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (postTitle != null) {
                    // read detailsBean.post_title.trim()
                    postTitleTrim = postTitle.trim();
                }
        }
        // Swaps in the trimmed text only for non-empty values. A null or empty value is left as it
        // is, and its view is set to GONE below anyway.
        if ((dirtyFlags & 0x3L) != 0) {

                if (!detailsBeanPostExcerptIsEmpty) {
                    // read TextUtils.isEmpty(detailsBean.post_excerpt) ? detailsBean.post_excerpt : detailsBean.post_excerpt.trim()
                    postExcerpt = postExcerptTrim;
                }
                if (!postTitleIsEmpty) {
                    // read TextUtils.isEmpty(detailsBean.post_title) ? detailsBean.post_title : detailsBean.post_title.trim()
                    postTitle = postTitleTrim;
                }
        }
        // Pushes the bean-derived values. This runs for a new bean, a whole-bean change or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // is_report must equal the string "1" exactly to show llReport; null, " 1" or "01" all
            // hide it.
            this.llReport.setVisibility(detailsBeanIs_reportEqual1ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(detailsBeanAct_typeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, postTitle);
            this.mboundView10.setVisibility(postTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, postExcerpt);
            this.mboundView11.setVisibility(detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE);
            // The same formatted sale price is written to both mboundView12 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailsBeanSale_priceSubZeroAndDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailsBeanLimitBuyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailsBeanType_text);
            // is_self equal to 1 hides mboundView17; any other value, including 0 for a null bean,
            // shows it.
            this.mboundView17.setVisibility(detailsBeanIs_selfInt1ViewGONEViewVISIBLE);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView18, detailsBeanHeadimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailsBeanSupplier_name);
            this.mboundView2.setVisibility(detailsBeanAct_typeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(detailsBeanAct_typeInt3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(detailsBeanShiyiInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(detailsBeanShiyiInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsBeanSale_priceSubZeroAndDot);
            // The original price is shown with the ¥ sign placed in front of the formatted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, yuanDetailsBeanOriginal_priceSubZeroAndDot);
        }
        // Runs only when bit 0x2 is set, which happens on invalidateAll, not on setDetailsBean.
        // The badge and banner images and the fixed labels are therefore set once, while their
        // visibility still follows the bean.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read ("https://cdn.example/app/") + ("seckill.png")
                    detailsBeanIs_reportEqual1SeckillPngString = ("https://cdn.example/app/") + ("seckill.png");

                // read ("https://cdn.example/app/") + ("special.png")
                java.lang.String detailsBeanIs_selfInt0NewCustomerPngSpecialPngString = ("https://cdn.example/app/") + ("special.png");
                // read ("https://cdn.example/app/") + ("DoubleEleven/product_details_banner_bg.png")
                java.lang.String detailsBeanIs_reportEqual1SeckillPngStringLcwBannerDoubleElevenProductDetailsBannerPng = ("https://cdn.example/app/") + ("DoubleEleven/product_details_banner_bg.png");
                // read ("https://cdn.example/app/") + ("new_customer.png")
                java.lang.String detailsBeanIs_selfInt0NewCustomerPngSpecialPngNewCustomerPng = ("https://cdn.example/app/") + ("new_customer.png");
            // mboundView1 gets its image here but its visibility from act_type == 2 above.
            // mboundView2 and mboundView4 receive the same image address.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView1, detailsBeanIs_reportEqual1SeckillPngString);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, detailsBeanIs_selfInt0NewCustomerPngSpecialPngString);
            // The label texts are constants, so they are set in this one-time block and not on
            // every bean change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, "进店");
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, detailsBeanIs_selfInt0NewCustomerPngSpecialPngNewCustomerPng);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, detailsBeanIs_selfInt0NewCustomerPngSpecialPngString);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.mboundView6, detailsBeanIs_reportEqual1SeckillPngStringLcwBannerDoubleElevenProductDetailsBannerPng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "活动价格");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsBean
        flag 1 (0x2L): constant bindings
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
