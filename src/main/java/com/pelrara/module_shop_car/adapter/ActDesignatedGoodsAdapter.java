/*
 * Renders designated goods with data binding. The binding is attached once when each view holder
 * is created, and every convert call looks it up again, resizes the image container, sets the item
 * bean and applies the bindings at once.
 */
package com.pelrara.module_shop_car.adapter;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.databinding.ItemDesignatedGoodsListBinding;
import com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse;

public class ActDesignatedGoodsAdapter extends BaseQuickAdapter<DesignatedGoodsListResponse.GoodsBean, BaseViewHolder> {
    public ActDesignatedGoodsAdapter() {
        super(R.layout.item_designated_goods_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding must be attached here so that DataBindingUtil.getBinding in convert finds it
        // for this item view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DesignatedGoodsListResponse.GoodsBean itemBean) {
        ItemDesignatedGoodsListBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The image height is half of what AppUtils.getHeight(getContext(), 600, 501) returns. New
        // params are built on every bind, so every row gets the same height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(), 600, 501) / 2);
        itemBinding.rlImage.setLayoutParams(params);
        itemBinding.setItemBean(itemBean);

        // Applying the bindings now rather than on the next frame keeps a recycled row from
        // briefly showing the previous item's data.
        itemBinding.executePendingBindings();
    }
}
