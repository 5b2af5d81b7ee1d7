/*
 * Binds a list of feedback-type rows and marks one selected row by position, setting its content
 * text view to the selected state. The caller changes the selection through setCurrentPosition,
 * which redraws every row so the old and new choices both update. Each row's data binding is
 * attached once when its view holder is created and reused on every bind.
 */
package com.pelrara.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_question.R;
import com.pelrara.module_question.databinding.ItemFeedBackTypeBinding;
import com.pelrara.module_question.domain.response.FeedBackTypeResponse;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedBackTypeResponse.FeedbacktypeBean, BaseViewHolder> {
    /**
     * Position of the selected row; starting at 0 means the first row shows as selected before any
     * call.
     */
    private int currentPosition = 0;

    public FeedBackTypeAdapter() {
        super(R.layout.item_feed_back_type);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeResponse.FeedbacktypeBean item) {
        ItemFeedBackTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Selected state is set to true or false on every bind, not only true, because
            // recycled rows may still carry an earlier row's state; after setCurrentPosition(2),
            // only the row at layout position 2 is selected.
            binding.tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
