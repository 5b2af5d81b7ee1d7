/*
 * Adapter for a list of category names in which one row is marked as current. That row shows its
 * tv_line indicator and a selected tv_content; every other row hides the line but keeps its space.
 */
package com.pelrara.module_search.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.ThematicActivitiesCategoryResponse;

public class ThematicActivitiesCategoryAdapter extends BaseQuickAdapter<ThematicActivitiesCategoryResponse, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first category is marked before any
     * call.
     */
    private int currentPosition = 0;
    public ThematicActivitiesCategoryAdapter(){
        super(R.layout.item_thematic_activities_list_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThematicActivitiesCategoryResponse item) {
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
        tvContent.setText(item.getName());
    }
    /**
     * Redraws the whole list so both the old and the new row refresh. A value outside the list
     * highlights no row.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
