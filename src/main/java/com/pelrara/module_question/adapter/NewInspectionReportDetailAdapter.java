/*
 * Shows paged details of a new inspection report, binding each row and colouring its status text
 * by the item's upload and validity flags.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemNewInspectionReportDetailBinding;
import com.pelrara.module_question.domain.response.NewInspectionReportDetailResponse;

public class NewInspectionReportDetailAdapter extends BaseQuickAdapter<NewInspectionReportDetailResponse.NewInspectionReportDetailBean, BaseViewHolder> implements LoadMoreModule {

    public NewInspectionReportDetailAdapter() {
        super(R.layout.item_new_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewInspectionReportDetailResponse.NewInspectionReportDetailBean item) {
        ItemNewInspectionReportDetailBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItem(item);
            // An uploaded item (is_upload "1") is coloured text_color_20a53a when is_valid is also
            // "1", and text_color_ff3300 for any other validity value, null included.
            if ("1".equals(item.getIs_upload())) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), "1".equals(item.getIs_valid()) ? R.color.text_color_20a53a : R.color.text_color_ff3300));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
            }
            binding.executePendingBindings();
        }

    }
}
