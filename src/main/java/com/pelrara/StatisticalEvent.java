package com.pelrara;

/**
 * 统计事件常量和统计参数
 */

public class StatisticalEvent {

    //----------------------------------------------------------公共参数-------------------------------------------
    /**
     * 商品ID
     */
    public static final String GOODS_ID = "goods_id";
    /**
     * 商品名称
     */
    public static final String GOODS_NAME = "goods_name";
    /**
     * 商品分类id
     */
    public static final String CAT_ID = "cat_id";
    /**
     * 商品分类名称
     */
    public static final String CAT_NAME = "cat_name";
    /**
     * 活动id
     */
    public static final String ACTIVE_ID = "activity_id";

    /**
     * 活动名称
     */
    public static final String ACTIVE_NAME = "activity_name";
    /**
     * 订单id
     */
    public static final String ORDER_ID = "order_id";
    /**
     * 用户账号
     */
    public static final String USER_ACCOUNT = "user_account";
    /**
     * 商品套餐
     */
    public static final String GOODS_JSON = "goods_json";
    //----------------------------------------------------------公共参数-------------------------------------------


    //----------------------------------------------------------事件KEY-------------------------------------------
    /**
     * 首页 点击一级栏目
     */
    public static final String LCW_clickFirstCategory = "LCW_clickFirstCategory";


    /**
     * 首页 点击二级栏目
     */
    public static final String LCW_clickSecondCategory = "LCW_clickSecondCategory";


    /**
     * 首页 点击活动
     */
    public static final String LCW_clickActivity = "LCW_clickActivity";

    /**
     * 商品分类 点击商品分类
     */
    public static final String LCW_clickGoodsCategory = "LCW_clickGoodsCategory";

    /**
     * 商品详情 点击商品
     */
    public static final String LCW_clickGoodsDetail = "LCW_clickGoodsDetail";

    /**
     * 登录
     */
    public static final String LCW_login = "LCW_login";

    /**
     * 点击加入购物车
     */
    public static final String LCW_addCart = "LCW_addCart";

    /**
     * 点击结算
     */
    public static final String LCW_settlement = "LCW_settlement";

    /**
     * 提交订单
     */
    public static final String LCW_submitOrder = "LCW_submitOrder";

    /**
     * 点击立即支付
     */
    public static final String LCW_clickPay = "LCW_clickPay";

    /**
     * 支付成功
     */
    public static final String LCW_paySuccess = "LCW_paySuccess";

    /**
     * 取消订单
     */
    public static final String LCW_cancelOrder = "LCW_cancelOrder";

    /**
     * 支付失败
     */
    public static final String LCW_payFail = "LCW_payFail";
    //----------------------------------------------------------事件KEY-------------------------------------------


    //----------------------------------------------------------事件参数-------------------------------------------


    /**
     * 商品数量
     */
    public static final String CAT_NUM = "cart_num";
    /**
     * 商品价格
     */
    public static final String CAT_MONEY = "cart_money";
}
