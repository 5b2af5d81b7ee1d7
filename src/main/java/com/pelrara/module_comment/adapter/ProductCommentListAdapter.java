/*
 * Binds each ProductCommentListResponse.ListBean to an item_product_comment row with a score icon
 * and label, a horizontal image strip and a horizontal tag strip. For every bind, convert derives
 * the score display fields onto the bean, builds new child adapters for both strips, hides either
 * strip when it has nothing to show and finally passes the bean to the binding. Image taps reach
 * the listener set through setOnImageClickListener along with the row's images as LocalMedia.
 * LoadMoreModule lets the list grow page by page.
 */
package com.pelrara.module_comment.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.adapter.ProductCommentTagAdapter;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_wight.recyclerview.SpaceLinearLayoutItemDecoration;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemProductCommentBinding;
import com.pelrara.module_comment.response.ProductCommentListResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 评论列表
 **/
public class ProductCommentListAdapter extends BaseQuickAdapter<ProductCommentListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Looked up when an image is tapped, not when the row is bound, so it may be set or replaced
     * at any time; a null listener makes taps do nothing.
     */
    private OnImageClickListener onImageClickListener;


    public ProductCommentListAdapter() {
        super(R.layout.item_product_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductCommentListResponse.ListBean itemBean) {
        ItemProductCommentBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            CommentImageAdapter imageAdapter = new CommentImageAdapter();
            // The 10-wide transparent spacing is added only while the strip has no decoration,
            // keeping gaps from accumulating each time a reused row is rebound.
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                if (binding.recyclerView.getItemDecorationAt(0) == null) {
                    binding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                binding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }

            // Only 1, 2 and 3 are mapped, e.g. score 3 yields icon_common_comment_100_select and
            // "很好"; other values keep whatever icon and label the bean already had.
            if (itemBean.getScore() == 1){//1不满意 2还不错 3很好
                itemBean.setScoreRes(R.mipmap.icon_common_comment_0_select);
                itemBean.setScoreContent("不满意");
            }else if (itemBean.getScore() == 2){
                itemBean.setScoreRes(R.mipmap.icon_common_comment_50_select);
                itemBean.setScoreContent("还不错");
            }else if (itemBean.getScore() == 3){
                itemBean.setScoreRes(R.mipmap.icon_common_comment_100_select);
                itemBean.setScoreContent("很好");
            }

            LinearLayoutManager imageRecyclerLinear = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(imageRecyclerLinear);
            binding.recyclerView.setAdapter(imageAdapter);

            // Paths are wrapped in the same order as getImg_src, so the adapter position of a
            // tapped image is also its index here; tapping the first image sends position 0 and
            // every path.
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            for (int i = 0; i < itemBean.getImg_src().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                String bean = itemBean.getImg_src().get(i);
                localMedia.setPath(bean);
                localMediaList.add(localMedia);
            }
            imageAdapter.setList(itemBean.getImg_src());
            if (itemBean.getImg_src().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Rapid repeated taps are dropped by FastClickUtils so the listener fires once per
                // deliberate tap.
                if (!FastClickUtils.isFastDoubleClick()) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(position, localMediaList);
                    }
                }
            });
            //标签
            ProductCommentTagAdapter productCommentTagAdapter = new ProductCommentTagAdapter();
            if (binding.recyclerViewTag.getItemDecorationCount() > 0) {
                if (binding.recyclerViewTag.getItemDecorationAt(0) == null) {
                    binding.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                binding.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }
            LinearLayoutManager linearLayoutManagerTag = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewTag.setLayoutManager(linearLayoutManagerTag);
            binding.recyclerViewTag.setAdapter(productCommentTagAdapter);
            List<String> tags = new ArrayList<>();
            // Each expand entry becomes one tag from its tl_content; when there are none, the tag
            // strip is hidden with GONE below.
            for (ProductCommentListResponse.ListBean.ExpandBean expandBean : itemBean.getExpand()) {
                tags.add(expandBean.getTl_content());
            }
            productCommentTagAdapter.setList(tags);
            if (tags.size() == 0) {
                binding.recyclerViewTag.setVisibility(View.GONE);
            } else {
                binding.recyclerViewTag.setVisibility(View.VISIBLE);
            }


            // Bound after the score fields are set so the layout sees this item's icon and label,
            // then flushed at once.
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }

    }


    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Gets the tapped index and all images of the row it belongs to.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, ArrayList<LocalMedia> localMediaList);
    }
}
