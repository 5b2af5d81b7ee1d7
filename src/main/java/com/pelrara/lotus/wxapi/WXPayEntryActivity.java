/*
 * Receives WeChat payment callbacks and turns them into PayResultEvent posts on the app's event
 * bus. The activity hands its launching intent, and any later intent, to an IWXAPI instance, which
 * calls back into onReq or onResp. onResp maps the SDK error code to an event code and then closes
 * the activity with no animation. The nested MyHandler does the same kind of mapping for Message
 * objects that carry result maps. Payment results become PayResultEvent and authorization results
 * become AuthResultEvent.
 */
package com.pelrara.lotus.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_pay.domain.AuthResult;
import com.pelrara.module_pay.domain.AuthResultEvent;
import com.pelrara.module_pay.domain.PayResult;
import com.pelrara.module_pay.domain.PayResultEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 微信支付返回
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent reads the callback data from the intent and calls onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest callback rather
        // than the one that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        KLog.e(baseResp.getType() + "    errCode  " + baseResp.errCode + "  resp.errStr  " + baseResp.errStr);//返回0成功
        // Only responses of type 5 are handled. For any other type the code just logs it, and the
        // activity is not finished.
        if (baseResp.getType() == 5) {//回调支付结果
            KLog.e("微信支付结果码 " + baseResp.errCode);
            // An errCode other than 0, -1 or -2 posts no event, but the activity still finishes
            // below.
            switch (baseResp.errCode) {

                case 0://判断是否支付成功
                    //支付成功了
                    PayResultEvent payResultEvent = new PayResultEvent();
                    // On success the message is whatever errStr the SDK supplied, which may differ
                    // from the fixed texts used for cancellation.
                    payResultEvent.setMessage(baseResp.errStr);
                    payResultEvent.setCode(0);
                    EventBusUtils.sendEvent(payResultEvent);
                    break;
                case -1:
                    KLog.e("错误信息 " + baseResp.errStr);
                    PayResultEvent payResultEvent2 = new PayResultEvent();
                    payResultEvent2.setMessage(baseResp.errStr);
                    payResultEvent2.setCode(-1);
                    EventBusUtils.sendEvent(payResultEvent2);
                    break;
                case -2:
                    PayResultEvent payResultEvent3 = new PayResultEvent();
                    // Cancellation uses a fixed message instead of errStr and reports code -2, the
                    // same code MyHandler uses for a cancelled payment.
                    payResultEvent3.setMessage("取消支付");
                    payResultEvent3.setCode(-2);
                    EventBusUtils.sendEvent(payResultEvent3);
                    break;
            }

            // Passing 0 and 0 turns off the exit animation, so the callback screen disappears at
            // once after posting its event.
            WXPayEntryActivity.this.overridePendingTransition(0, 0);
            WXPayEntryActivity.this.finish();

        }
    }

    /**
     * The class is static, so it holds no reference to the outer activity. It expects msg.obj to
     * be a Map<String, String>, and msg.what chooses the branch.
     */
    public static class MyHandler extends Handler {
        public MyHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            // A what value other than 1 or 2 is ignored, and no event is posted.
            switch (msg.what) {
                case 1: {// 支付结果
                    // The cast is unchecked, so an obj that is not a map fails with a
                    // ClassCastException when PayResult uses it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    KLog.e("resultStatus==" + resultStatus);
                    // Status mapping: "9000" gives code 0, "8000" posts nothing, "6001" gives code
                    // -2, and any other status, such as "4000", gives code -1 with a failure
                    // message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PayResultEvent payResultEvent = new PayResultEvent();
                        payResultEvent.setMessage("支付成功");
                        payResultEvent.setCode(0);
                        EventBusUtils.sendEvent(payResultEvent);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        PayResultEvent payResultEvent = new PayResultEvent();
                        payResultEvent.setMessage("支付取消");
                        payResultEvent.setCode(-2);
                        EventBusUtils.sendEvent(payResultEvent);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PayResultEvent payResultEvent = new PayResultEvent();
                        payResultEvent.setMessage("支付失败");
                        payResultEvent.setCode(-1);
                        EventBusUtils.sendEvent(payResultEvent);
                    }
                    break;
                }
                case 2: {// 授权结果
                    // For authorization, success needs both resultStatus "9000" and result code
                    // "200". For example, "9000" with code "202" falls into the failure branch.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    AuthResultEvent authResultEvent = new AuthResultEvent();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        authResultEvent.setMessage("授权成功");
                        authResultEvent.setAuthResult(authResult);
                        // Authorization success uses code 1 and failure uses 0. This differs from
                        // the payment events, where 0 means success.
                        authResultEvent.setCode(1);

                    } else {
                        // 其他状态值则为授权失败
                        if (TextUtils.equals(resultStatus, "6001") || TextUtils.equals(resultStatus, "4000")) {
                            authResultEvent.setMessage("取消授权");
                            authResultEvent.setAuthResult(authResult);
                            authResultEvent.setCode(0);
                        } else {
                            authResultEvent.setMessage("授权失败");
                            authResultEvent.setAuthResult(authResult);
                            authResultEvent.setCode(0);
                        }
                    }
                    // Exactly one AuthResultEvent is posted for each what == 2 message, whatever
                    // the outcome, and it always carries the parsed AuthResult.
                    EventBusUtils.sendEvent(authResultEvent);
                    break;
                }
            }
        }
    }
}
