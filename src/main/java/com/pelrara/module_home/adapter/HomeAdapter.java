/*
 * Shows goods items in item_home_bottom_list rows through data binding, and supports load-more
 * through LoadMoreModule. Each row view gets its binding when its holder is created. Each bind
 * then sizes the image box, sets the item, and shows a struck-through original price only for
 * qualifying activity goods.
 */
package com.pelrara.module_home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_home.R;
import com.pelrara.module_home.databinding.ItemHomeBottomListBinding;
import com.pelrara.module_home.domain.response.HomeDataResponse;

/**
 * 首页以外布局
 */
public class HomeAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public HomeAdapter() {
        super(R.layout.item_home_bottom_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the row view so DataBindingUtil.getBinding in convert finds it;
        // without this, getBinding returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeBottomListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        int i = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
        // Height is half of AppUtils.getHeight(context, 600, 501) minus the dp_10 offset; for
        // example, a result of 400 px with a 30 px offset gives 170 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,AppUtils.getHeight(getContext(),600,501)/2-i);
        binding.rlImage.setLayoutParams(params);
        binding.setItemBean(item);
        // All three must hold: a non-empty original price, is_activity equal to 1, and a parsed
        // price above 0. A price that formatFloat turns into 0 hides the label.
        if (!StringUtils.isEmpty(item.getOriginal_price()) && item.getIs_activity() == 1 && NumTransformUtil.formatFloat(item.getOriginal_price()) > 0.0f){
            binding.tvOriginPrice.setVisibility(View.VISIBLE);
            // Adds the strike-through flag to the paint's existing flag set.
            binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            // Rows are recycled, so the label is hidden explicitly; otherwise a previous item's
            // price would stay visible.
            binding.tvOriginPrice.setVisibility(View.GONE);
        }
        // Applies the bound values now instead of on the next frame, so a recycled row never draws
        // the previous item.
        binding.executePendingBindings();
    }
}
