/*
 * Binds the product-comment section's views to a ProductDetailsResponse.EvalListBean.
 * setProductComment stores the bean and sets a dirty bit, and executeBindings walks the chain from
 * the bean to its eval to the eval's user, reading each level only when the level above it is
 * non-null. It then writes counts, the rating text, the avatar, the user name, the level icon and
 * text, the date and the content to the views. The bean is not registered for property changes, so
 * the views refresh only when the bean is set again or everything is invalidated.
 */
package com.pelrara.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_product_details.BR;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;

public class LayoutProductCommentBindingImpl extends LayoutProductCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; their slots, 10 to 12, are handed to
        // the base class.
        sViewsWithIds.put(R.id.ll_more_comment, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.recyclerViewTag, 12);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final NiceImageView mboundView4;
    private final TextView mboundView5;
    private final AppCompatImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public LayoutProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus twelve views, each at the fixed index the constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.llComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrara.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it alone triggers the constant title text.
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
        // Any id other than productComment returns false, which tells the caller the variable was
        // not set.
        if (BR.productComment == variableId) {
            setProductComment((ProductDetailsResponse.EvalListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductComment(@Nullable ProductDetailsResponse.EvalListBean ProductComment) {
        // No updateRegistration is made here, so later edits inside the bean stay invisible until
        // this setter runs again.
        this.mProductComment = ProductComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productComment);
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
            // The flags are copied and cleared under the lock, so a concurrent setProductComment
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCommentEval_count = null;
        java.lang.String productCommentPercentString = null;
        ProductDetailsResponse.EvalListBean productComment = mProductComment;
        java.lang.String productCommentUseruserName = null;
        java.lang.String productCommentEvalCommentLevelContent = null;
        java.lang.String productCommentEvalCreated = null;
        java.lang.String StringUtilsaddStarProductCommentUseruserName = null;
        java.lang.String productCommentEvalContent = null;
        int productCommondeTextStringIsEmptyProductComm = 0;
        ProductDetailsResponse.EvalListBean.EvalBean productCommentEval = null;
        ProductDetailsResponse.EvalListBean.EvalBean.UserBean productCommentUser = null;
        boolean stringUtilsIsEmptyProductCommentEvalContent = false;
        java.lang.String productCommentUserimg_url = null;
        int productCommentEvalCommentLevelRes = 0;

        // 0x3 means the bean was replaced or everything was invalidated; either way, every
        // bean-derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                int productCommentGetEval_count = 0;
                java.lang.String productCommentFeedback = null;

                // A null bean leaves eval_count at 0, feedback null and eval null, so none of the
                // eval or user fields are read.
                if (productComment != null) {
                    // read productComment.eval_count
                    productCommentGetEval_count = productComment.getEval_count();
                    // read productComment.feedback
                    productCommentFeedback = productComment.getFeedback();
                    // read productComment.eval
                    productCommentEval = productComment.getEval();
                }

                if (productCommentEval != null) {
                    // read productComment.eval.CommentLevelRes
                    productCommentEvalCommentLevelRes = productCommentEval.getCommentLevelRes();
                    // read productComment.eval.content
                    productCommentEvalContent = productCommentEval.getContent();
                    // read productComment.eval.CommentLevelContent
                    productCommentEvalCommentLevelContent = productCommentEval.getCommentLevelContent();
                    // read productComment.eval.user
                    productCommentUser = productCommentEval.getUser();
                    // read productComment.eval.created
                    productCommentEvalCreated = productCommentEval.getCreated();
                }

                // read "(" + productComment.eval_count + ")"
                productCommentEval_count = ("(" + productCommentGetEval_count) + (")");

                // read "好评率(" + productComment.feedback + "%)"
                productCommentPercentString = 
                ("好评率(" + productCommentFeedback) + ("%)");


                // read StringUtils.isEmpty(productComment.eval.content)
                stringUtilsIsEmptyProductCommentEvalContent = com.pelrara.lib_base.utils.StringUtils.isEmpty(productCommentEvalContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyProductCommentEvalContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The user is read only when eval is non-null, so the name and avatar URL stay
                // null when either level is missing.
                if (productCommentUser != null) {
                    // read productComment.eval.user.name
                    productCommentUseruserName = productCommentUser.getName();
                    // read productComment.eval.user.img_url
                    productCommentUserimg_url = productCommentUser.getImg_url();
                }


                    // read StringUtils.addStar(productComment.eval.user.name)
                    StringUtilsaddStarProductCommentUseruserName = com.pelrara.lib_base.utils.StringUtils.addStar(productCommentUseruserName);

                // read StringUtils.isEmpty(productComment.eval.content) ? View.GONE : View.VISIBLE
                productCommondeTextStringIsEmptyProductComm = ((stringUtilsIsEmptyProductCommentEvalContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All bean-derived views are written together, including nulls, so a bean without an eval
        // clears the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, productCommentEval_count);
            TextViewBindingAdapter.setText(this.mboundView3, productCommentPercentString);
            ViewAdapter.setCircleImageUrl(this.mboundView4, productCommentUserimg_url);
            TextViewBindingAdapter.setText(this.mboundView5, StringUtilsaddStarProductCommentUseruserName);
            ViewAdapter.setImageResUrl(this.mboundView6, productCommentEvalCommentLevelRes);
            TextViewBindingAdapter.setText(this.mboundView7, productCommentEvalCommentLevelContent);
            TextViewBindingAdapter.setText(this.mboundView8, productCommentEvalCreated);
            // Visibility is set before the text, and the content text is still written when the
            // view is hidden.
            this.mboundView9.setVisibility(productCommondeTextStringIsEmptyProductComm);
            TextViewBindingAdapter.setText(this.mboundView9, productCommentEvalContent);
        }
        // The section title is constant, so it is written only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, "评价");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productComment
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(productComment.eval.content) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(productComment.eval.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
