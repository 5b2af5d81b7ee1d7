/*
 * Shows paged latest reports built from combined report beans, one data-bound row each, with
 * load-more paging. The binding is attached to each row view when its view holder is created and
 * looked up again on every bind.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemLatestReportBinding;
import com.pelrara.module_question.domain.response.LatestReportCombineBean;

public class LatestReportAdapter extends BaseQuickAdapter<LatestReportCombineBean, BaseViewHolder> implements LoadMoreModule {

    public LatestReportAdapter() {
        super(R.layout.item_latest_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestReportCombineBean item) {
        ItemLatestReportBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // The binding is used without a null check, so this relies on onItemViewHolderCreated
        // having bound every row view first.
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
