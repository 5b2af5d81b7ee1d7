// Stand-in for Umeng share (com.umeng.umsdk:share-core) ShareAction: sends a mini program card or an image to a WeChat chat.
package com.umeng.socialize;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Listener of the share that waits for WeChat's answer. */
    private static UMShareListener sPending;
    private static SHARE_MEDIA sPendingPlatform;

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform = SHARE_MEDIA.WEIXIN;
    private UMMin mMin;
    private UMImage mImage;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        mMin = min;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, PlatformConfig.getWeixinAppId());
        if (!api.isWXAppInstalled()) {
            error(mListener, mPlatform, "您未安装微信，请安装后再操作");
            return;
        }
        // 图片可能要下载，在子线程里组装消息
        new Thread(() -> {
            WXMediaMessage message;
            Bitmap thumb;
            if (mMin != null) {
                WXMiniProgramObject object = new WXMiniProgramObject();
                object.webpageUrl = mMin.getUrl();
                object.userName = mMin.getUserName();
                object.path = mMin.getPath();
                object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                message = new WXMediaMessage(object);
                message.title = mMin.getTitle();
                message.description = mMin.getDescription();
                thumb = mMin.getThumb() == null ? null : mMin.getThumb().asBitmap();
            } else {
                Bitmap bitmap = mImage.asBitmap();
                if (bitmap == null) {
                    error(mListener, mPlatform, "图片加载失败");
                    return;
                }
                message = new WXMediaMessage(new WXImageObject(bitmap));
                message.title = mImage.getTitle();
                thumb = bitmap;
            }
            if (thumb != null) {
                message.setThumbImage(Bitmap.createScaledBitmap(thumb, 150, 150 * thumb.getHeight() / Math.max(1, thumb.getWidth()), true));
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // The target is fixed to a WeChat chat, whatever platform was set. The platform only
            // travels back to the listener, whereas Umeng's ShareAction picks where to share from
            // the platform.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            sPending = mListener;
            sPendingPlatform = mPlatform;
            if (!api.sendReq(req)) {
                sPending = null;
                error(mListener, mPlatform, "分享失败");
            }
        }).start();
    }

    /**
     * WeChat's answer to the last share, passed on by WXCallbackActivity.
     */
    public static void onWXResp(BaseResp resp) {
        UMShareListener listener = sPending;
        SHARE_MEDIA platform = sPendingPlatform;
        sPending = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            MAIN.post(() -> listener.onResult(platform));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            MAIN.post(() -> listener.onCancel(platform));
        } else {
            error(listener, platform, resp.errStr == null ? "分享失败" : resp.errStr);
        }
    }

    private static void error(UMShareListener listener, SHARE_MEDIA platform, String message) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(platform, new Throwable(message)));
        }
    }
}
