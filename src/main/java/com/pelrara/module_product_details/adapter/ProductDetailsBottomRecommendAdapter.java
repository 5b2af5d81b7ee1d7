/*
 * Binds recommended products into a data-binding item layout for the product details bottom list,
 * with the load-more module attached. Each view holder gets its binding once in
 * onItemViewHolderCreated. convert later fetches that binding from the item view, sizes the image
 * area and pushes the bean in.
 */
package com.pelrara.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.databinding.ItemProductDetailsBottomRecommendListBinding;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;

/**
 * 商品详情底部推荐商品列表
 */
public class ProductDetailsBottomRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> implements LoadMoreModule {

    public ProductDetailsBottomRecommendAdapter() {
        super(R.layout.item_product_details_bottom_recommend_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendProductListResponse bean) {
        // The binding found here is the one attached in onItemViewHolderCreated, so that step must
        // run before any convert.
        ItemProductDetailsBottomRecommendListBinding binding = (ItemProductDetailsBottomRecommendListBinding) DataBindingUtil.getBinding(helper.itemView);

        //条目视图的宽高设置
        LinearLayout.LayoutParams layoutParamsEntry = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(), 600, 501) / 2
        );
        // The image area fills the width and takes half of what AppUtils.getHeight returns for the
        // arguments 600 and 501.
        binding.rlImage.setLayoutParams(layoutParamsEntry);

        binding.setItemBean(bean);
        // Applies the new bean at once so a recycled row does not keep the previous item's values
        // until the next frame.
        binding.executePendingBindings();
    }
}
