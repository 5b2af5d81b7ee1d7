/*
 * Event holder for a recharge amount choice; its fields are set after construction.
 */
package com.pelrara.module_pay.domain;

/**
 * 充值金额选择：position 为选中位置（-1 未选），money 为金额
 */
public class RechargeAmountSelectEvent {

    /**
     * Defaults to 0, not the -1 that means nothing is selected, unless setPosition runs.
     */
    private int position;
    private String money;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
