package com.pelrara.lib_share.interf;

import java.util.Map;

/**
 * 第三方登录结果
 */
public interface ThirdLoginInterface {

    /**
     * @param accessTokenMap 平台返回的用户信息（openid、name 等）
     * @param thirdLoginType 第三方登录类型，1 微信
     */
    void onThirdLoginSuccess(Map<String, String> accessTokenMap, int thirdLoginType);

    void onThirdLoginFail(String msg);
}
