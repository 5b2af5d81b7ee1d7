/*
 * Sizes and binds each goods cell in a zone's horizontal strip so that three cells fit across the
 * screen width minus a 50dp margin.
 */
package com.pelrara.module_search.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemMultiZoneItemBinding;
import com.pelrara.module_search.domain.response.MultiZoneResponse;

public class MultiZoneItemAdapter extends BaseQuickAdapter<MultiZoneResponse.GoodsListBean, BaseViewHolder> {
    public MultiZoneItemAdapter() {
        super(R.layout.item_multi_zone_item);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiZoneResponse.GoodsListBean item) {
        ItemMultiZoneItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // For example, on a 1080px-wide screen where dip2px turns 50dp into 150px, 930px remain,
        // so each cell is 310px wide.
        int itemWidth = getContext().getResources().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 50f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = itemWidth / 3;
        holder.itemView.setLayoutParams(layoutParams);
        // The image height is a third of what AppUtils.getHeight returns for 600 and 501, matching
        // the three-across split of the width.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(), 600, 501) / 3);
        binding.imageView.setLayoutParams(imageParams);
        binding.setItemBean(item);
        binding.executePendingBindings();

    }
}
