/*
 * Fills each cell of an order's horizontal image strip by binding the goods item's cover object to
 * the cell layout. AdvanceSaleOrderListAdapter builds one of these per order row on every bind and
 * passes it that order's goods list. Only the cover, not the whole goods item, reaches the
 * binding.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleOrderListImageBinding;

public class AdvanceSaleOrderListImgAdapter extends BaseQuickAdapter<AdvanceSaleOrderListResponse.GoodsBean, BaseViewHolder> {
    public AdvanceSaleOrderListImgAdapter() {
        super(R.layout.item_advance_sale_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder so convert can fetch it with getBinding on every
        // rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AdvanceSaleOrderListResponse.GoodsBean itemBean) {
        ItemAdvanceSaleOrderListImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            binding.setCoverBean(itemBean.getCover());
            binding.executePendingBindings();
        }
    }
}
