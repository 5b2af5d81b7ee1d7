/*
 * Covers how payment answers come back: WeChat's reply reaching WXPayEntryActivity, and the
 * PaySuccessActivity screen that may follow. wechatAnswers builds a PayResp with a given errCode
 * and sends it through the WeChat SDK's MMessageActV2 channel to the app's own WXPayEntryActivity.
 * It then builds that activity from the intent the channel started, so the entry code runs as on a
 * real reply. Each WeChat test opens a cashier first and checks whether the reply finishes it. The
 * success screen tests open PaySuccessActivity by route, with inType 0 for an order and 1 for a
 * recharge.
 */
package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrara.lotus.wxapi.WXPayEntryActivity;
import com.pelrara.module_pay.ui.CashierActivity;
import com.pelrara.module_pay.ui.PaySuccessActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PayResultTest extends PayTest {

    /** WeChat answering a payment: the intent its SDK channel starts WXPayEntryActivity with. */
    private ActivityController<WXPayEntryActivity> wechatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        // errCode follows the SDK's codes: 0 for success and -2 for a user cancel, the two values
        // these tests pass. toBundle writes the response into the bundle the channel carries.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.flags = MMessageActV2.Args.INVALID_FLAGS;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send starts the activity, so its intent is taken from the started activities and checked
        // before the entry is built from it.
        Intent intent = nextStarted();
        assertEquals(WXPayEntryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    @Test
    public void wechatPaidAnswerIsConfirmedByTheServer() throws Exception {
        JsonObject order = placeOrder();
        ActivityController<CashierActivity> cashier = openCashier(order);
        // The stored order is marked paid before the reply, so the server check that follows finds
        // it paid and the flow moves on to PaySuccessActivity.
        JsonObject stored = server.state.find("orders", "order_id", order.get("order_id").getAsString());
        // WeChat's notice of the payment reached the shop
        stored.addProperty("pay_status", 2);
        stored.addProperty("order_status", 1);

        ActivityController<WXPayEntryActivity> entry = wechatAnswers(0);
        assertTrue(entry.get().isFinishing());
        Intent next = nextStarted();

        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(cashier.get().isFinishing());
    }

    @Test
    public void wechatCancelledAnswerKeepsTheCashier() throws Exception {
        ActivityController<CashierActivity> cashier = openCashier(placeOrder());
        // -2 is a cancel: a toast and a continue dialog appear, and the cashier stays open.
        wechatAnswers(-2);
        idle();

        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("继续支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure)).getText().toString());
        assertTrue(!cashier.get().isFinishing());
    }

    @Test
    public void wechatPaidAnswerWithoutPaymentIsNotASuccess() throws Exception {
        JsonObject order = placeOrder();
        ActivityController<CashierActivity> cashier = openCashier(order);
        // errCode 0 arrives while the server still holds the order unpaid. The check finds no
        // payment, so only a toast appears, nothing is started and the cashier stays.
        wechatAnswers(0);
        waitFor(() -> "未查询到支付成功的信息".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("未查询到支付成功的信息", ShadowToast.getTextOfLatestToast());
        assertTrue(peekStarted() == null);
        assertTrue(!cashier.get().isFinishing());
    }

    @Test
    public void orderSuccessLeadsToTheOrder() throws Exception {
        // inType 0 marks an order success: the order details link is visible and leads to
        // OrderDetailActivity with the same orderId.
        ActivityController<PaySuccessActivity> success = open(PaySuccessActivity.class,
                route("/Pay_module/activity/PaySuccess").withInt("inType", 0).withString("orderId", "10001"));
        assertEquals("下单成功", text(success.get(), R.id.tv_content));
        assertEquals(View.VISIBLE, success.get().findViewById(R.id.tv_look_order_details).getVisibility());

        success.get().findViewById(R.id.tv_look_order_details).performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith("OrderDetailActivity"));
        assertEquals("10001", next.getStringExtra("orderId"));
        assertTrue(success.get().isFinishing());
    }

    @Test
    public void rechargeSuccessLeadsBack() throws Exception {
        // inType 1 marks a recharge: the details link is gone and the back button opens
        // MainActivity.
        ActivityController<PaySuccessActivity> success = open(PaySuccessActivity.class,
                route("/Pay_module/activity/PaySuccess").withInt("inType", 1).withString("money", "500"));
        assertEquals("充值成功", text(success.get(), R.id.tv_content));
        assertEquals("返回", text(success.get(), R.id.tv_back_home));
        assertEquals(View.GONE, success.get().findViewById(R.id.tv_look_order_details).getVisibility());

        success.get().findViewById(R.id.tv_back_home).performClick();
        assertEquals("com.pelrara.module_main.MainActivity", nextStarted().getComponent().getClassName());
    }
}
