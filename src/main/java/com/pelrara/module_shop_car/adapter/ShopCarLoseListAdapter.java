/*
 * Renders CartListBean items in the item_shop_car_lose layout. BaseQuickAdapter creates and
 * recycles the holders, onItemViewHolderCreated attaches a data binding to each new item view, and
 * convert fetches that binding to set the bean and strike through the old price.
 */
package com.pelrara.module_shop_car.adapter;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.databinding.ItemShopCarLoseBinding;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;

public class ShopCarLoseListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {

    public ShopCarLoseListAdapter() {
        super(R.layout.item_shop_car_lose);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarListResponse.CartListBean data) {
        ItemShopCarLoseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // If no binding is attached to the view, the row is left unfilled.
        if (binding == null) {
            return;
        }
        binding.setItemBean(data);
        // Replaces all paint flags with strike-through plus anti-alias.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.executePendingBindings();
    }
}
