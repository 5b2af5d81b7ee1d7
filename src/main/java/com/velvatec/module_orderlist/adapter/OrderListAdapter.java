/*
 * Binds each order to a data-bound row holding two horizontal nested lists: the order's goods
 * images and its action buttons. Each bind builds new child adapters and layout managers for the
 * row. It then restores the goods list's horizontal scroll from the scrollPosition and
 * scrollOffset fields on the order bean. A scroll listener writes those fields back whenever
 * scrolling stops, so a recycled row shows each order at its own scroll point. Button taps pass
 * through FastClickUtils and then go to the registered OrderItemBtnListener.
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
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemOrderListBinding;
import com.velvatec.module_orderlist.listener.OrderItemBtnListener;
import com.velvatec.module_orderlist.listenerimpl.OrderChildTouchListener;

/**
 * 订单列表 适配器
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListResponse.OrdersBean, BaseViewHolder> implements LoadMoreModule {
    //按钮点击事件
    private OrderItemBtnListener orderItemBtnListener;

    /**
     * The row layout is fixed here, and onItemViewHolderCreated attaches a data binding to it once
     * so that convert can fetch that binding on every bind.
     */
    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse.OrdersBean item) {
        // getBinding gives null when no binding is attached to the view, and then the row is left
        // untouched.
        ItemOrderListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // A new manager and adapter are made on every bind, so a recycled row never keeps the
            // previous order's goods or buttons.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.orderItemRecycler.setLayoutManager(linearLayoutManager);
            OrderListItemImgAdapter orderItemAdapter = new OrderListItemImgAdapter();
            binding.orderItemRecycler.setAdapter(orderItemAdapter);
            orderItemAdapter.setList(item.getGoods_list());

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.buttonRecycler.setLayoutManager(linearLayoutManager2);
            OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
            binding.buttonRecycler.setAdapter(orderButtonAdapter);
            orderButtonAdapter.setList(item.getButton_list());
            // position is the index inside this order's button list, while
            // helper.getAdapterPosition() is read at tap time and gives the order row's current
            // position.
            orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
                //防快速双击
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    if (null != orderItemBtnListener) {
                        orderItemBtnListener.itemBtn(item.getButton_list().get(position).getAction_tag(), helper.getAdapterPosition());
                    }
                }
            });


            // scrollOffset only becomes positive after MyOnScrollListener has stored a value, so
            // an order never scrolled, or scrolled back to 0, starts from the first item.
            if (item.scrollOffset > 0) {
                linearLayoutManager.scrollToPositionWithOffset(item.scrollPosition, item.scrollOffset);
            }
            // The same nested RecyclerView is reused across orders. Without clearing, an older
            // listener would keep writing scroll state into the bean of an order bound earlier.
            binding.orderItemRecycler.clearOnScrollListeners();
            binding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(item, linearLayoutManager));
            binding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(helper.itemView));
            binding.setItemOrderBean(item);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous order's data.
            binding.executePendingBindings();
        }
    }

    /**
     * Saves the goods list's scroll state into the order bean when scrolling settles. Item width
     * and right margin are measured lazily from one laid-out item and cached for the life of this
     * listener, which lasts until the row is bound again.
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager mLayoutManager;
        private OrderListResponse.OrdersBean mEntity;
        private int mItemWidth;
        private int mItemMargin;

        public MyOnScrollListener(OrderListResponse.OrdersBean entity, LinearLayoutManager linearLayoutManager) {
            this.mLayoutManager = linearLayoutManager;
            this.mEntity = entity;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//--1--滑动停止后
                int offset = recyclerView.computeHorizontalScrollOffset();//--2--获得水平滚动偏移--滚动了多少像素距离
                // findFirstVisibleItemPosition returns a negative value when no item is laid out,
                // and then the earlier position is kept. Otherwise the position after the first
                // visible item is stored.
                mEntity.scrollPosition = mLayoutManager.findFirstVisibleItemPosition() < 0
                        ? mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition() + 1;//--3--记录首个可见item的下一个position
                if (mItemWidth <= 0) {//--4--把任意一个item的宽度和间隔保存--赋值给下面2个参数
                    View item = mLayoutManager.findViewByPosition(mEntity.scrollPosition);
                    if (item != null) {
                        RecyclerView.LayoutParams itemLP = (RecyclerView.LayoutParams) item.getLayoutParams();
                        mItemWidth = item.getWidth();
                        mItemMargin = itemLP.rightMargin;
                    }
                }
                //--5--计算最后显示的item滚动的距离--完全移动出屏幕以外的距离
                if (offset > 0 && mItemWidth > 0) {
                    // Example: width 100, margin 10, offset 250 and first visible item 2 give
                    // position 3 and a stored offset of (100 - 250 % 100) + 3 * 10 = 50 + 30 = 80.
                    // convert later passes these to scrollToPositionWithOffset(3, 80).
                    mEntity.scrollOffset = (mItemWidth - (offset % mItemWidth)) +
                            (mEntity.scrollPosition * mItemMargin);
                } else if (offset == 0) {
                    // Back at the start, the offset is reset so that convert skips restoring. If
                    // offset is positive but no width has been measured yet, the earlier stored
                    // offset stays.
                    mEntity.scrollOffset = 0;
                }
            }
        }
    }

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    /**
     * The field is read at tap time, not at bind time, so a listener set later also applies to
     * rows that are already bound.
     */
    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }
}
