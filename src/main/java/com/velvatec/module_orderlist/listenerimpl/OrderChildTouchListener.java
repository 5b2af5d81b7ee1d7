/*
 * Lets a tap on an order's image strip open the whole order, while a drag is left to the strip.
 */
package com.velvatec.module_orderlist.listenerimpl;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 订单商品图片列表：轻点（未滑动）交给整条订单处理，滑动仍由图片列表自己处理
 */
public class OrderChildTouchListener implements View.OnTouchListener {
    private final View itemView;
    /**
     * Where the last ACTION_DOWN happened; it is compared with ACTION_UP to tell a tap from a
     * drag.
     */
    private float downX;
    private float downY;

    public OrderChildTouchListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The platform touch slop, scaled for screen density, is the largest movement still
            // counted as a tap.
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            // Both axes must stay under the slop; with a slop of 8 px, a move of 3 px across and
            // 10 px down is a drag, so no click is sent.
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                // Forwards the tap as a click on the row view, so the row's click listener runs.
                itemView.performClick();
            }
        }
        // Returns false on every event so the strip still gets the touches and can scroll.
        return false;
    }
}
