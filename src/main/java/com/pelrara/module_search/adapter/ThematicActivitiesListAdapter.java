/*
 * Load-more adapter that shows each GoodsBean of a thematic activity list through the
 * item_thematic_list data binding. It attaches the binding when a holder is created and fills it
 * in convert.
 */
package com.pelrara.module_search.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemThematicListBinding;
import com.pelrara.module_search.domain.response.ThematicActivitiesListResponse;

public class ThematicActivitiesListAdapter extends BaseQuickAdapter<ThematicActivitiesListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {
    public ThematicActivitiesListAdapter(){
        super(R.layout.item_thematic_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThematicActivitiesListResponse.GoodsBean item) {
        ItemThematicListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // The image area gets full width and a height of half the value AppUtils.getHeight returns
        // for the context with 600 and 501. New params are set on every bind and replace any
        // height given in the layout file.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(),600,501)/2);
        binding.rlImage.setLayoutParams(lp);
        binding.setItemBean(item);
        // Applies the item at once so a reused row shows no stale data.
        binding.executePendingBindings();
    }
}
