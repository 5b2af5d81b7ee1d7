/*
 * Binds one product comment row. It copies a ListBean's score icon and score text, posting time,
 * comment content, and the user's avatar and name into seven tagged views, and it hides the
 * content view when the content is empty. Setting itemBean or calling invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock and pushes the values through binding adapters. The two RecyclerViews are only looked up by
 * id and handed to the superclass; no values are bound to them here.
 */
package com.pelrara.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ItemProductCommentBindingImpl extends ItemProductCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id. recyclerView goes to slot 7 and
        // recyclerViewTag to slot 8 of the bindings array, after the seven bound views in slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recyclerViewTag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.pelrara.lib_wight.view.image.NiceImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView scoreImage;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array that mapBindings fills, covering slots 0 through 8 as read
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so nothing inside the bean is watched and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.scoreImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.scoreImage.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[5];
        this.scoreText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        setRootTag(root);
        // This marks everything stale, so the first pass runs before any itemBean is set. With no
        // bean, every text is bound as null and the score resource as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, and 0x2 alone is enough because
                // executeBindings rebinds every view when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout has no included layouts
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_comment.response.ProductCommentListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before flag 0x1 is set, so a pass triggered by the rebind request reads
     * the new bean. The bean is not registered for observation, so later changes inside it show
     * only after another setItemBean or invalidateAll.
     */
    public void setItemBean(@Nullable com.pelrara.module_comment.response.ProductCommentListResponse.ListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshotted and cleared under the lock. A setter that runs during the
            // pass sets fresh bits that lead to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addStarNameUtilsGetName = null;
        int itemBeanScoreRes = 0;
        java.lang.String itemBeanCreated = null;
        java.lang.String itemBeanUserImgUrl = null;
        boolean timeTextVisibleUtilsIsEmptyItemBeanContentVanishView = false;
        java.lang.String itemBeanUserName = null;
        int timeTextVisibleVISIBLEVanishVIEWGONE = 0;
        com.pelrara.module_comment.response.ProductCommentListResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanScoreContent = null;
        java.lang.String itemBeanContent = null;
        com.pelrara.module_comment.response.ProductCommentListResponse.ListBean.UserBean itemBeanUser = null;

        // Either bit (0x1 from itemBean, 0x2 from invalidateAll) recomputes every derived value.
        // For example, flags 0x2 & 0x3 = 2, which is not zero, so a full invalidate also rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or null user leaves the matching locals at null or 0, and those defaults
            // are still written to the views below.
            if (itemBean != null) {
                // read itemBean.scoreRes
                itemBeanScoreRes = itemBean.getScoreRes();
                // read itemBean.user
                itemBeanUser = itemBean.getUser();
                // read itemBean.scoreContent
                itemBeanScoreContent = itemBean.getScoreContent();
                // read itemBean.content
                itemBeanContent = itemBean.getContent();
                // read itemBean.created
                itemBeanCreated = itemBean.getCreated();
            }


            if (itemBeanUser != null) {
                // read itemBean.user.img_url
                itemBeanUserImgUrl = itemBeanUser.getImg_url();
                // read itemBean.user.name
                itemBeanUserName = itemBeanUser.getName();
            }
            // read StringUtils.isEmpty(itemBean.content)
            timeTextVisibleUtilsIsEmptyItemBeanContentVanishView = com.pelrara.lib_base.utils.StringUtils.isEmpty(itemBeanContent);
        if((dirtyFlags & 0x3L) != 0) {
            if(timeTextVisibleUtilsIsEmptyItemBeanContentVanishView) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read StringUtils.addStar(itemBean.user.name)
                addStarNameUtilsGetName = com.pelrara.lib_base.utils.StringUtils.addStar(itemBeanUserName);


                // the content view is hidden when the content is empty
                timeTextVisibleVISIBLEVanishVIEWGONE = (timeTextVisibleUtilsIsEmptyItemBeanContentVanishView) ? (View.GONE) : (View.VISIBLE);
        }
        // All seven views are written together. The avatar goes through setCircleImageUrl, the
        // score icon goes through setImageResUrl with the int resource, and the name shown is the
        // result of StringUtils.addStar.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setCircleImageUrl(this.avatarImage, itemBeanUserImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addStarNameUtilsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemBeanCreated);
            com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.scoreImage, itemBeanScoreRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemBeanScoreContent);
            // Visibility is set from the isEmpty result before the text is written: empty content
            // gives GONE, otherwise VISIBLE.
            this.contentText.setVisibility(timeTextVisibleVISIBLEVanishVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(itemBean.content) ? GONE : VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(itemBean.content) ? GONE : VISIBLE
    flag mapping end*/
}
