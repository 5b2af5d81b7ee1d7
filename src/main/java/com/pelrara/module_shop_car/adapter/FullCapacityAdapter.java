/*
 * Lists full-capacity activities with a title and a "start~end" range. Each row nests a vertical
 * list of the activity's conditions, which FullCapacityGoodsAdapter renders.
 */
package com.pelrara.module_shop_car.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;

public class FullCapacityAdapter extends BaseQuickAdapter<FullCapacityResponse.FullCapacityBean, BaseViewHolder> {
    public FullCapacityAdapter() {
        super(R.layout.item_full_capacity);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FullCapacityResponse.FullCapacityBean t) {
        viewHolder.setText(R.id.tv_act_name, t.getTitle());
        viewHolder.setText(R.id.tv_act_time, t.getStart_time() + "~" + t.getEnd_time());
        RecyclerView recyclerView = viewHolder.getView(R.id.itemRecyclerView);
        // The child adapter is recreated on every bind, so a reused row always shows only the
        // current activity's conditions.
        FullCapacityGoodsAdapter adapter = new FullCapacityGoodsAdapter();

        // The 8dp spacing decoration is added only once per inner RecyclerView, because recycled
        // holders keep decorations from earlier binds.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(0,
                    AppUtils.dip2px(getContext(), 8),
                    getContext().getResources().getColor(R.color.transparent)));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the inner list moves with the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // The inner list gets getConditions(), not a goods list, and each condition becomes one
        // row.
        adapter.setList(t.getConditions());
    }
}
