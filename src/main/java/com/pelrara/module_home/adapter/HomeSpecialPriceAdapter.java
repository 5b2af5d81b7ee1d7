/*
 * Binds goods items into the same item_home_bottom_list layout as HomeAdapter. Here, each bind
 * gives ivImage a fixed height and sets the item through data binding.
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
import com.pelrara.module_home.databinding.ItemHomeBottomListBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;

/**
 * 首页特价
 */
public class HomeSpecialPriceAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> {

    public HomeSpecialPriceAdapter() {
        super(R.layout.item_home_bottom_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding that convert retrieves.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeBottomListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The width fills the parent, and the height is 176 dp passed through AppUtils.dip2px, so
        // it does not depend on screen width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(),176.0F));
        binding.ivImage.setLayoutParams(params);

        binding.setItemBean(item);
        binding.executePendingBindings();
    }
}
