/*
 * Renders a row of category tabs with one shown as selected. During binding, the index in
 * currentPosition is compared with each row's layout position. The matching tab shows its line
 * view and a selected text state, and every other tab hides the line and is unselected.
 */
package com.pelrara.module_search.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.ChannelListCategoryResponse;

public class ChannelListCategoryAdapter extends BaseQuickAdapter<ChannelListCategoryResponse, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int currentPosition = 0;

    public ChannelListCategoryAdapter() {
        super(R.layout.item_channel_list_top);
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // Rebinds every row, since both the old and the new selected tab must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelListCategoryResponse item) {
        TextView tvLine = holder.getView(R.id.tv_line);
        TextView tvContent = holder.getView(R.id.tv_content);
        tvLine.setVisibility(holder.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvContent.setSelected(holder.getLayoutPosition() == currentPosition);
        tvContent.setText(item.getName());
    }
}
