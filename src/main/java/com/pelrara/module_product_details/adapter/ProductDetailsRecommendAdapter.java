/*
 * Binds recommended products into grid cells. Every bind resizes the cell so three fit across the
 * screen and gives its image a matching height.
 */
package com.pelrara.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.databinding.ItemProductDetailsRecommendBinding;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;

/**
 * 商品推荐列表
 */
public class ProductDetailsRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> {

    public ProductDetailsRecommendAdapter() {
        super(R.layout.item_product_details_recommend);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendProductListResponse bean) {
        // This relies on the binding attached in onItemViewHolderCreated for the same item view.
        ItemProductDetailsRecommendBinding binding = (ItemProductDetailsRecommendBinding) DataBindingUtil.getBinding(helper.itemView);
        //条目宽度设置
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // The screen width minus 20dp is split three ways. For example, on a 1080 px wide screen
        // where dip2px gives 60 px, each cell is (1080 - 60) / 3 = 340 px wide. The cast above
        // requires the list to use a GridLayoutManager.
        layoutParams.width =
                (getContext().getResources().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 20.0F)) / 3;
        helper.itemView.setLayoutParams(layoutParams);
        //条目视图的宽高设置
        RelativeLayout.LayoutParams layoutParamsEntry = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(), 600, 501) / 3
        );
        // The image height is a third of AppUtils.getHeight(context, 600, 501), while the bottom
        // recommend list uses half of the same value.
        binding.ivImage.setLayoutParams(layoutParamsEntry);

        binding.setItemBean(bean);
        binding.executePendingBindings();
    }
}
