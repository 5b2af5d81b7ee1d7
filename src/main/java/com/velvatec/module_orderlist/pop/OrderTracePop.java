/*
 * Shows a centered dialog that lists order tracking entries, one inflated TextView per entry, each
 * with its time on one line and its content on the next. The list is handed in through the
 * constructor and read once in onCreate, and tv_close dismisses the dialog.
 */
package com.velvatec.module_orderlist.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.response.OrderTrackResponse;

import java.util.List;

/**
 * 订单追踪弹窗：按时间列出订单的处理记录
 */
public class OrderTracePop extends CenterPopupView {
    /**
     * Read once in onCreate, so changes made to it later do not reach the rows already shown.
     */
    private final List<OrderTrackResponse.ListBean> list;

    public OrderTracePop(@NonNull Context context, List<OrderTrackResponse.ListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_trace;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llTrace = findViewById(R.id.ll_trace);
        // A null list shows an empty dialog, and only the close button works.
        if (list != null) {
            for (OrderTrackResponse.ListBean bean : list) {
                // Inflated with llTrace as the parent for layout params but not attached, then
                // added by hand below; the root of item_order_trace must be a TextView for the
                // cast to work.
                TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_order_trace, llTrace, false);
                // String concatenation shows a missing time or content as null.
                item.setText(bean.getTime() + "\n" + bean.getContent());
                llTrace.addView(item);
            }
        }
        findViewById(R.id.tv_close).setOnClickListener(view -> dismiss());
    }
}
