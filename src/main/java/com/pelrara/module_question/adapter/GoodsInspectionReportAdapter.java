/*
 * Shows paged goods inspection reports, one data-bound row per report, and supports load-more
 * paging through the list library's module. Each row's binding is attached once when its view
 * holder is created and then reused with a new item on every bind.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportBinding;
import com.pelrara.module_question.domain.response.GoodsInspectionReportResponse;

public class GoodsInspectionReportAdapter extends BaseQuickAdapter<GoodsInspectionReportResponse.GoodsInspectionReportBean, BaseViewHolder> implements LoadMoreModule {

    public GoodsInspectionReportAdapter() {
        super(R.layout.item_goods_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding to the row view here so that convert can look it up with
        // getBinding; without it, getBinding gives null and convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInspectionReportResponse.GoodsInspectionReportBean item) {
        ItemGoodsInspectionReportBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
