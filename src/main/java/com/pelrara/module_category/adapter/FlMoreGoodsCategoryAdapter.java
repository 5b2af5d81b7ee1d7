/*
 * Binds header chips from strings. The string "1" becomes a fixed "更多品类" chip with an arrow and
 * plain styling. Any other string is shown as it is and gets the highlight when its index in the
 * data equals currentPosition.
 */
package com.pelrara.module_category.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_category.R;

public class FlMoreGoodsCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{


    /**
     * -2 never equals an indexOf result, which is -1 or above, so no chip is highlighted until a
     * position is set.
     */
    private int currentPosition = -2;

    public FlMoreGoodsCategoryAdapter() {
        super(R.layout.item_goods_category_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The "1" chip always uses the plain style, whatever currentPosition holds.
        if ("1".equals(item)) {
            helper.setText(R.id.tv_goods_name, "更多品类");
            helper.setVisible(R.id.iv_arrow, true);
            helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        } else {
            helper.setText(R.id.tv_goods_name, item);
            helper.setGone(R.id.iv_arrow, true);
            // indexOf returns the first match, so with duplicate strings only the first can be
            // highlighted; for ["A","A"] with currentPosition 1, both bind to index 0 and neither
            // is highlighted.
            if (currentPosition == getData().indexOf(item)) {
                helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
                helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ff560a_10_bg);
            } else {
                helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
                helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
            }
        }
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Returns -2 until setCurrentPosition has been called.
     */
    public int getCurrentPosition() {
        return this.currentPosition;
    }
}
