/*
 * Renders each HaveCommentListBean as a bound item_have_comment row holding two horizontal image
 * strips, both driven by HaveCommentImageAdapter. The first strip always shows the bean's
 * getImageurl list. The second, inside the have_comment_grid_images view, shows getGoods_imgs and
 * is made visible only when that list has entries. Row views are bound in onItemViewHolderCreated
 * and the binding is fetched again in convert, and LoadMoreModule lets further pages be appended.
 */
package com.pelrara.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemHaveCommentBinding;
import com.pelrara.module_comment.response.HaveCommentListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 已评价
 **/
public class HaveCommentAdapter extends BaseQuickAdapter<HaveCommentListBean, BaseViewHolder> implements LoadMoreModule {

    public HaveCommentAdapter() {
        super(R.layout.item_have_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaveCommentListBean haveCommentBean) {
        ItemHaveCommentBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Each bind gives the strip a new layout manager and a new child adapter, so a recycled
        // row never keeps the previous bean's images.
        LinearLayoutManager imageRecyclerLinear = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.imageRecycler.setLayoutManager(imageRecyclerLinear);
        HaveCommentImageAdapter haveCommentImageAdapter = new HaveCommentImageAdapter();
        binding.imageRecycler.setAdapter(haveCommentImageAdapter);
        haveCommentImageAdapter.setList(haveCommentBean.getImageurl());
        //商品图片
        if (haveCommentBean.getGoods_imgs() != null && !haveCommentBean.getGoods_imgs().isEmpty()) {
            baseViewHolder.setVisible(R.id.have_comment_grid_images, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.haveCommentGridImages.recyclerView.setLayoutManager(linearLayoutManager);
            HaveCommentImageAdapter haveCommentImageAdapter2 = new HaveCommentImageAdapter();
            binding.haveCommentGridImages.recyclerView.setAdapter(haveCommentImageAdapter2);
            haveCommentImageAdapter2.setList(haveCommentBean.getGoods_imgs());
        } else {
            baseViewHolder.setVisible(R.id.have_comment_grid_images,false);
        }
        if (binding != null) {
            // The bean is set last and flushed immediately so the row's bound fields match this
            // item before it is drawn.
            binding.setHaveCommentBean(haveCommentBean);
            binding.executePendingBindings();
        }


    }

    private List<String> getImages() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            images.add("");
        }
        return images;
    }


}
