/*
 * A bottom sheet that lists delivery time strings under a header naming tomorrow's weekday.
 * initAdapter hands the caller's preselected index to the inner adapter, which highlights the
 * matching row. Tapping any row dismisses the sheet and passes the adapter, view and position to
 * the caller's listener. When the preselected index is zero or more, the list scrolls to that row
 * shortly after it is built.
 */
package com.pelrara.module_shop_car.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.module_shop_car.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class DeliveryTimePop extends BottomPopupView {
    private TextView tv_left;
    private RecyclerView recyclerView;
    private DeliveryTimeAdapter deliveryTimeAdapter;
    private List<String> times;
    private OnItemClickListener listener;
    private int selectIndex;
    public DeliveryTimePop(Context context, List<String> times, int selectIndex, OnItemClickListener listener) {
        super(context);
        this.times = times;
        this.listener = listener;
        this.selectIndex = selectIndex;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_time_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_left = findViewById(R.id.tv_left);
        recyclerView = findViewById(R.id.recyclerView);
        // The header always reads as tomorrow, whatever the time strings contain.
        tv_left.setText("明天(" + TimeUtil.getTomorrowChineseWeek() + ")");
        initAdapter();
    }

    private void initAdapter() {
        deliveryTimeAdapter = new DeliveryTimeAdapter();
        // Adds a 1dp divider in colour color_ededed between rows.
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(),1),
                getResources().getColor(R.color.color_ededed)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(deliveryTimeAdapter);
        // The index is set before the data, so the first bind of each row already sees it. The
        // notifyDataSetChanged inside setSelectIndex runs on an empty list and has no effect.
        deliveryTimeAdapter.setSelectIndex(selectIndex);
        deliveryTimeAdapter.setList(times);
        // The sheet is dismissed before the callback, so the caller receives the tapped position
        // after the list has closed.
        deliveryTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (listener != null) listener.onItemClick(adapter, view, position);
        });
        if (selectIndex >= 0) {
            // The scroll is posted with a 200 ms delay rather than run at once, so it happens
            // after the list has been laid out with its data.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(selectIndex);
                }
            }, 200);
        }
    }
    private class DeliveryTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * -1 matches no row, so nothing is highlighted until setSelectIndex is called.
         */
        private int selectIndex = -1;
        public DeliveryTimeAdapter() {
            super(R.layout.item_delivery_time);
        }
        @Override
        protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.tv_time, s);
            // The row's position comes from indexOf, which returns the first equal string. A row
            // is highlighted only when the first occurrence of its text sits at selectIndex.
            if (selectIndex == getData().indexOf(s)) {
                holder.setVisible(R.id.iv_ckeck, true);
                holder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
            } else {
                // setGone removes the check icon from layout rather than just hiding it, so
                // unselected rows take no space for it.
                holder.setGone(R.id.iv_ckeck, true);
                holder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            }
        }

        /**
         * Redraws every row, because the previously highlighted row must also lose its mark.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }
}
