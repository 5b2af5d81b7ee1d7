/*
 * Lists the user's coupons for one tab, given by position, and can let the user pick one when a
 * CouponListResponse is passed. Each row gets its coupon, the request type position + 1 and the
 * raw tab index. The checkbox is shown only on tab 0 with a non-null bean. It is checked for the
 * item whose index equals currentPosition, and setCurrentPosition redraws all rows so the old
 * check clears.
 */
package com.pelrara.module_coupon.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.databinding.ItemCouponFragmentListBinding;

/**
 * 优惠券列表; bean 不为空时为下单选择优惠券, 第0页(可用)可勾选
 */
public class SelectCouponListAdapter extends BaseQuickAdapter<CouponListResponse.UserBonusBean, BaseViewHolder> {

    /**
     * 0-based tab index. For example, tab 2 gives the row inType 3 and fromPosition 2.
     */
    private final int position;
    /**
     * Read only for its null check, which turns on the checkbox mode.
     */
    private final CouponListResponse bean;
    //当前选中的下标, -1 未选
    private int currentPosition = -1;

    public SelectCouponListAdapter(int position, CouponListResponse bean) {
        super(R.layout.item_coupon_fragment_list);
        this.position = position;
        this.bean = bean;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh, because both the previously checked row and the newly checked row must
        // redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Binds once per holder so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponListResponse.UserBonusBean data) {
        ItemCouponFragmentListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(data);
            // 与请求的 type 相同: 1 未使用(可用)
            binding.setInType(position + 1);
            binding.setFromPosition(position);
            binding.checkbox.setVisibility(bean != null && position == 0 ? View.VISIBLE : View.GONE);
            binding.checkbox.setChecked(getItemPosition(data) == currentPosition);
            // Flushes now, so a recycled row's texts and check state are right before it is drawn.
            binding.executePendingBindings();
        }
    }
}
