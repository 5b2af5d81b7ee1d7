/*
 * Binds ListsBean entries into item_withdrawal_record rows, and implements LoadMoreModule so the
 * quick-adapter library can attach load-more paging. Bindings are created per holder in
 * onItemViewHolderCreated and looked up from the item view in convert. There the item is set and
 * pending bindings run immediately, so a recycled row is current before it is drawn. A view with
 * no binding is left unchanged.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemWithdrawalRecordBinding;
import com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse;

/**
 * 提现记录
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordResponse.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public WithdrawalRecordAdapter() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalRecordResponse.ListsBean item) {
        ItemWithdrawalRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
