/*
 * Lists OrderListResponse.OrdersBean entries in item_waitting_comment rows bound through data
 * binding. When an order has goods, its goods list fills a horizontal strip driven by
 * WaittingCommentImageAdapter, and the strip gets a CommentRecyclerTouchListener built with the
 * row's item view; otherwise the wait_comment_goods_images view is hidden. LoadMoreModule allows
 * further pages to be appended.
 */
package com.pelrara.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.databinding.ItemWaittingCommentBinding;
import com.pelrara.module_comment.listener.CommentRecyclerTouchListener;

/**
 * 描述: 待评价适配器
 **/
public class WaittingCommentAdapter extends BaseQuickAdapter<OrderListResponse.OrdersBean, BaseViewHolder> implements LoadMoreModule {

    public WaittingCommentAdapter() {
        super(R.layout.item_waitting_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListResponse.OrdersBean ordersBean) {
        ItemWaittingCommentBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Null and empty goods lists both hide the strip; the else branch also hides it on a
        // recycled row that showed goods for an earlier order.
        if (ordersBean.getGoods_list() != null && !ordersBean.getGoods_list().isEmpty()) {
            baseViewHolder.setVisible(R.id.wait_comment_goods_images, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            // A new child adapter per bind replaces any previous order's goods on a reused row.
            WaittingCommentImageAdapter waittingCommentImageAdapter = new WaittingCommentImageAdapter();
            binding.recyclerView.setAdapter(waittingCommentImageAdapter);
            waittingCommentImageAdapter.setList(ordersBean.getGoods_list());
            // The touch listener is given the whole row view, not the strip itself.
            binding.recyclerView.setOnTouchListener(new CommentRecyclerTouchListener(baseViewHolder.itemView));
        } else {
            baseViewHolder.setVisible(R.id.wait_comment_goods_images, false);
        }
        if (binding != null) {
            binding.executePendingBindings();
            binding.setOrderListData(ordersBean);
        }
    }

}
