/*
 * Shows image URLs as rows, loading each into an image view through the shared Glide helper and
 * labelling each with the same end time given at construction. An empty time hides the label;
 * otherwise the label reads the fixed prefix followed by the time.
 */
package com.pelrara.module_question.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemGoodsInspectionReportImageBinding;

public class GoodsInspectionReportImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * End time shared by every image in this adapter; it is set once in the constructor and not
     * changed afterwards.
     */
    private String time;

    public GoodsInspectionReportImageAdapter(String time) {
        super(R.layout.item_goods_inspection_report_image);
        this.time = time;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemGoodsInspectionReportImageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItem(item);
            GlideUtils.getInstance().customLoadImageView(getContext(), item, (ImageView) helper.getView(R.id.iv_report));
            // Both branches set visibility explicitly so a recycled row never keeps the other
            // state; setGone removes the label from layout rather than leaving a blank gap.
            if (StringUtils.isEmpty(time)) {
                helper.setGone(R.id.tv_end_time, true);
            } else {
                helper.setVisible(R.id.tv_end_time, true);
                helper.setText(R.id.tv_end_time, "到期时间 " + time);
            }
            binding.executePendingBindings();
        }
    }
}
