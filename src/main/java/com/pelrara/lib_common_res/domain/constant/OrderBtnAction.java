package com.pelrara.lib_common_res.domain.constant;

/**
 * desc ：订单中按钮的行为
 */
public class OrderBtnAction {

    /** 取消订单*/
    public static final String ORDER_BTN_CANCEL_ACTION = "cancel_order";

    /** 去支付*/
    public static final String ORDER_BTN_TO_PAY_ACTION = "pay_order";

    /** 申请售后*/
    public static final String APPLY_AFTER_SALE_ACTION = "after_sale";

    /** 再来一单*/
    public static final String ORDER_BTN_ANOTHER_LIST_ACTION = "another_list";

    /** 去评价*/
    public static final String ORDER_BTN_TO_COMMENT_ACTION = "to_comment";

    /** 确认收货*/
    public static final String ORDER_BTN_TO_SURE_SH_ACTION = "sure_sh";
}
