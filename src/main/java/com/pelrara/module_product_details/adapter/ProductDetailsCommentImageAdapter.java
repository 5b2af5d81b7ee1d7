/*
 * Shows comment image strings in a data-binding item layout. onItemViewHolderCreated attaches a
 * binding to each new item view, and convert looks it up and sets the string as the item variable.
 */
package com.pelrara.module_product_details.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.databinding.ItemProductDetailsCommentImageBinding;

/**
 * 商品评论图片
 */
public class ProductDetailsCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductDetailsCommentImageAdapter() {
        super(R.layout.item_product_details_comment_image);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String bean) {
        ItemProductDetailsCommentImageBinding binding = (ItemProductDetailsCommentImageBinding) DataBindingUtil.getBinding(helper.itemView);
        // A missing binding skips the row instead of throwing, which leaves whatever the view last
        // showed.
        if (binding != null) {
            binding.setItem(bean);
            binding.executePendingBindings();
        }
    }
}
