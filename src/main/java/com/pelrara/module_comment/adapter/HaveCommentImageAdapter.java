/*
 * Shows a list of strings in rows of the item_have_comment_image layout; HaveCommentAdapter uses
 * it for both image strips of a reviewed row. Each row is bound once at holder creation, then
 * convert reuses that binding to set the string and apply it immediately.
 */
package com.pelrara.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemHaveCommentImageBinding;

/**
 * 描述: 已评价图片适配器
 **/
public class HaveCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HaveCommentImageAdapter() {
        super(R.layout.item_have_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, String haveCommentBean) {
        // Null when the row view carries no data binding; such rows are left unchanged.
        ItemHaveCommentImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(haveCommentBean);
            binding.executePendingBindings();
        }
    }


}
