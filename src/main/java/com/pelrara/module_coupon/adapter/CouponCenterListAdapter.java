/*
 * Shows coupon-center entries in a list that supports load-more. Each row is inflated from
 * item_coupon_center_list and bound once when its holder is created. Each convert hands the row
 * its entry and flushes the bindings at once.
 */
package com.pelrara.module_coupon.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.databinding.ItemCouponCenterListBinding;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

/**
 * 领券中心列表
 */
public class CouponCenterListAdapter extends BaseQuickAdapter<CouponCenterListResponse, BaseViewHolder> implements LoadMoreModule {

    public CouponCenterListAdapter() {
        super(R.layout.item_coupon_center_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Attaches a binding to the item view so convert can fetch it later with getBinding.
        // Without this, getBinding returns null and rows stay blank.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponCenterListResponse data) {
        ItemCouponCenterListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(data);
            // Runs the pending pass now, so a recycled row never shows the previous entry for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
