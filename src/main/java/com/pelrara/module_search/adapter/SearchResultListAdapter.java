/*
 * Recycler adapter that shows each SearchResultResponse through the item_search_result
 * data-binding layout and adds the library's load-more support. A binding is attached once when a
 * holder is created. Each later convert call fetches that same binding from the item view and
 * pushes the new item into it.
 */
package com.pelrara.module_search.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemSearchResultBinding;
import com.pelrara.module_search.domain.response.SearchResultResponse;

public class SearchResultListAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> implements LoadMoreModule {
    public SearchResultListAdapter(){
        super(R.layout.item_search_result);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultResponse item) {
        // getBinding gives null if no binding is attached to the view, and the check then skips
        // the update rather than failing.
        ItemSearchResultBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding){
            binding.setItemBean(item);
            // Applies the item now instead of on the next frame, so a reused row does not show the
            // previous item's values.
            binding.executePendingBindings();
        }
    }
}
