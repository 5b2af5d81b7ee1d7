/*
 * Writes one SearchResultResponse into the search-record row: picture, title, spec text, price and
 * a unit line. setItemBean or a whole-bean notification sets bit 0x1, and invalidateAll sets 0x2.
 * Either bit makes executeBindings reread the bean and rewrite all five views. A notification
 * about a single property is not handled, so such a change alone leaves the row as it was.
 */
package com.pelrara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_search.BR;

public class ItemRecordSearchBindingImpl extends ItemRecordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; all six binding slots come from
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 shows sale_guige, mboundView4 the price, and mboundView5 the unit line. The root
     * RelativeLayout in mboundView0 receives no data.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six binding slots in the inflated tree. Slot 1 becomes ivImage and slot 2
        // tvName; the rest are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed object, which is the bean registered in slot 0 by
        // setItemBean.
        super(bindingComponent, root, 1
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view and requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests 0x3, so the next pass
                // rewrites every view.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_search.domain.response.SearchResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_search.domain.response.SearchResultResponse ItemBean) {
        // Moves the observer in slot 0 to the new bean so its notifications reach
        // onChangeItemBean. Bit 0x1 then schedules a full rewrite of the row.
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
                return onChangeItemBean((com.pelrara.module_search.domain.response.SearchResultResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-bean notification marks the row dirty. A notification about any single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeItemBean(com.pelrara.module_search.domain.response.SearchResultResponse ItemBean, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the bits together under the lock, so changes that arrive during the
            // writes start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringYuanSlashItemBeanSale_unit = null;
        java.lang.String javaLangStringYuanSlash;
        java.lang.String javaLangStringItemBeanSale_unit = null;
        java.lang.String javaLangStringItemBeanPost_title = null;
        java.lang.String javaLangStringItemBeanSale_guige = null;
        java.lang.String javaLangStringItemBeanSale_price = null;
        com.pelrara.module_search.domain.response.SearchResultResponse ItemBean = mItemBean;
        java.lang.String javaLangStringItemBeanThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every field stays null, so the image and texts get null. The
                // unit line still ends in the text null through Java string concatenation.
                if (ItemBean != null) {
                    // read ItemBean.thumb
                    javaLangStringItemBeanThumb = ItemBean.getThumb();
                    // read ItemBean.post_title
                    javaLangStringItemBeanPost_title = ItemBean.getPost_title();
                    // read ItemBean.sale_guige
                    javaLangStringItemBeanSale_guige = ItemBean.getSale_guige();
                    // read ItemBean.sale_unit
                    javaLangStringItemBeanSale_unit = ItemBean.getSale_unit();
                    // read ItemBean.sale_price
                    javaLangStringItemBeanSale_price = ItemBean.getSale_price();
                }


                // read ("元") + ("/")
                javaLangStringYuanSlash = ("元") + ("/");
                // read NumberFormatUtils.subZeroAndDot(ItemBean.sale_price)
                javaLangStringItemBeanSale_price = com.pelrara.lib_base.utils.NumberFormatUtils.subZeroAndDot(
                    javaLangStringItemBeanSale_price);


                // read ("¥") + (NumberFormatUtils.subZeroAndDot(ItemBean.sale_price))
                javaLangStringItemBeanSale_price = ("¥") + (javaLangStringItemBeanSale_price);
                // read ((("元") + ("/")) + (ItemBean.sale_unit))
                javaLangStringYuanSlashItemBeanSale_unit = ((javaLangStringYuanSlash) + (javaLangStringItemBeanSale_unit));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes share one mask, so any rebind rewrites the whole row. For example,
            // sale_unit kg makes mboundView5 show the fixed character, a slash, then kg.
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, javaLangStringItemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemBeanSale_guige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemBeanSale_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringYuanSlashItemBeanSale_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemBeanPost_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
