/*
 * Holds the app's route paths, the login and user-status values kept in MMKV, and the ARouter
 * navigation helpers. Every getter reads the shared MMKV instance through mmkv(), so a value
 * written under the same key elsewhere is seen at once, and a missing key yields the default
 * passed in that call. Product-detail jumps share productDetails, so they all carry the same id
 * and title extras. goDiff turns a route plus a JSON parameter string into typed extras, and falls
 * back to the web-view route when there is no route.
 */
package com.pelrara.lib_base.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Map;

/**
 * 路由地址, 以及登录状态和用户审核状态 (BaseRepository.getUserStatus 写入 MMKV 的值)
 */
public class RouterPath {

    /**
     * Route paths given to ARouter.build; each must equal the path the target screen registers
     * with ARouter.
     */
    private static final String LOGIN = "/Login_module/activity/Login";
    private static final String PRODUCT_DETAILS = "/Product_module/activity/Product_details";
    private static final String IMPROVE_INFO = "/User_module/activity/ImproveInfoActivity";
    private static final String SELECT_STORE_TYPE = "/User_module/activity/SelectStoreTypeActivity";
    private static final String ADDRESS_EDIT = "/User_module/activity/address_edit";
    private static final String WEB_VIEW = "/WebView_module/WebView";

    /**
     * Fetched on every call rather than cached, so all reads and writes go through whichever
     * instance MmkvHelper currently holds.
     */
    private static MMKV mmkv() {
        return MmkvHelper.getInstance().getMmkv();
    }

    //=========================================  登录  =========================================

    public static boolean isLogin() {
        // A missing token and an empty one both count as logged out.
        return !TextUtils.isEmpty(mmkv().decodeString("token", ""));
    }

    /**
     * 已登录返回 true; 未登录时打开登录页并返回 false
     */
    public static boolean isNext() {
        if (isLogin()) {
            return true;
        }
        // Opening the login page is a side effect; the false result tells the caller to stop the
        // action it was guarding.
        ARouter.getInstance().build(LOGIN).navigation();
        return false;
    }

    public static void clearToken() {
        mmkv().remove("token");
    }

    /**
     * 登录失效: 清除 token, 关闭其它页面后打开登录页
     */
    public static void clearTokenAndGoLogin() {
        // The token is removed before navigating, so the login screen and anything it checks
        // already see the logged-out state.
        clearToken();
        // NEW_TASK together with CLEAR_TASK clears the existing task, so Back from the login page
        // cannot return to pages that used the old token.
        ARouter.getInstance().build(LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    //=========================================  用户状态  =========================================

    /**
     * 用户类型 (owm_type), 12 为家庭用户
     */
    public static int getUserType() {
        return mmkv().decodeInt("owm_type", 0);
    }

    /**
     * 是否已提交完善信息 (is_improve_info == 1)
     */
    public static boolean getUserIsReallySubmitImproveInfo() {
        // Any stored value other than 1, including the missing-key default 0, reads as false; the
        // two getters below follow the same rule.
        return mmkv().decodeInt("is_improve_info", 0) == 1;
    }

    /**
     * 是否审核通过 (verify == 1)
     */
    public static boolean getUserStatusIsVerifyPass() {
        return mmkv().decodeInt("verify", 0) == 1;
    }

    /**
     * 是否还要先选择门店类型 (is_owm_type == 1)
     */
    public static boolean getUserIsSelectOwmType() {
        return mmkv().decodeInt("is_owm_type", 0) == 1;
    }

    /**
     * The dialog text and the salesman details come back as an empty string when the key is
     * missing.
     */
    public static String getDialogText() {
        return mmkv().decodeString("text", "");
    }

    public static String getDialogSalesManName() {
        return mmkv().decodeString("salesman_name", "");
    }

    public static String getDialogSalesManMobile() {
        return mmkv().decodeString("salesman_mobile", "");
    }

    /**
     * 评价抽奖弹窗上次关闭时的活动结束时间, MainActivity 据此不再重复弹出
     */
    public static void setOrderCommentTime(long endTime) {
        mmkv().encode("orderCommentStatus", endTime);
    }

    /**
     * 分类页是否为多规格模式
     */
    public static boolean isChangeMode() {
        // Uses MMKV's one-argument decodeBool, which gives false for a key that was never written,
        // so single-spec mode is the default.
        return mmkv().decodeBool("isMultipleGuiGeType");
    }

    public static void changeMode(boolean isMultipleGuiGeType) {
        mmkv().encode("isMultipleGuiGeType", isMultipleGuiGeType);
    }

    //=========================================  跳转  =========================================

    public static void goProductDetails(Context context, int id, String title) {
        productDetails(id, title).navigation(context);
    }

    /**
     * 秒杀列表进详情, skillIsNoStart 为活动还未开始
     */
    public static void skillListGoProductDetails(Context context, int id, String title, boolean skillIsNoStart) {
        productDetails(id, title).withBoolean("skillIsNoStart", skillIsNoStart).navigation(context);
    }

    /**
     * 分类多规格列表进详情
     */
    public static void multipleGuiGeListGoProductDetails(Context context, int id, String title, boolean isMultipleGuiGeType) {
        productDetails(id, title).withBoolean("isMultipleGuiGeType", isMultipleGuiGeType).navigation(context);
    }

    private static Postcard productDetails(int id, String title) {
        // Shared base Postcard for every product-detail jump, with id as an int extra and title as
        // a string extra; callers add their own flags before calling navigation.
        return ARouter.getInstance().build(PRODUCT_DETAILS).withInt("id", id).withString("title", title);
    }

    /**
     * 完善信息
     */
    public static void goImproveInfoActivity(boolean isEdit, int owmType, int inType, boolean isRegister) {
        ARouter.getInstance().build(IMPROVE_INFO)
                .withBoolean("isEdit", isEdit)
                .withInt("owm_type", owmType)
                .withInt("inType", inType)
                .withBoolean("isRegister", isRegister)
                .navigation();
    }

    /**
     * 选择门店类型, bean 为可选的类型列表
     */
    public static void goStoreTypeActivity(ArrayList bean) {
        ARouter.getInstance().build(SELECT_STORE_TYPE).withSerializable("bean", bean).navigation();
    }

    public static void goAddEditAddressActivity(int owmType) {
        ARouter.getInstance().build(ADDRESS_EDIT).withInt("owm_type", owmType).navigation();
    }

    /**
     * 广告、轮播等配置的跳转: appUrl 为应用内路由, appParam 为其参数 (json 对象);
     * 没有路由时打开网页 url, 标题为 title
     */
    public static void goDiff(Context context, String appUrl, String appParam, String title, String url, NavigationCallback callback) {
        // An app route wins over url; when both are empty nothing is opened and callback is never
        // called.
        if (!TextUtils.isEmpty(appUrl)) {
            Postcard postcard = ARouter.getInstance().build(appUrl);
            if (!TextUtils.isEmpty(appParam)) {
                // appParam must be a JSON object; malformed text makes Gson throw, and nothing
                // here catches it.
                JsonObject params = new Gson().fromJson(appParam, JsonObject.class);
                for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
                    JsonElement value = entry.getValue();
                    // Each value is typed by its JSON kind:
                    // {"id":5,"show":true,"name":"a","ids":[1,2]} gives withInt id 5, withBoolean
                    // show true, withString name "a" and withString ids "[1,2]". Numbers go
                    // through getAsInt, so 2.5 arrives as 2.
                    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                        postcard.withInt(entry.getKey(), value.getAsInt());
                    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                        postcard.withBoolean(entry.getKey(), value.getAsBoolean());
                    } else {
                        // Objects, arrays and JSON null are passed as their JSON text, so a null
                        // value arrives as the string "null".
                        postcard.withString(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
            postcard.navigation(context, callback);
        } else if (!TextUtils.isEmpty(url)) {
            // Fallback web page: url and title are the extras the web-view screen receives.
            ARouter.getInstance().build(WEB_VIEW).withString("url", url).withString("title", title).navigation(context, callback);
        }
    }
}
