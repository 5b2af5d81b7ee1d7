/*
 * Renders paged advance-sale orders, each row holding two nested horizontal lists: goods images
 * and action buttons. Button taps are filtered through FastClickUtils and forwarded, with the
 * button's action tag and the row position, to a listener the host sets. Each row's image strip
 * records where it stopped scrolling in its order bean through a scroll listener, and the next
 * bind of that order scrolls the strip back there. Touches on the image strip are handled by
 * OrderChildTouchListener, which receives the whole row view.
 */
package com.velvatec.module_orderlist.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleOrderListBinding;
import com.velvatec.module_orderlist.listener.OrderItemBtnListener;
import com.velvatec.module_orderlist.listenerimpl.OrderChildTouchListener;

public class AdvanceSaleOrderListAdapter extends BaseQuickAdapter<AdvanceSaleOrderListResponse.OrderBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * May stay null, in which case taps are dropped; it is read at tap time, so setting it after
     * binding still takes effect.
     */
    private OrderItemBtnListener orderItemBtnListener;

    public AdvanceSaleOrderListAdapter() {
        super(R.layout.item_advance_sale_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AdvanceSaleOrderListResponse.OrderBean itemBean) {
        ItemAdvanceSaleOrderListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            // A fresh layout manager and adapter are built on each bind, so any state that must
            // outlive recycling is kept in the order bean, not in the views.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
            binding.orderItemRecycler.setLayoutManager(layoutManager);
            AdvanceSaleOrderListImgAdapter adapter = new AdvanceSaleOrderListImgAdapter();
            binding.orderItemRecycler.setAdapter(adapter);
            adapter.setList(itemBean.getGoods_list());

            LinearLayoutManager buttonLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.buttonRecycler.setLayoutManager(buttonLayoutManager);
            OrderButtonAdapter buttonAdapter = new OrderButtonAdapter();
            binding.buttonRecycler.setAdapter(buttonAdapter);
            buttonAdapter.setList(itemBean.getButton_list());
            // The lambda captures this row's itemBean and holder and indexes the button list with
            // the tapped position at tap time.
            buttonAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // Taps that FastClickUtils.isFastDoubleClick flags for this view id within an 800
                // ms window are ignored.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800L)) {
                    // getAdapterPosition is read at tap time, so the reported row follows moves of
                    // the item; it is -1 (NO_POSITION) if the holder has lost its position.
                    if (null != orderItemBtnListener) orderItemBtnListener.itemBtn(itemBean.getButton_list().get(position).getAction_tag(), baseViewHolder.getAdapterPosition());
                }
            });
            // Restores the image strip to where the user left it; a zero offset means the strip
            // rests at its start, so no scroll is applied.
            if (itemBean.scrollOffset > 0) {
                // The pair written by MyOnScrollListener goes back in here: scrollPosition picks
                // the item and scrollOffset its pixel offset from the strip's start.
                layoutManager.scrollToPositionWithOffset(itemBean.scrollPosition, itemBean.scrollOffset);
            }
            // A recycled item view still carries the listener of its previous order
            binding.orderItemRecycler.clearOnScrollListeners();
            binding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(itemBean, layoutManager));
            // A view holds one touch listener, so this replaces the previous row's listener rather
            // than adding to it.
            binding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(baseViewHolder.itemView));
            binding.setItemOrderBean(itemBean);
            binding.executePendingBindings();
        }
    }

    // Stores the horizontal scroll state of the goods images in the order bean so it can be restored on rebind
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * The same bean convert reads back on rebind; scrollPosition and scrollOffset are written
         * only when scrolling settles.
         */
        private AdvanceSaleOrderListResponse.OrderBean mEntity;
        private LinearLayoutManager mLayoutManager;
        /**
         * Width and right margin of one image item, measured lazily from a laid-out view and then
         * cached for this listener's life; 0 means not yet measured.
         */
        private int mItemWidth;
        private int mItemMargin;

        public MyOnScrollListener(AdvanceSaleOrderListResponse.OrderBean mEntity, LinearLayoutManager mLayoutManager) {
            this.mLayoutManager = mLayoutManager;
            this.mEntity = mEntity;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Total pixels the strip has moved from its start.
                int offset = recyclerView.computeHorizontalScrollOffset();
                // Keeps the old value when nothing is visible (-1); otherwise stores the first
                // visible index plus one, the item after the partly hidden one.
                mEntity.scrollPosition = mLayoutManager.findFirstVisibleItemPosition() < 0 ? mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition()+1;
                if(mItemWidth <= 0){
                    // If that item is not laid out the width stays 0, and the offset below is not
                    // updated on this pass.
                    View view = mLayoutManager.findViewByPosition(mEntity.scrollPosition);
                    if (view != null){
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                        mItemWidth = view.getWidth();
                        mItemMargin = layoutParams.rightMargin;
                    }

                }

                if (offset > 0 && mItemWidth > 0){
                    // Example: width 100, margin 10, offset 250, first visible item 2 give
                    // scrollPosition 3 and scrollOffset (100 - 250 % 100) + 3 * 10 = 50 + 30 = 80.
                    mEntity.scrollOffset = (mItemWidth - (offset % mItemWidth)) + (mEntity.scrollPosition * mItemMargin);
                } else if (offset == 0) {
                    mEntity.scrollOffset = 0;
                }
            }
        }
    }

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }
}
