/*
 * Shows a sectioned list of FullPlusProduct entries: BaseSectionQuickAdapter sends header entries
 * to convertHeader and the others to convert, each with its own layout. A header holds a String
 * title in getObject and a type that picks its icon. A normal row holds a
 * SureOrderResponse.GoodsBean whose name, spec, struck-through market price and quantity are set
 * directly on the holder's views.
 */
package com.pelrara.module_shop_car.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.FullPlusProduct;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import java.util.List;

public class SureOrderFullPlusAdapter extends BaseSectionQuickAdapter<FullPlusProduct, BaseViewHolder> {

    public SureOrderFullPlusAdapter(int layoutResId, int sectionHeadResId, List<FullPlusProduct> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, FullPlusProduct item) {
        // An entry whose object is not a String leaves the header views as they were.
        if (item.getObject() instanceof String) {
            holder.setText(R.id.tv_title, (String) item.getObject());
            // Only types 0 and 1 set an icon. Any other type keeps whatever icon the layout or a
            // recycled view already shows.
            if (item.getType() == 0) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_buy_give);
            } else if (item.getType() == 1) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_full_capacity);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FullPlusProduct item) {
        if (item.getObject() instanceof SureOrderResponse.GoodsBean) {
            SureOrderResponse.GoodsBean goodsBean = (SureOrderResponse.GoodsBean) item.getObject();
            holder.setText(R.id.tv_name, goodsBean.getGoods_name());
            holder.setText(R.id.tv_guige, goodsBean.getSale_guige());
            TextView tvMarketPrice = holder.getView(R.id.tv_market_price);
            // Adds strike-through to the market price paint's existing flags.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvMarketPrice.setText(NumberFormatUtils.subZeroAndDot(goodsBean.getMarket_price()));

            // The quantity is turned into a String, passed through subZeroAndDot like the market
            // price, and prefixed with "x".
            holder.setText(R.id.tv_num, "x" + NumberFormatUtils.subZeroAndDot("" + goodsBean.getGoods_number()));
        }
    }
}
