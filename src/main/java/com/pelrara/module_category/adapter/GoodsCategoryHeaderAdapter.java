/*
 * Binds header chips from strings, with two fixed entries. "1" shows "品牌" and "2" shows "更多品类",
 * both with an arrow and plain styling. Other strings are shown as they are and get the highlight
 * when their index in the data equals currentPosition. setCurrentPosition moves the highlight and
 * rebinds every chip.
 */
package com.pelrara.module_category.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_category.R;

public class GoodsCategoryHeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{


    /**
     * -2 never equals an indexOf result, so no chip starts highlighted.
     */
    private int currentPosition = -2;

    public GoodsCategoryHeaderAdapter() {
        super(R.layout.item_goods_category_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Fixed entries are never highlighted but still occupy indices, so for ["1","2","X"] the
        // chip X is highlighted with currentPosition 2.
        if ("1".equals(item)) {
            helper.setText(R.id.tv_goods_name, "品牌");
            helper.setVisible(R.id.iv_arrow, true);
            helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        } else if ("2".equals(item)) {
            helper.setText(R.id.tv_goods_name, "更多品类");
            helper.setVisible(R.id.iv_arrow, true);
            helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        } else {
            helper.setText(R.id.tv_goods_name, item);
            helper.setGone(R.id.iv_arrow, true);
            // indexOf returns the first match, so a repeated string is styled by its first
            // occurrence's index, and a later duplicate can never be highlighted on its own.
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

    public int getCurrentPosition() {
        // Returns -2 until a position has been set.
        return this.currentPosition;
    }
}
