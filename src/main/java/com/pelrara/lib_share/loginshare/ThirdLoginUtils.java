/*
 * Wraps the UMeng share SDK and the WeChat OpenSDK for WeChat login, mini program launch and
 * sharing. Login resolves the numeric type to a platform, checks that the app is installed, then
 * fetches the platform user info and hands it to a ThirdLoginInterface. Both share entry points
 * build a ShareAction and pass it to one private share method, which repeats the install check and
 * turns each SDK outcome into a text message for OnShareResultListener. The host activity has to
 * forward its onActivityResult here so UMeng can finish auth and share flows.
 */
package com.pelrara.lib_share.loginshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_share.domain.ShareInfoBean;
import com.pelrara.lib_share.interf.ThirdLoginInterface;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.Map;

/**
 * 第三方登录、分享（友盟 + 微信）
 */
public class ThirdLoginUtils {

    /**
     * Shared by the login, mini program and share paths whenever the install check fails.
     */
    private static final String WX_NOT_INSTALLED = "您未安装微信，请安装后再操作";

    /**
     * 分享结果提示
     */
    public interface OnShareResultListener {
        /**
         * Receives finished text: success, cancel, failure with the cause, or the not-installed
         * message.
         */
        void onResult(String message);
    }

    /**
     * 第三方登录类型 1 微信
     */
    private static SHARE_MEDIA getShareMedia(int thirdLoginType) {
        // Only type 1 maps to WeChat; any other value such as 2 gives null, which onThirdLogin
        // reports as unsupported and onDeleteOauth silently ignores.
        return thirdLoginType == 1 ? SHARE_MEDIA.WEIXIN : null;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWxEnable(Activity activity) {
        // Same UMeng install check that onThirdLogin and share run internally.
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 打开微信小程序
     *
     * @param userName 小程序原始 id
     * @param path     小程序页面路径
     */
    public static void navToWxApp(Context context, String userName, String path) {
        // Reads the WeChat app id from PlatformConfig, so it must already be set there before this
        // call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, PlatformConfig.getWeixinAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(WX_NOT_INSTALLED);
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Release type opens the published mini program rather than a development or trial build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // No result is reported back to the caller from here.
        api.sendReq(req);
    }

    /**
     * 第三方登录
     */
    public static void onThirdLogin(Activity activity, int thirdLoginType, ThirdLoginInterface loginInterface) {
        SHARE_MEDIA media = getShareMedia(thirdLoginType);
        // Unsupported types fail immediately, before any SDK call.
        if (media == null) {
            loginInterface.onThirdLoginFail("不支持的登录方式");
            return;
        }
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            loginInterface.onThirdLoginFail(WX_NOT_INSTALLED);
            return;
        }
        // The profile map is passed through untouched, together with the original type so the
        // caller knows which platform answered.
        UMShareAPI.get(activity).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                loginInterface.onThirdLoginSuccess(data, thirdLoginType);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // The throwable's message is forwarded as is.
                loginInterface.onThirdLoginFail(t.getMessage());
            }
        });
    }

    /**
     * 删除第三方授权
     */
    public static void onDeleteOauth(Activity activity, int thirdLoginType) {
        SHARE_MEDIA media = getShareMedia(thirdLoginType);
        if (media != null) {
            // A null listener means the outcome of removing the authorization is not reported.
            UMShareAPI.get(activity).deleteOauth(activity, media, null);
        }
    }

    /**
     * 授权、分享页面返回的结果交给友盟
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // UMeng needs the activity results of the auth and share screens to complete its
        // callbacks.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享小程序卡片到微信
     */
    public static void shareWx(Activity activity, ShareInfoBean bean, OnShareResultListener listener) {
        // The card's URL, thumbnail, title, description, path and user name all come from the
        // bean, and the target platform is the bean's own rather than fixed to WeChat.
        UMMin min = new UMMin(bean.getDefaultUrl());
        min.setThumb(bean.getSmallRoutineUMImage());
        min.setTitle(bean.getTitle());
        min.setDescription(bean.getDescription());
        min.setPath(bean.getSmallRoutinePath());
        min.setUserName(bean.getSmallRoutineId());
        share(activity, new ShareAction(activity).withMedia(min), bean.getShareMedia(), listener);
    }

    /**
     * 分享图片到微信
     */
    public static void shareWxImage(Activity activity, int resId, String title, OnShareResultListener listener) {
        // The image is loaded from a drawable resource id and always sent to WeChat.
        UMImage image = new UMImage(activity, resId);
        image.setTitle(title);
        share(activity, new ShareAction(activity).withMedia(image), SHARE_MEDIA.WEIXIN, listener);
    }

    private static void share(Activity activity, ShareAction action, SHARE_MEDIA media, OnShareResultListener listener) {
        // Checks the requested platform, so an uninstalled target ends here with the not-installed
        // text and no share is attempted.
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            listener.onResult(WX_NOT_INSTALLED);
            return;
        }
        action.setPlatform(media).setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                listener.onResult("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // For example a throwable with message "timeout" yields "分享失败: timeout".
                listener.onResult("分享失败: " + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                listener.onResult("分享取消");
            }
        }).share();
    }
}
