/*
 * Renders deposit-refund history entries. Each row shows a status icon chosen from whether the
 * entry's audited and verifyed strings are empty, and then the whole entry is bound to the row's
 * data-bound layout.
 */
package com.velvatec.module_orderlist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemRefundDepositHistoryListBinding;
import com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse;

/**
 * 提取押金历史记录列表 适配器
 */
public class RefundDepositHistoryListAdapter extends BaseQuickAdapter<RefundDepositHistoryListResponse, BaseViewHolder> implements LoadMoreModule {
    public RefundDepositHistoryListAdapter() {
        super(R.layout.item_refund_deposit_history_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDepositHistoryListResponse item) {
        ItemRefundDepositHistoryListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // The icon view is looked up by id, outside the binding null check, so the status icon is
        // still set when no binding is attached.
        ImageView imageView = helper.getView(R.id.iv_take_basket);
        // Both empty shows the applied icon. Only verifyed set shows the basket icon. Both set
        // shows the refunded icon. audited set with verifyed empty hides the icon. Each branch
        // sets visibility explicitly, because a recycled view may have been hidden for an earlier
        // entry.
        if (TextUtils.isEmpty(item.getAudited()) && TextUtils.isEmpty(item.getVerifyed())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_have_apply);
        } else if (TextUtils.isEmpty(item.getAudited()) && !TextUtils.isEmpty(item.getVerifyed())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_have_token_basket);
        } else if (!TextUtils.isEmpty(item.getAudited()) && !TextUtils.isEmpty(item.getVerifyed())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_have_refund);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }


    }
}
