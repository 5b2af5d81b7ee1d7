/*
 * Shows paged order inspection reports, one data-bound row per item, using the list library's
 * load-more module for paging. Each row's binding is created once with its view holder and
 * refilled on every bind.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemOrderInspectionReportBinding;
import com.pelrara.module_question.domain.response.OrderInspectionReportResponse;

public class OrderInspectionReportAdapter extends BaseQuickAdapter<OrderInspectionReportResponse.OrderInspectionReportBean, BaseViewHolder> implements LoadMoreModule {

    public OrderInspectionReportAdapter() {
        super(R.layout.item_order_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInspectionReportResponse.OrderInspectionReportBean item) {
        ItemOrderInspectionReportBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A row view without an attached binding is left unfilled rather than failing.
        if (binding != null) {
            binding.setItemBean(item);
            // Applying the binding at once keeps a reused row from showing the last item for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
