/*
 * Binds each MyProductCommentListResponse.ListBean to an item_my_product_comment row showing a
 * score icon and label, a horizontal strip of the comment's images and a horizontal strip of tag
 * texts. convert turns the numeric score into display fields stored on the bean, fills both strips
 * with fresh child adapters, hides a strip whose list is empty and then hands the bean to the
 * binding. Tapping an image forwards its position and the row's images, wrapped as LocalMedia, to
 * the listener registered through setOnImageClickListener. LoadMoreModule enables appending
 * further pages.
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
import com.pelrara.module_comment.databinding.ItemMyProductCommentBinding;
import com.pelrara.module_comment.response.MyProductCommentListResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 我的产品评论
 **/
public class MyProductCommentAdapter extends BaseQuickAdapter<MyProductCommentListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read at tap time rather than bind time, so a listener set after rows are bound still
     * receives their taps; while it is null, taps are ignored.
     */
    private OnImageClickListener onImageClickListener;


    public MyProductCommentAdapter() {
        super(R.layout.item_my_product_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyProductCommentListResponse.ListBean itemBean) {
        ItemMyProductCommentBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            CommentImageAdapter imageAdapter = new CommentImageAdapter();
            // Spacing (10, with a transparent color) is added only when the strip has no
            // decoration yet; row views are reused, so adding one on every bind would stack an
            // extra gap per rebind.
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                if (binding.recyclerView.getItemDecorationAt(0) == null) {
                    binding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                binding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }

            // Scores 1, 2 and 3 map to an icon and a label, e.g. score 2 gives
            // icon_common_comment_50_select and "还不错"; any other score leaves the bean's previous
            // icon and label untouched.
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

            // One LocalMedia per path, in the same order as getImg_src, so a tapped position
            // indexes the matching entry; e.g. tapping the third image sends position 2 together
            // with the list of all paths.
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
                // FastClickUtils filters rapid repeat taps so one quick double tap cannot fire the
                // listener twice.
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
            // Each expand entry contributes its tl_content as one tag; no entries gives an empty
            // list and the tag strip is set to GONE below.
            for (MyProductCommentListResponse.ListBean.ExpandBean expandBean : itemBean.getExpand()) {
                tags.add(expandBean.getTl_content());
            }
            productCommentTagAdapter.setList(tags);
            if (tags.size() == 0) {
                binding.recyclerViewTag.setVisibility(View.GONE);
            } else {
                binding.recyclerViewTag.setVisibility(View.VISIBLE);
            }


            // Set after the score fields are filled so the binding reads this item's icon and
            // label.
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }

    }


    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Receives the tapped index and the complete image list of that row.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, ArrayList<LocalMedia> localMediaList);
    }
}
