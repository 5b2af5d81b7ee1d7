/*
 * Binds filter names as rows separated by divider lines, marks the row at currentPosition as
 * selected, and hides the divider under the last row; setCurrentPosition moves the mark and
 * rebinds every row.
 */
package com.pelrara.module_category.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_category.R;
import com.pelrara.module_category.domain.response.FilterListResponse;

public class FilterLinAdapter extends BaseQuickAdapter<FilterListResponse.DataBean, BaseViewHolder> {

    private int currentPosition = 0;

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    public FilterLinAdapter() {
        super(R.layout.item_filter_lin);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterListResponse.DataBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setSelected(helper.getLayoutPosition() == currentPosition);
        tv_content.setText(item.getName());
        // For example, with 3 items, rows 0 and 1 show their divider and row 2 hides it; a single
        // item shows none.
        if (getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_line, false);
        } else {
            helper.setVisible(R.id.view_line, true);
        }
    }
}
