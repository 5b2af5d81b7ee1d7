/*
 * Adapter that shows AddressSearchResponse items in the item_address_search layout through data
 * binding. A binding is attached when each holder is created, and convert looks it up again to set
 * the item.
 */
package com.pelrara.module_user.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.AddressSearchResponse;
import com.pelrara.module_user.R;
import com.pelrara.module_user.databinding.ItemAddressSearchBinding;

public class AddressSearchAdapter extends BaseQuickAdapter<AddressSearchResponse, BaseViewHolder> {

    public AddressSearchAdapter() {
        super(R.layout.item_address_search);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per holder is what lets convert find the binding with getBinding, and
        // without it every row would stay unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressSearchResponse addressSearchResponse) {
        ItemAddressSearchBinding itemAddressSearchBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (itemAddressSearchBinding != null) {
            itemAddressSearchBinding.setItem(addressSearchResponse);
            // Applies the new item immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            itemAddressSearchBinding.executePendingBindings();
        }
    }
}
