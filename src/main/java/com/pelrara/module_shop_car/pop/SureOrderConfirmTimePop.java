/*
 * A centered popup that shows a given time string with two buttons. Each button dismisses the
 * popup and then passes the clicked view to the same caller listener. The view passed in is the
 * only thing that tells the caller which button was pressed.
 */
package com.pelrara.module_shop_car.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.module_shop_car.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 时间确认 Pop
 */
public class SureOrderConfirmTimePop extends CenterPopupView {
    private TextView tvTime, tvSelect, tvConfrim;
    private String time;
    private View.OnClickListener clickListener;
    public SureOrderConfirmTimePop(Context context, String time, View.OnClickListener clickListener) {
        super(context);
        this.time = time;
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sure_order_confirm_time_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTime = findViewById(R.id.tv_time);
        tvSelect = findViewById(R.id.tv_select);
        tvConfrim = findViewById(R.id.tv_confrim);
        tvSelect.setOnClickListener(view -> {
            dismiss();
            if (clickListener != null) clickListener.onClick(view);
        });
        tvConfrim.setOnClickListener(view -> {
            dismiss();
            if (clickListener != null) clickListener.onClick(view);
        });
        // A null time shows as empty text.
        tvTime.setText(time);
    }
}
