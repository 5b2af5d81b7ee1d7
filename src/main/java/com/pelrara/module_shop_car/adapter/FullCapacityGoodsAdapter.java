/*
 * Renders one condition of a full-capacity activity: the spend threshold and the gifted good with
 * its quantity.
 */
package com.pelrara.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;

public class FullCapacityGoodsAdapter extends BaseQuickAdapter<FullCapacityResponse.FullCapacityBean.ConditionsBean, BaseViewHolder> {
    public FullCapacityGoodsAdapter() {
        super(R.layout.item_full_capacity_goods);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FullCapacityResponse.FullCapacityBean.ConditionsBean t) {
        // The threshold text puts the formatted condition money between "满" and "元".
        viewHolder.setText(R.id.tv_first, "满" + NumberFormatUtils.subZeroAndDot(t.getCondition_money()) + "元");
        viewHolder.setText(R.id.tv_send_goods, t.getPost_title());
        viewHolder.setText(R.id.tv_send_goods_num, "x" + NumberFormatUtils.subZeroAndDot(t.getPost_num()));
    }
}
