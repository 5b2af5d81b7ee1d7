/*
 * Each row pairs a condition good and its required quantity with the gifted good and its quantity.
 * Both counts are shown with an "x" prefix.
 */
package com.pelrara.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;

public class FreePurchaseGoodsAdapter extends BaseQuickAdapter<FreePurchaseResponse.FreePurchaseBean.GoodsBean, BaseViewHolder> {
    public FreePurchaseGoodsAdapter() {
        super(R.layout.item_free_purchase_goods);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FreePurchaseResponse.FreePurchaseBean.GoodsBean t) {
        viewHolder.setText(R.id.tv_goods, t.getCondition_post_title());
        // The raw quantity passes through NumberFormatUtils.subZeroAndDot before the "x" prefix is
        // added; tv_send_goods_num below does the same with the post quantity.
        viewHolder.setText(R.id.tv_buy_num, "x" + NumberFormatUtils.subZeroAndDot(t.getCondition_post_num()));
        viewHolder.setText(R.id.tv_send_goods, t.getPost_title());
        viewHolder.setText(R.id.tv_send_goods_num, "x" + NumberFormatUtils.subZeroAndDot(t.getPost_num()));
    }
}
