/*
 * Renders connected-account items as list rows via data binding; each row's binding is made once
 * with its holder and refilled with the item on every bind.
 */
package com.pelrara.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_user.R;
import com.pelrara.module_user.databinding.ItemConnectedAccountBinding;
import com.pelrara.module_user.domain.response.ConnectedAccountListResponse;

import org.jetbrains.annotations.NotNull;

public class ConnectedAccountAdapter extends BaseQuickAdapter<ConnectedAccountListResponse, BaseViewHolder> {

    public ConnectedAccountAdapter() {
        super(R.layout.item_connected_account);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding created here is stored on the row view, which is where convert finds it
        // again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ConnectedAccountListResponse item) {
        ItemConnectedAccountBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // With no binding on the view the row is left unfilled; there is no null-item check, so a
        // null item is handed to the binding as is.
        if (null != binding) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
