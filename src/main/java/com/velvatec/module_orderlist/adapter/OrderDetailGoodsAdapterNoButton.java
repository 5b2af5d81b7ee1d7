/*
 * Lists order-detail goods with the same layout and binding as OrderDetailGoodsAdapter, but with
 * the comment-status flag off for every row. It hides the real-bought section and difference text
 * by order status and real goods number, not by diff. The status is set by the caller and read on
 * each bind without any refresh.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemDetailGoodsBinding;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.utils.OrderUtil;

public class OrderDetailGoodsAdapterNoButton extends BaseQuickAdapter<OrderDetailResponse.GoodsBean, BaseViewHolder> {
    /**
     * Defaults to 0, which hides both views until a caller sets another status.
     */
    private int orderStatus;

    public OrderDetailGoodsAdapterNoButton(){
        super(R.layout.item_detail_goods);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDetailResponse.GoodsBean itemBean) {
        ItemDetailGoodsBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Status 0 or 8 hides both views regardless of the item.
        if (orderStatus == 0 || orderStatus == 8) {
            baseViewHolder.setGone(R.id.buy_goods_layout, true);
            baseViewHolder.setGone(R.id.goods_item_diff_tv, true);
        } else {
            // Gone is the negation of the check, so each view shows only when
            // OrderUtil.showGoodsRealBuyView returns true.
            baseViewHolder.setGone(R.id.buy_goods_layout, !OrderUtil.showGoodsRealBuyView(itemBean.getGoods_real_number()));
            baseViewHolder.setGone(R.id.goods_item_diff_tv, !OrderUtil.showGoodsRealBuyView(itemBean.getGoods_real_number()));
        }
        if (null != binding) {
            // Written as false on every bind, so a reused holder never shows the flag.
            binding.setProductCommentStatusVisible(false);
            binding.setItemGoodsBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
