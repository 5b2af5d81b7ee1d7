/*
 * Renders a list of strings into rows of the item_comment_image layout through data binding. The
 * row view is bound once when its holder is created, and convert later fetches that same binding,
 * sets the string as the item and applies it at once.
 */
package com.pelrara.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemCommentImageBinding;

/**
 * 描述: 评论图片
 **/
public class CommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentImageAdapter() {
        super(R.layout.item_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imageBean) {
        // getBinding finds a binding here only because onItemViewHolderCreated bound the view
        // first; the null check skips rows whose view has none.
        ItemCommentImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(imageBean);
            binding.executePendingBindings();
        }
    }


}
