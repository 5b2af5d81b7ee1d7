/*
 * Lists the goods of an order detail, showing the real-bought section and the difference text only
 * when the item's diff, after NumTransformUtil.formatFloat, is non-zero. A comment-status flag on
 * each row comes from the order status, which the caller sets and convert reads on every bind.
 * setOrderStatus does not refresh rows, so set it before the list is filled or redraw afterwards.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemDetailGoodsBinding;
import com.velvatec.module_orderlist.response.OrderDetailResponse;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderDetailResponse.GoodsBean, BaseViewHolder> {
    private int orderStatus;

    public OrderDetailGoodsAdapter() {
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
        // The test uses the formatted value, not the raw diff, so whatever formatFloat returns
        // decides visibility.
        float diff = NumTransformUtil.formatFloat(itemBean.getDiff());
        if (diff != 0) {
            // Both branches write both views, so a recycled row hidden earlier becomes visible
            // again here.
            baseViewHolder.setVisible(R.id.buy_goods_layout, true);
            baseViewHolder.setVisible(R.id.goods_item_diff_tv, true);
        } else {
            baseViewHolder.setGone(R.id.goods_item_diff_tv, true);
            baseViewHolder.setGone(R.id.buy_goods_layout, true);
        }
        if (null != binding) {
            // True only for status 5 with eval type 0; any other status, including the default 0,
            // hides it.
            binding.setProductCommentStatusVisible( orderStatus == 5 && itemBean.getEval_type() == 0);
            binding.setItemGoodsBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
