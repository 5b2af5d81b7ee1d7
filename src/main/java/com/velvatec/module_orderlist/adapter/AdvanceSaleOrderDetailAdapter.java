/*
 * Lists the goods of an advance-sale order detail and decides per row whether the real-bought
 * section and the difference text appear. The decision depends on an order status the caller sets
 * from outside, read on every bind. setOrderStatus does not refresh anything, so a new status
 * reaches only rows bound after it unless the list is redrawn.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleDetailGoodsBinding;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.velvatec.module_orderlist.utils.OrderUtil;

public class AdvanceSaleOrderDetailAdapter extends BaseQuickAdapter<AdvanceSaleOrderDetailResponse.GoodsBean, BaseViewHolder> {
    /**
     * Defaults to 0, which hides both sections until a caller sets another status.
     */
    private int orderStatus;

    public AdvanceSaleOrderDetailAdapter() {
        super(R.layout.item_advance_sale_detail_goods);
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
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AdvanceSaleOrderDetailResponse.GoodsBean itemBean) {
        ItemAdvanceSaleDetailGoodsBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Status 0 or 8 hides both views for every item; any other status defers to the item's
        // real goods number.
        if (orderStatus == 0 || orderStatus == 8) {
            baseViewHolder.setGone(R.id.buy_goods_layout, true);
            baseViewHolder.setGone(R.id.goods_item_diff_tv, true);
        } else {
            // Gone is the negation of the check, so each view shows only when
            // OrderUtil.showGoodsRealBuyView returns true; both branches write both views, so a
            // recycled row never keeps a stale state.
            baseViewHolder.setGone(R.id.buy_goods_layout, !OrderUtil.showGoodsRealBuyView(itemBean.getGoods_real_number()));
            baseViewHolder.setGone(R.id.goods_item_diff_tv, !OrderUtil.showGoodsRealBuyView(itemBean.getGoods_real_number()));
        }
        if (null != binding) {
            binding.setItemGoodsBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
