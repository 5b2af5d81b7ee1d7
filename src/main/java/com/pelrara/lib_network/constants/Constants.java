package com.pelrara.lib_network.constants;

/**
 * 网络层常量与全局标志
 */
public class Constants {

    /** 接口地址(本机的服务); 系统属性 shop.base.url 可改 */
    public static final String BASE_URL = System.getProperty("shop.base.url", "http://127.0.0.1:18080/");

    /** X5内核是否初始化成功 */
    public static boolean X5WebViewInit = false;

    /** 白条申请网页已提交,返回时需查询申请状态 */
    public static boolean WhiteBarApplyWebViewApplyStatus = false;

    /** 家庭用户切换小程序的提示只弹一次 */
    public static boolean isShowNavToWebAPP = true;

    /** 是否点击了首页其他底部选项卡进入登录页 */
    public static boolean IS_CLICK_MAIN_OTHER_BOTTOM_TAB = false;
}
