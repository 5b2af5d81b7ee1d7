/*
 * Holds a create-order reply that is read through getters only: the order id and number plus three
 * amounts. The amounts are kept as strings, so any arithmetic must parse them first.
 */
package com.pelrara.module_shop_car.domain.response;

/**
 * desc ：创建订单
 */
public class CreateOrderResponse {
    private String order_id;
    private String ordersn;
    private String goods_amount;// 商品+押金筐金额
    private String full_discount;// 满减金额
    private String box_amount;// 押金筐金额

    public String getOrder_id() {
        return order_id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getFull_discount() {
        return full_discount;
    }

    public String getBox_amount() {
        return box_amount;
    }
}
