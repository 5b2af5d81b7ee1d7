/*
 * Binds goods items into item_home_skill rows by setting each item on the row's generated binding.
 */
package com.pelrara.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_home.R;
import com.pelrara.module_home.databinding.ItemHomeSkillBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;

/**
 * 首页秒杀
 */
public class HomeSkillAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> {

    public HomeSkillAdapter() {
        super(R.layout.item_home_skill);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Without this bind, getBinding in convert would return null and setItemBean would fail.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeSkillBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setItemBean(item);
        // Forces the binding to update now, before the recycled row is drawn.
        binding.executePendingBindings();
    }
}
