/*
 * Shows paged new inspection reports with data-bound rows and colours each row's status text from
 * two string flags on the item. The upload flag is checked first, and then the validity flag picks
 * between two colours.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemNewInspectionReportBinding;
import com.pelrara.module_question.domain.response.NewInspectionReportListResponse;

public class NewInspectionReportAdapter extends BaseQuickAdapter<NewInspectionReportListResponse.NewInspectionReportListBean, BaseViewHolder> implements LoadMoreModule {

    public NewInspectionReportAdapter() {
        super(R.layout.item_new_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewInspectionReportListResponse.NewInspectionReportListBean item) {
        ItemNewInspectionReportBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Flags are compared as strings with "1".equals, so null or any other value counts as
            // not uploaded; for example, is_upload "1" with is_valid "0" gives text_color_ff3300,
            // and is_upload null gives text_color_999999.
            if ("1".equals(item.getIs_upload())) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), "1".equals(item.getIs_valid()) ? R.color.text_color_20a53a : R.color.text_color_ff3300));
            } else {
                // The colour is set in every case so recycled rows do not keep a previous item's
                // colour.
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
            }
            binding.executePendingBindings();
        }

    }
}
