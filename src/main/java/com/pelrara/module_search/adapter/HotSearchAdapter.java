/*
 * Builds the hot-search section as an outer list of Integer placeholders whose row at position 0
 * hosts a nested vertical list. The caller stores results with setItemData and a callback with
 * setHotSearchItemClickListener. When position 0 first binds, convert wires a
 * HotSearchItemListAdapter over those results. A tap on a nested entry forwards that entry's hot
 * text to the callback. The nested list is filled only on that first setup, so the results should
 * be stored before it.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemLayoutHotSearchBinding;
import com.pelrara.module_search.domain.response.HotSearchListResponse;

import java.util.ArrayList;

public class HotSearchAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private HotSearchItemClickListener hotSearchItemClickListener;

    /**
     * Results shown by the nested list; the click handler also reads them by the tapped index to
     * get the hot text.
     */
    private ArrayList<HotSearchListResponse.ResultBean> itemData;

    public HotSearchAdapter() {
        super(R.layout.item_layout_hot_search);
    }

    /**
     * Only stores the list reference, so a nested list that is already set up keeps the list it
     * was given.
     */
    public void setItemData(int index, ArrayList<HotSearchListResponse.ResultBean> data) {
        itemData = data;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override

    protected void convert(BaseViewHolder holder, Integer integer) {
        ItemLayoutHotSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int itemDecorationCount = binding.recyclerView.getItemDecorationCount();
        int position = holder.getAdapterPosition();
        // The decoration count acts as an already-set-up flag: the first setup adds one spacer, so
        // rebinding the same view skips setup instead of stacking spacers or replacing the nested
        // adapter.
        if (position == 0 && itemDecorationCount == 0) {
            binding.tvTitle.setText("热门搜索词");
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 10f),
                    AppUtils.dip2px(getContext(), 1f), getContext().getResources().getColor(R.color.color_f5f5f5)));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            HotSearchItemListAdapter hotSearchItemListAdapter = new HotSearchItemListAdapter();
            hotSearchItemListAdapter.setOnItemClickListener((adapter, view, pos) -> {
                // Ignores a tap that follows the previous one too quickly, so a single gesture
                // cannot fire the callback twice.
                if (!FastClickUtils.isFastDoubleClick()) {
                    if (hotSearchItemClickListener != null) {
                        hotSearchItemClickListener.onItemClick(itemData.get(pos).getHot());
                    }

                }
            });
            binding.recyclerView.setAdapter(hotSearchItemListAdapter);
            hotSearchItemListAdapter.setList(itemData);
        }

    }

    public void setHotSearchItemClickListener(HotSearchItemClickListener hotSearchItemClickListener) {
        this.hotSearchItemClickListener = hotSearchItemClickListener;
    }

    public interface HotSearchItemClickListener {
        void onItemClick(String hot);
    }
}
