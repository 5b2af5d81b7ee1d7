/*
 * Lists RechargeHistoryListResponse.ListsBean rows through data binding, with load-more paging
 * from the LoadMoreModule interface. Besides binding the item, each bind colors the status text by
 * the numeric status.
 */
package com.pelrara.module_pay.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemRechargeHistoryBinding;
import com.pelrara.module_pay.domain.response.RechargeHistoryListResponse;

public class RechargeHistoryAdapter extends BaseQuickAdapter<RechargeHistoryListResponse.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public RechargeHistoryAdapter() {
        super(R.layout.item_recharge_history);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeHistoryListResponse.ListsBean item) {
        ItemRechargeHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // Status 1 and 2 each get their own color; any other value, including 0 or a negative
            // one, falls to text_color_ff3300. The color is set on every bind because a recycled
            // row keeps the color of the item it showed before.
            if (item.getStatus() == 1) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_72b34a));
            } else if (item.getStatus() == 2) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_F4BC44));
            } else {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_ff3300));
            }
            binding.executePendingBindings();
        }
    }
}
