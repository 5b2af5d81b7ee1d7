/*
 * Shows banner items as full-width images whose height is computed from a fixed pair of numbers,
 * with the item set through data binding.
 */
package com.pelrara.module_home.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_home.R;
import com.pelrara.module_home.databinding.ItemHomeMulitImageBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;

/**
 * 首页小图
 */
public class HomeMulitImageAdapter extends BaseQuickAdapter<HomeDataResponse.Banner, BaseViewHolder> {

    public HomeMulitImageAdapter() {
        super(R.layout.item_home_mulit_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding that convert later fetches with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeDataResponse.Banner item) {
        ItemHomeMulitImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The width fills the parent, and the height comes from AppUtils.getHeight(context, 970,
        // 255); the params are replaced on every bind, so recycled rows get the same size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(), 970, 255));
        binding.ivImage.setLayoutParams(params);
        binding.setItemBean(item);
        // Pushes the new item into the views immediately so a recycled row shows no stale banner.
        binding.executePendingBindings();
    }
}
