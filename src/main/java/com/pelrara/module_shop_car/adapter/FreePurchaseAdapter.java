/*
 * Lists free-purchase activities. Each row shows the title and a "start~end" time range, and holds
 * a nested vertical list of that activity's goods, which FreePurchaseGoodsAdapter renders.
 */
package com.pelrara.module_shop_car.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;

public class FreePurchaseAdapter extends BaseQuickAdapter<FreePurchaseResponse.FreePurchaseBean, BaseViewHolder> {
    public FreePurchaseAdapter() {
        super(R.layout.item_free_purchase);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FreePurchaseResponse.FreePurchaseBean t) {
        viewHolder.setText(R.id.tv_act_name, t.getTitle());
        viewHolder.setText(R.id.tv_act_time, t.getStart_time() + "~" + t.getEnd_time());
        RecyclerView recyclerView = viewHolder.getView(R.id.itemRecyclerView);
        // A new child adapter is made on every bind, so the nested list is rebuilt whenever a row
        // is reused.
        FreePurchaseGoodsAdapter adapter = new FreePurchaseGoodsAdapter();

        // Recycled rows keep their inner RecyclerView, so the 6dp spacing decoration is added only
        // when none is present; otherwise the spacing would stack on each rebind.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(0,
                    AppUtils.dip2px(getContext(), 6),
                    getContext().getResources().getColor(R.color.transparent)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // With nested scrolling off, the inner list does not scroll by itself and leaves scrolling
        // to the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        adapter.setList(t.getGoods());
    }
}
