/*
 * Binds a FirstNode to a category product row. setItemBean and the field-change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, works
 * out texts and visibilities, and writes them to the views. When the node's listBean has exactly
 * one post, the row shows that post's thumb, title, excerpt, stock and limit text; otherwise it
 * shows list-level data. The listBean (local field 1) and its first post (local field 0) are
 * observed and re-registered on each pass, so edits to cart_number, goods_notice or allCardNumber
 * refresh just the views that depend on them.
 */
package com.pelrara.module_category.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrara.lib_base.binding.viewadapter.image.ViewAdapter;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_category.BR;
import com.pelrara.module_category.R;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.node.FirstNode;

import java.util.List;

public class ItemCategoryThreeMultipleTypeFirstBindingImpl extends ItemCategoryThreeMultipleTypeFirstBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id rather than binding tag; the values are their
        // slots (21 to 23) in the 24-entry bindings array used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
        sViewsWithIds.put(R.id.tv_open_close, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView15;
    @NonNull
    private final android.widget.RelativeLayout boundView18;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.view.View boundView20;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public ItemCategoryThreeMultipleTypeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of view slots mapBindings fills; the array indices used below must stay
        // within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeMultipleTypeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (first post) and 1
        // (listBean) in onFieldChange; the array slots passed here populate the superclass view
        // fields.
        super(bindingComponent, root, 2
            , (com.pelrara.lib_wight.view.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the binding tags set on these views means the tags never leak into app code
        // that reads View tags.
        this.ivImage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (android.widget.RelativeLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.view.View) bindings[20];
        this.boundView20.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvAllCardNumber.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, which also replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is included in every mask tested in executeBindings, so it forces every value to be
        // recomputed, including the fixed literal texts written under 0x40 alone.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including branch bits left from a pass, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemBean, so the caller knows the variable
        // belongs to another binding.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.pelrara.module_category.domain.response.node.FirstNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelrara.module_category.domain.response.node.FirstNode ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 means a new item was set; it is part of the masks for nearly every block,
            // since almost all data comes from this node.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for the
        // first post, 1 for the listBean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanListBeanPostsGetInt0((com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse.ListBean.PostsBean) object, fieldId);
            case 1 :
                return onChangeItemBeanListBean((com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanListBeanPostsGetInt0(com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse.ListBean.PostsBean ItemBeanListBeanPostsGet, int fieldId) {
        // A whole-object change (0x1) recomputes everything that reads the post, while a single
        // property bit (0x8 or 0x10) only touches the cart counter or the notice buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanListBean(com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse.ListBean ItemBeanListBean, int fieldId) {
        // 0x2 recomputes all listBean-derived values; 0x20 only feeds the 0x66 blocks that build
        // the total cart badge.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstNode ItemBean = mItemBean;
        boolean childNodeSizeEquals1 = false;
        CategoryThreeMultipleTypeResponse.ListBean ItemBeanListBean = null;
        boolean postsSizeEquals1 = false;
        CategoryThreeMultipleTypeResponse.ListBean.PostsBean postsGet0 = null;
        String slashSaleUnit = null;
        String ItemBeanListBeanDescription = null;
        String ItemBeanListBeanSalePrice = null;
        String ItemBeanListBeanGuiges = null;
        int descriptionVisibility = 0;
        int postsSizeEquals1Visibility = 0;
        int postsSizeAbove1Visibility = 0;
        int saleLimit = 0;
        int saleLimit1 = 0;
        long lastReserve = 0;
        int reserveEmptyVisibility = 0;
        int reserveNotEmptyVisibility = 0;
        String reserveText = null;
        String limitText = null;
        int goodsNotice2Visibility = 0;
        int goodsNotice1Visibility = 0;
        String cartNumberText = null;
        int cartNumberVisibility = 0;
        long allCardNumber = 0;
        boolean allCardNumberOver99 = false;

        // 0x7f covers all seven input bits (0x1 to 0x40); higher bits only get set inside this
        // method.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The child list is not observable, so it is read only when a new item is set or
                // on a full refresh.
                if ((dirtyFlags & 0x44L) != 0) {
                        List<BaseNode> ItemBeanChildNode = null;
                        if (ItemBean != null) {
                            // read ItemBean.childNode
                            ItemBeanChildNode = ItemBean.getChildNode();
                        }
                    // read ItemBean.childNode.size() == 1
                    childNodeSizeEquals1 = (ItemBeanChildNode != null ? ItemBeanChildNode.size() : 0) == 1;
                    if(childNodeSizeEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (ItemBean != null) {
                    // read ItemBean.listBean
                    ItemBeanListBean = ItemBean.getListBean();
                }
                // Re-registering each pass moves the listener to whatever listBean the current
                // item holds, so changes on a replaced listBean stop reaching onFieldChange.
                updateRegistration(1, ItemBeanListBean);

                if ((dirtyFlags & 0x46L) != 0) {
                        String ItemBeanListBeanSaleUnit = null;
                        if (ItemBeanListBean != null) {
                            ItemBeanListBeanDescription = ItemBeanListBean.getDescription();
                            ItemBeanListBeanSalePrice = ItemBeanListBean.getSale_price();
                            ItemBeanListBeanSaleUnit = ItemBeanListBean.getSale_unit();
                            ItemBeanListBeanGuiges = ItemBeanListBean.getGuiges();
                        }
                        // read TextUtils.isEmpty(ItemBean.listBean.description)
                        boolean descriptionEmpty = TextUtils.isEmpty(ItemBeanListBeanDescription);
                    // read "/" + ItemBean.listBean.saleUnit
                    slashSaleUnit = "/" + ItemBeanListBeanSaleUnit;
                    // These higher bits are branch markers; later steps test them to decide which
                    // lazy values to read.
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                }

                // 0x5f is every input bit except 0x20, because a change to allCardNumber alone
                // does not need the posts list.
                if ((dirtyFlags & 0x5fL) != 0) {
                        List<CategoryThreeMultipleTypeResponse.ListBean.PostsBean> ItemBeanListBeanPosts = null;
                        if (ItemBeanListBean != null) {
                            // read ItemBean.listBean.posts
                            ItemBeanListBeanPosts = ItemBeanListBean.getPosts();
                        }

                    // Post count decides between post data and list data, so it is needed when the
                    // post, the listBean or the item changed. A cart or notice change alone does
                    // not need it.
                    if ((dirtyFlags & 0x47L) != 0) {
                        int postsSize = 0;
                        if (ItemBeanListBeanPosts != null) {
                            postsSize = ItemBeanListBeanPosts.size();
                        }
                        // read ItemBean.listBean.posts.size() == 1
                        postsSizeEquals1 = postsSize == 1;
                        // With exactly one post, the bits set here request the post's title,
                        // excerpt, thumb and its reserve and limit visibilities. The else branch
                        // requests the listBean title, description and thumb instead.
                        if(postsSizeEquals1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        // This nested block handles listBean-level views, which do not depend on a
                        // change to the post object alone (0x1).
                        if ((dirtyFlags & 0x46L) != 0) {
                            if(postsSizeEquals1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                            postsSizeEquals1Visibility = postsSizeEquals1 ? View.VISIBLE : View.GONE;
                            // read ItemBean.listBean.posts.size() > 1
                            boolean postsSizeAbove1 = postsSize > 1;
                            if(postsSizeAbove1) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                            postsSizeAbove1Visibility = postsSizeAbove1 ? View.VISIBLE : View.GONE;
                        }
                    }

                        // The emptiness check keeps get(0) from throwing; with no posts, postsGet0
                        // stays null and later reads fall back to 0 or null.
                        if (ItemBeanListBeanPosts != null && !ItemBeanListBeanPosts.isEmpty()) {
                            // read ItemBean.listBean.posts.get(0)
                            postsGet0 = ItemBeanListBeanPosts.get(0);
                        }
                        // Registers the listener on the current first post, so cart_number and
                        // goods_notice changes on that object call back into onFieldChange with id
                        // 0.
                        updateRegistration(0, postsGet0);

                    if ((dirtyFlags & 0x47L) != 0) {
                        String postsGet0SaleUnit = null;
                        if (postsGet0 != null) {
                            saleLimit = postsGet0.getSale_limit();
                            lastReserve = postsGet0.getLast_reserve();
                            saleLimit1 = postsGet0.getSale_limit1();
                            postsGet0SaleUnit = postsGet0.getSale_unit();
                        }
                        boolean lastReserveZero = lastReserve == 0;
                        // The limit text uses NumberFormatUtils.getMin over the two sale limits
                        // and the remaining stock, and the result is printed with the post's sale
                        // unit.
                        long minLimit = NumberFormatUtils.getMin(saleLimit1, saleLimit, lastReserve);
                        if ((dirtyFlags & 0x10047L) != 0) {
                            if(lastReserveZero) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if(lastReserveZero) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                        // A zero stock shows boundView15 and hides boundView12; any other value,
                        // for example 5, does the reverse.
                        reserveEmptyVisibility = lastReserveZero ? View.VISIBLE : View.GONE;
                        reserveNotEmptyVisibility = lastReserveZero ? View.GONE : View.VISIBLE;
                        reserveText = "\u5269\u4f59\u5e93\u5b58" + lastReserve + postsGet0SaleUnit;
                        limitText = "\u9650\u8d2d" + minLimit + postsGet0SaleUnit;
                    }

                    if ((dirtyFlags & 0x57L) != 0) {
                        int postsGet0GoodsNotice = 0;
                        if (postsGet0 != null) {
                            // read PostsGet.goodsNotice
                            postsGet0GoodsNotice = postsGet0.getGoods_notice();
                        }
                        // Notice value 2 shows tvAddNotice and 1 shows tvCancelNotice; any other
                        // value, including 0 for a missing post, hides both.
                        boolean goodsNoticeEquals2 = postsGet0GoodsNotice == 2;
                        boolean goodsNoticeEquals1 = postsGet0GoodsNotice == 1;
                        if(goodsNoticeEquals2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        if(goodsNoticeEquals1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        goodsNotice2Visibility = goodsNoticeEquals2 ? View.VISIBLE : View.GONE;
                        goodsNotice1Visibility = goodsNoticeEquals1 ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x4fL) != 0) {
                        long postsGet0CartNumber = 0;
                        if (postsGet0 != null) {
                            // read PostsGet.cartNumber
                            postsGet0CartNumber = postsGet0.getCart_number();
                        }
                        // Counts of zero or below hide the cart counter; for example 3 shows "3",
                        // while 0 hides boundView13.
                        boolean cartNumberEmpty = postsGet0CartNumber <= 0;
                        cartNumberText = String.valueOf(postsGet0CartNumber);
                        if(cartNumberEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                        cartNumberVisibility = cartNumberEmpty ? View.GONE : View.VISIBLE;
                    }
                }

                // Runs when the listBean, the item, its allCardNumber or everything changed; with
                // a null listBean the total stays 0.
                if ((dirtyFlags & 0x66L) != 0) {
                        if (ItemBeanListBean != null) {
                            // read ItemBean.listBean.allCardNumber
                            allCardNumber = ItemBeanListBean.getAllCardNumber();
                        }
                    allCardNumberOver99 = allCardNumber > 99;
                    if(allCardNumberOver99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // When the post count is not one, the description shown comes from the listBean. It is
        // re-read here because the 0x46 block that also reads it is skipped on a change to the
        // post alone (0x1).
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (ItemBeanListBean != null) {
                ItemBeanListBeanDescription = ItemBeanListBean.getDescription();
            }
        }
        int footerVisibility = 0;
        // Set only when there is exactly one child node; the divider then shows only if the node
        // has no footer.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ItemBean.footerNode == null
            boolean footerNodeNull = (ItemBean != null ? ItemBean.getFooterNode() : null) == null;
            if(footerNodeNull) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            footerVisibility = footerNodeNull ? View.VISIBLE : View.GONE;
        }
        int restockVisibility = 0;
        if ((dirtyFlags & 0x47L) != 0) {
            // The restock label is visible only with exactly one post whose remaining stock is
            // zero.
            restockVisibility = postsSizeEquals1 ? reserveEmptyVisibility : View.GONE;
        }
        int postLimitVisibility = 0;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // This branch bit was set only for a single post, so the limit visibility is computed
            // by NumberFormatUtils only when it can be shown.
            postLimitVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(saleLimit1, saleLimit, lastReserve, false);
        }
        String postsGet0PostExcerpt = null;
        if ((dirtyFlags & 0x10000000L) != 0 && postsGet0 != null) {
            postsGet0PostExcerpt = postsGet0.getPost_excerpt();
        }
        int postReserveVisibility = 0;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            postReserveVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(saleLimit1, saleLimit, lastReserve, true);
        }
        String ItemBeanListBeanThumb = null;
        if ((dirtyFlags & 0x20000L) != 0 && ItemBeanListBean != null) {
            ItemBeanListBeanThumb = ItemBeanListBean.getThumb();
        }
        String postsGet0Thumb = null;
        if ((dirtyFlags & 0x40000L) != 0 && postsGet0 != null) {
            postsGet0Thumb = postsGet0.getThumb();
        }
        String postsGet0PostTitle = null;
        if ((dirtyFlags & 0x400L) != 0 && postsGet0 != null) {
            postsGet0PostTitle = postsGet0.getPost_title();
        }
        String ItemBeanListBeanTitle = null;
        if ((dirtyFlags & 0x200L) != 0 && ItemBeanListBean != null) {
            ItemBeanListBeanTitle = ItemBeanListBean.getTitle();
        }
        String allCardNumberText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            allCardNumberText = String.valueOf(allCardNumber);
        }
        // Totals over 99 are capped; for example 150 gives "99+" and 42 gives "42". When 0x66 is
        // clear, the text is null but is not written to the view either.
        if ((dirtyFlags & 0x66L) != 0) {
            // read allCardNumber > 99 ? "99+" : String.valueOf(allCardNumber)
            if (allCardNumberOver99) {
                allCardNumberText = "99+";
            }
        }
        else {
            allCardNumberText = null;
        }
        String imageUrl = null;
        String titleText = null;
        String descriptionText = null;
        int limitVisibility = 0;
        int reserveVisibility = 0;
        if ((dirtyFlags & 0x47L) != 0) {
            // For one post, the image, title and description come from posts.get(0); otherwise the
            // listBean values are used and the reserve and limit labels are hidden.
            imageUrl = postsSizeEquals1 ? postsGet0Thumb : ItemBeanListBeanThumb;
            reserveVisibility = postsSizeEquals1 ? postReserveVisibility : View.GONE;
            limitVisibility = postsSizeEquals1 ? postLimitVisibility : View.GONE;
            titleText = postsSizeEquals1 ? postsGet0PostTitle : ItemBeanListBeanTitle;
            descriptionText = postsSizeEquals1 ? postsGet0PostExcerpt : ItemBeanListBeanDescription;
        }
        int dividerVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // Divider shown only with exactly one child node and a null footer node.
            dividerVisibility = childNodeSizeEquals1 ? footerVisibility : View.GONE;
        }

        // The view writes use the same masks as the computations above, so each view is set only
        // from values that were recomputed in this pass.
        if ((dirtyFlags & 0x47L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, imageUrl);
            this.boundView12.setVisibility(reserveNotEmptyVisibility);
            this.boundView15.setVisibility(reserveEmptyVisibility);
            this.boundView2.setVisibility(restockVisibility);
            TextViewBindingAdapter.setText(this.boundView3, limitText);
            this.boundView3.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.boundView4, titleText);
            TextViewBindingAdapter.setText(this.boundView6, reserveText);
            this.boundView6.setVisibility(reserveVisibility);
            TextViewBindingAdapter.setText(this.boundView7, descriptionText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.boundView10, slashSaleUnit);
            this.boundView11.setVisibility(postsSizeEquals1Visibility);
            this.boundView18.setVisibility(postsSizeAbove1Visibility);
            TextViewBindingAdapter.setText(this.boundView5, ItemBeanListBeanGuiges);
            this.boundView7.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.boundView9, ItemBeanListBeanSalePrice);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            this.boundView13.setVisibility(cartNumberVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, cartNumberText);
        }
        // 0x40 is set only by invalidateAll, so these fixed texts are written once per full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.boundView2, "\u8865\u8d27\u4e2d");
            TextViewBindingAdapter.setText(this.boundView8, "\u00a5");
            TextViewBindingAdapter.setText(this.tvAddNotice, "\u5230\u8d27\u63d0\u9192");
            TextViewBindingAdapter.setText(this.tvCancelNotice, "\u5df2\u8ba2\u9605");
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.boundView20.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            this.tvAddNotice.setVisibility(goodsNotice2Visibility);
            this.tvCancelNotice.setVisibility(goodsNotice1Visibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllCardNumber, allCardNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
