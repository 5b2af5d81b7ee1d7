/*
 * Renders reduction activities, each with a select icon chosen by isSelect(), a "start~end" range
 * and the rule text. One adapter-wide showGoods flag decides whether every row's goods section is
 * shown.
 */
package com.pelrara.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.FullQuotaReduceResponse;

public class FullQuotaReduceAdapter extends BaseQuickAdapter<FullQuotaReduceResponse.FullQuotaReduceBean, BaseViewHolder> {
    /**
     * Defaults to true. setShowGoods does not notify the adapter, so a change only affects rows
     * bound afterwards unless the caller refreshes the list.
     */
    private boolean showGoods = true;

    public FullQuotaReduceAdapter() {
        super(R.layout.item_full_quota_reduce);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FullQuotaReduceResponse.FullQuotaReduceBean t) {
        viewHolder.setText(R.id.tv_act_name, t.getTitle());
        viewHolder.setImageResource(R.id.iv_select, t.isSelect() ? R.mipmap.icon_select_1ee4c1 : R.mipmap.icon_unselect_1ee4c1);
        viewHolder.setText(R.id.tv_act_time, t.getStart_time() + "~" + t.getEnd_time());
        viewHolder.setText(R.id.tv_rule, t.getDesc());
        if(showGoods){
            viewHolder.setVisible(R.id.ll_root_goods, true);
        } else {
            // setGone removes the goods section from the layout, so it takes up no space rather
            // than leaving an empty gap.
            viewHolder.setGone(R.id.ll_root_goods, true);
        }
    }

    public boolean isShowGoods() {
        return showGoods;
    }

    public void setShowGoods(boolean showGoods) {
        this.showGoods = showGoods;
    }
}
