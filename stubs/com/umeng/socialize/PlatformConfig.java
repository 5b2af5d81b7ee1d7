// Stand-in for Umeng share (com.umeng.umsdk:share-core) PlatformConfig: keeps the WeChat app id for the other stand-ins.
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
    }

    /**
     * The stand-in hands images to WeChat as bytes, so it needs no file provider.
     */
    public static void setWXFileProvider(String authority) {
    }

    /** WeChat app id given to setWeixin (used by UMShareAPI and ShareAction). */
    public static String getWeixinAppId() {
        return sWeixinAppId;
    }
}
