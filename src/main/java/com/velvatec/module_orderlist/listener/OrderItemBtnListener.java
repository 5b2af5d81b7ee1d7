/*
 * Called back for a button tap on an order row, with an action string and the row position.
 */
package com.velvatec.module_orderlist.listener;

/**
 * 订单列表按钮点击
 */
public interface OrderItemBtnListener {
    void itemBtn(String action, int position);
}
