/*
 * Renders deposit statistics entries, binding each entry to a data-bound row after refreshing its
 * temporary refundable value.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemRefundDepositListBinding;
import com.velvatec.module_orderlist.response.RefundDepositListResponse;

/**
 * 押金统计列表 适配器
 */
public class RefundDepositListAdapter extends BaseQuickAdapter<RefundDepositListResponse, BaseViewHolder> implements LoadMoreModule {
    public RefundDepositListAdapter() {
        super(R.layout.item_refund_deposit_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDepositListResponse item) {
        ItemRefundDepositListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // tempCanRefunded is reset from can_refunded on every bind. Any change made to it
            // while the row was shown is dropped when the row is bound again, for example after it
            // scrolls back into view.
            item.setTempCanRefunded(item.getCan_refunded());
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
