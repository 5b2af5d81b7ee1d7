// Stand-in for Umeng share (com.umeng.umsdk:share-core) UMShareAPI: WeChat only; sign-in answers "not available".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_INFO = 2;
    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return WXAPIFactory.createWXAPI(mContext, PlatformConfig.getWeixinAppId()).isWXAppInstalled();
    }

    /**
     * The stand-in has no WeChat sign-in service behind it: it always reports an error.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_INFO, new Throwable(isInstall(activity, platform)
                ? "微信登录暂不可用" : "您未安装微信，请安装后再操作"));
    }

    /**
     * Drops a stored sign-in; the stand-in never stores one.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }

    /**
     * Results of platforms that answer through the calling activity; WeChat answers through
     * WXCallbackActivity instead, so nothing arrives here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
