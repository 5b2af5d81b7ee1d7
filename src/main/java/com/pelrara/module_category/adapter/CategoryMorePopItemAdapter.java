/*
 * Binds one SaleBrandBean as a grid cell with its brand name, colouring the text and background by
 * the bean's select flag; CategoryMorePopAdapter sets that flag and refreshes this adapter.
 */
package com.pelrara.module_category.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_category.R;
import com.pelrara.module_category.domain.response.SecondLevelResponse;

/**
 * 二级页面更多产品分类的Adapter
 */
public class CategoryMorePopItemAdapter extends BaseQuickAdapter<SecondLevelResponse.SaleBrandBean, BaseViewHolder> {

    /**
     * No listeners are registered here; the owning adapter attaches the click listener.
     */
    public CategoryMorePopItemAdapter() {
        super(R.layout.item_more_goods_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondLevelResponse.SaleBrandBean item) {
        // 选中状态
        if (item.isSelect()) {
            // Both branches set both the colour and the background, so a recycled cell never keeps
            // the previous item's styling.
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ff560a_10_bg);
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        }
        helper.setText(R.id.tv_name, item.getBrand_name());
    }
}
