/*
 * Binds each string in the adapter's list to the tv_tag text of one row; BaseQuickAdapter inflates
 * each row from the layout given to super.
 */
package com.pelrara.lib_base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.R;

/**
 * 评价标签 (横向列表)
 */
public class ProductCommentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductCommentTagAdapter() {
        super(R.layout.lib_base_item_comment_tag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String tag) {
        holder.setText(R.id.tv_tag, tag);
    }
}
