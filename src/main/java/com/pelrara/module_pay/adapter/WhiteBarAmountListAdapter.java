/*
 * Lists WhiteBarAmountListResponse.RowBean records through data binding and sets a status label on
 * each row from its CtrtInto code before the bound values are flushed.
 */
package com.pelrara.module_pay.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemWhiteBarAmountBinding;

public class WhiteBarAmountListAdapter extends BaseQuickAdapter<WhiteBarAmountListResponse.RowBean, BaseViewHolder> {
    public WhiteBarAmountListAdapter() {
        super(R.layout.item_white_bar_amount);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert relies on the binding made here, reading it back with getBinding for each bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, WhiteBarAmountListResponse.RowBean item) {
        ItemWhiteBarAmountBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Only CtrtInto "01" and "03" set the status text and color. Other codes clear the
        // status text.
        if (TextUtils.equals("01", item.getCtrtInto())) {
            // 使用中 is paired with text_color_ff3300 and 已还清 with text_color_12C979; the text is
            // rewritten on each bind because views are recycled.
            binding.tvStatus.setText("使用中");
            binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_ff3300));
        } else if (TextUtils.equals("03", item.getCtrtInto())) {
            binding.tvStatus.setText("已还清");
            binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_12C979));
        } else {
            binding.tvStatus.setText("");
        }
        // The item is handed to the binding after the label is set, and executePendingBindings
        // applies it before the row is drawn.
        binding.setBean(item);
        binding.executePendingBindings();
    }
}
