/*
 * Renders address items as list rows via data binding: a binding is attached to each row view once
 * when its holder is created, and each later bind fetches it and sets the address as its item.
 */
package com.pelrara.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.module_user.R;
import com.pelrara.module_user.databinding.ItemAddressListBinding;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapter extends BaseQuickAdapter<AddressListResponse, BaseViewHolder> {
    public AddressListAdapter() {
        super(R.layout.item_address_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here stores it on the row view, which is where convert looks it up
        // with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AddressListResponse item) {
        // A null item leaves the row showing whatever it was last bound to.
        if (null == item) return;
        ItemAddressListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
