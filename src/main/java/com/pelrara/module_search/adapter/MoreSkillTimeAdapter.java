/*
 * Draws a strip of time slots, each showing its time and status text, in one of three styles. A
 * slot with status 3 gets grey text and a plain background, whatever the selection. Otherwise, the
 * slot whose layout position equals currentPosition gets white time text on a filled background.
 * All other slots get dark text on the plain background.
 */
package com.pelrara.module_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;

public class MoreSkillTimeAdapter extends BaseQuickAdapter<MoreSkillListResponse.TimeArray, BaseViewHolder> {
    /**
     * -1 matches no layout position, so nothing is highlighted until setCurrentPosition is called.
     */
    private int currentPosition = -1;

    public MoreSkillTimeAdapter() {
        super(R.layout.item_more_skill_time);
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // Rebinds every row so the old and the new selection both restyle.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreSkillListResponse.TimeArray item) {
        holder.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_time_status, item.getStatustext());
        // Status 3 is checked first, so such a slot keeps the grey style even when it is the
        // current position.
        if (item.getStatus() == 3) {
            holder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.text_color_999999))
                    .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_999999))
                    .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_trans_bg);
        } else {
            if (currentPosition == holder.getLayoutPosition()) {
                holder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.white))
                        .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_ff3300))
                        .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_solid_ff3300_bg);
            } else {
                holder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.text_color_222222))
                        .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_222222))
                        .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_trans_bg);
            }
        }
    }
}
