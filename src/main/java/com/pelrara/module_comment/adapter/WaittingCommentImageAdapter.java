/*
 * Shows an order's goods entries in rows of the item_waitting_comment_image layout. Each row view
 * is bound once when its holder is created; convert then gives the binding only the entry's
 * getCover value, not the whole entry, and applies it immediately. WaittingCommentAdapter creates
 * one instance per order row.
 */
package com.pelrara.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemWaittingCommentImageBinding;

/**
 * 描述: 图片适配器
 **/
public class WaittingCommentImageAdapter extends BaseQuickAdapter<OrderListResponse.OrdersBean.GoodsListBean, BaseViewHolder> {

    public WaittingCommentImageAdapter() {
        super(R.layout.item_waitting_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListResponse.OrdersBean.GoodsListBean goodsListBean) {
        ItemWaittingCommentImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Rows whose view carries no binding are skipped rather than filled.
        if (binding != null) {
            binding.setCoverBean(goodsListBean.getCover());
            binding.executePendingBindings();
        }
    }


}
