/*
 * Shows one goods entry inside an order's horizontal goods list by binding only the entry's cover
 * to a data-bound image row.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemOrderListImageBinding;

public class OrderListItemImgAdapter extends BaseQuickAdapter<OrderListResponse.OrdersBean.GoodsListBean, BaseViewHolder> {

    public OrderListItemImgAdapter() {
        super(R.layout.item_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once per view holder here, so convert can get it back with
        // getBinding instead of inflating it again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse.OrdersBean.GoodsListBean item) {
        // A null binding means the view was never bound, and then the image is left unchanged.
        ItemOrderListImageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setCoverBean(item.getCover());
            binding.executePendingBindings();
        }
    }
}
