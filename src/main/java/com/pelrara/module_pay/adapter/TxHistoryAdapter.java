/*
 * Lists TxHistoryResponse.ListBean rows through data binding with load-more paging from
 * LoadMoreModule, and colors each row's status name from the item's status_color flag.
 */
package com.pelrara.module_pay.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemTxHistoryBinding;
import com.pelrara.module_pay.domain.response.TxHistoryResponse;

public class TxHistoryAdapter extends BaseQuickAdapter<TxHistoryResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public TxHistoryAdapter() {
        super(R.layout.item_tx_history);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder holder, TxHistoryResponse.ListBean item) {
        ItemTxHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // status_color 1 picks #72b34a and every other value picks #ff3300; the color is set
            // on each bind so a recycled row never keeps the previous item's color, and it goes
            // straight onto the view, apart from the bound item.
            binding.tvStatusName.setTextColor(Color.parseColor(item.getStatus_color() == 1 ? "#72b34a" : "#ff3300"));
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
