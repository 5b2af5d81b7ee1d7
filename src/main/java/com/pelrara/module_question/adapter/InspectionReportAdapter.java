/*
 * Shows paged inspection report papers, one data-bound row per item, with load-more paging from
 * the list library module. The binding is attached once per view holder and fetched again on each
 * bind.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemInspectionReportBinding;
import com.pelrara.module_question.domain.response.InspectionReportResponse;

public class InspectionReportAdapter extends BaseQuickAdapter<InspectionReportResponse.PapersBean, BaseViewHolder> implements LoadMoreModule {

    public InspectionReportAdapter() {
        super(R.layout.item_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionReportResponse.PapersBean item) {
        ItemInspectionReportBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // Runs the pending binding now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }

    }
}
