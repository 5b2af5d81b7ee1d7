/*
 * Drives CashierActivity's pay types against the fake server from PayTest. Each test places an
 * order and opens the cashier for it, picks a pay type row by its label and taps pay. It then
 * checks toasts, dialogs, started activities and the server's orders, pay_trades and wallet
 * balance. The default order costs 5.98, so the wallet amount seeded through openWith decides what
 * is left for the other pay type: 5.98 − 2.00 = 3.98. The credit line tests add a pay_white_bar
 * record first, and one of them hands the lender page's result back to the cashier.
 */
package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.module_pay.ui.CashierActivity;
import com.pelrara.module_pay.ui.PaySuccessActivity;
import com.pelrara.module_pay.ui.WhiteBarWebViewActivity;
import com.pelrara.module_pay.ui.WhiteBarWebViewJsToAndroidInterface;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CashierTest extends PayTest {

    /**
     * Holds the order placed for the current test. open(JsonObject) sets it, and storedOrder and
     * the order id assertions read it.
     */
    private JsonObject order;

    private CashierActivity open() throws Exception {
        return open(placeOrder());
    }

    /** The cashier of an order placed while the wallet held balance. */
    private CashierActivity openWith(String balance) throws Exception {
        // The balance is written onto the signed-in user before the order is placed, so the
        // cashier built afterwards reads it as the wallet amount.
        signIn().addProperty("amount", balance);
        return open(placeOrder());
    }

    private CashierActivity open(JsonObject placed) {
        order = placed;
        ActivityController<CashierActivity> controller = openCashier(order);
        return controller.get();
    }

    private JsonObject storedOrder() {
        // Looks the order up again in server state by id, so assertions see what the server
        // changed.
        return server.state.find("orders", "order_id", order.get("order_id").getAsString());
    }

    /** Picks the pay type row named name and taps "pay". */
    private void payWith(CashierActivity cashier, String name) {
        choose(cashier, name);
        cashier.findViewById(R.id.tv_pay).performClick();
        idle();
    }

    private void choose(CashierActivity cashier, String name) {
        // Only attached rows can be searched, so each position is scrolled into view and laid out
        // by idling before its children are scanned for a matching tv_pay_type. The outer loop
        // stops after the pass that found a row; within that pass, a later match replaces an
        // earlier one. If no label matches, row stays null and the click below throws
        // NullPointerException.
        RecyclerView list = cashier.findViewById(R.id.recyclerView);
        View row = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && row == null; i++) {
            list.scrollToPosition(i);
            idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView type = list.getChildAt(c).findViewById(R.id.tv_pay_type);
                if (type != null && name.contentEquals(type.getText())) {
                    row = list.getChildAt(c);
                }
            }
        }
        // The tap goes to the row's ll_child, and idling lets the selection update the amounts and
        // the pay button.
        row.findViewById(R.id.ll_child).performClick();
        idle();
    }

    /**
     * The wallet shows 1000 and covers all of 5.98, so the button asks ¥0 from anything else.
     * Paying leaves 1000 − 5.98 = 994.02 and sets pay_status 2.
     */
    @Test
    public void payFromWalletLowersBalanceAndShowsSuccess() throws Exception {
        CashierActivity cashier = open();
        assertEquals("-¥5.98", text(cashier, R.id.tv_amount_money));
        assertEquals("余额支付¥0", text(cashier, R.id.tv_pay));
        assertNotNull(find(cashier.findViewById(R.id.recyclerView), "(钱包余额 : 1000元)"));

        payWith(cashier, "余额支付");
        Intent next = nextStarted();

        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("order_id").getAsString(), next.getStringExtra("orderId"));
        assertEquals(2, storedOrder().get("pay_status").getAsInt());
        assertEquals("994.02", balance());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void tooLittleBalanceIsRefused() throws Exception {
        // User 1's balance becomes 5.00 before the order is placed; 5.00 is under 5.98, so the
        // wallet payment is refused and nothing is changed.
        server.state.find("users", "id", "1").addProperty("amount", "5.00");
        CashierActivity cashier = open();
        payWith(cashier, "余额支付");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("余额不足，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedOrder().get("pay_status").getAsInt());
        assertEquals("5.00", balance());
        assertNull(peekStarted());
    }

    @Test
    public void closedOrderCannotBePaid() throws Exception {
        JsonObject placed = placeOrder();
        // add_time is moved twenty minutes back on the stored order before the cashier starts, and
        // the cashier is expected to show the closed message. The field order stays unset here, so
        // storedOrder cannot be used.
        server.state.find("orders", "order_id", placed.get("order_id").getAsString()).addProperty("add_time",
                LocalDateTime.now().minusMinutes(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        CashierActivity cashier = startCashier(placed).get();
        waitFor(() -> find(cashier.getWindow().getDecorView(), "该订单已支付或已关闭") != null);

        assertNotNull(find(cashier.getWindow().getDecorView(), "该订单已支付或已关闭"));
    }

    @Test
    public void wechatPayAsksForWechat() throws Exception {
        CashierActivity cashier = open();
        payWith(cashier, "微信支付");

        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
        // The check for WeChat happens before any trade is recorded.
        assertEquals(0, server.state.list("pay_trades").size());
    }

    @Test
    public void alipayAnswerWithoutPaymentLeavesOrderUnpaid() throws Exception {
        // With 2.00 in the wallet, the Alipay trade carries 5.98 − 2.00 = 3.98. The answer reports
        // no payment, so a failure toast and a notice dialog appear and the order stays unpaid.
        CashierActivity cashier = openWith("2.00");
        payWith(cashier, "支付宝支付");
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        JsonObject trade = server.state.list("pay_trades").get(0).getAsJsonObject();
        assertEquals("Alipay", trade.get("pay_code").getAsString());
        assertEquals("the rest after the wallet part", "3.98", trade.get("amount").getAsString());
        assertEquals("温馨提示", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, storedOrder().get("pay_status").getAsInt());
    }

    @Test
    public void douyinPayLeavesOrderUnpaid() throws Exception {
        CashierActivity cashier = open();
        payWith(cashier, "抖音支付");

        assertEquals("您未安装抖音，请安装后再操作", ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedOrder().get("pay_status").getAsInt());
        assertNull(peekStarted());
    }

    @Test
    public void payOnBehalfSharesThroughWechat() throws Exception {
        // With 0.00 in the wallet, the whole sum goes to the friend. The cashier finishes even
        // though sharing through WeChat fails.
        CashierActivity cashier = openWith("0.00");
        payWith(cashier, "朋友代付");

        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
        assertTrue(cashier.isFinishing());
        assertEquals(0, storedOrder().get("pay_status").getAsInt());
    }

    @Test
    public void cashOnDeliveryIsConfirmedThenSubmitted() throws Exception {
        // Cash on delivery shows the 2.00 wallet part and 3.98 left, then asks for confirmation.
        // Confirming sets order_status 1, keeps pay_status 0, takes the wallet part and leaves
        // 3.98 payable. The refund afterwards restores 2.00.
        CashierActivity cashier = openWith("2.00");
        choose(cashier, "货到付款");
        assertEquals("-¥2", text(cashier, R.id.tv_amount_money));
        assertEquals("¥3.98", text(cashier, R.id.tv_pay_money));
        assertEquals("下一步", text(cashier, R.id.tv_pay));
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("您已选中货到付款,请确认", ((TextView) note.findViewById(R.id.tv_message)).getText().toString());
        note.findViewById(R.id.tv_sure).performClick();

        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, storedOrder().get("order_status").getAsInt());
        assertEquals(0, storedOrder().get("pay_status").getAsInt());
        assertEquals("the wallet part is taken", "0.00", balance());
        assertEquals("3.98", post("orderInfo", "order_id", order.get("order_id").getAsString()).get("payable").getAsString());

        post("refund", "order_id", order.get("order_id").getAsString(), "reason", "不想要了");
        assertEquals("cancelling gives it back", "2.00", balance());
    }

    @Test
    public void creditLineNotOpenedAsksToApply() throws Exception {
        CashierActivity cashier = open();
        payWith(cashier, "原e贷");
        assertEquals("请开通原e贷", ShadowToast.getTextOfLatestToast());

        RecyclerView list = cashier.findViewById(R.id.recyclerView);
        View apply = null;
        // Takes the first row whose tv_go_apply is shown; with none shown, apply stays null and
        // the click throws.
        for (int c = 0; c < list.getChildCount() && apply == null; c++) {
            View v = list.getChildAt(c).findViewById(R.id.tv_go_apply);
            apply = v != null && v.isShown() ? v : null;
        }
        apply.performClick();
        assertEquals("com.pelrara.module_pay.ui.WhiteBarImageActivity", nextStarted().getComponent().getClassName());
    }

    /** The account's credit line, opened with 50000 to use. */
    private void creditLineOpened() {
        JsonObject bar = new JsonObject();
        bar.addProperty("user_id", "1");
        bar.addProperty("bsinSttn", "02");
        bar.addProperty("crdtLimt", "50000.00");
        bar.addProperty("canUseLimt", "50000.00");
        server.state.list("pay_white_bar").add(bar);
    }

    @Test
    public void creditLinePaysThroughTheLendersPage() throws Exception {
        creditLineOpened();
        signIn().addProperty("amount", "0.00");
        CashierActivity cashier = open(placeOrder(2, 4));
        payWith(cashier, "原e贷");
        assertNotNull(find(cashier.findViewById(R.id.recyclerView), "50000元"));
        Intent pageIntent = nextStarted();
        assertEquals(WhiteBarWebViewActivity.class.getName(), pageIntent.getComponent().getClassName());
        JsonObject trade = server.state.list("pay_trades").get(0).getAsJsonObject();
        assertEquals("120.00", trade.get("amount").getAsString());
        assertEquals(server.url("lcpay/pay?trade_no=" + trade.get("trade_no").getAsString()), pageIntent.getStringExtra("url"));

        WhiteBarWebViewActivity page = opened(WhiteBarWebViewActivity.class, pageIntent).get();
        trade.addProperty("paid", true); // the lender took the payment
        WebView web = page.findViewById(R.id.web_view);
        ((WhiteBarWebViewJsToAndroidInterface) shadowOf(web).getJavascriptInterface("android")).submitApplySuccess();
        page.findViewById(R.id.iv_back).performClick();
        idle();
        // receiveResult hands the result code the page set, with the page's own intent, to the
        // cashier's onActivityResult; the cashier then opens PaySuccessActivity.
        shadowOf(cashier).receiveResult(pageIntent, shadowOf(page).getResultCode(), null);
        idle();

        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void creditLineTakesNoLessThanTheLowestDraw() throws Exception {
        creditLineOpened();
        CashierActivity cashier = openWith("0.00");
        payWith(cashier, "原e贷");

        assertEquals("当前支付金额小于最低提款金额100元", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.list("pay_trades").size());
    }

    @Test
    public void leavingTheCashierOpensTheOrder() throws Exception {
        CashierActivity cashier = open();
        // The back key goes straight to onKeyDown and raises a dialog. Its cancel button opens the
        // order details and finishes the cashier.
        cashier.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog note = ShadowDialog.getLatestDialog();
        note.findViewById(R.id.tv_cancel).performClick();
        idle();

        Intent next = nextStarted();
        assertEquals(order.get("order_id").getAsString(), next.getStringExtra("orderId"));
        assertTrue(next.getComponent().getClassName().endsWith("OrderDetailActivity"));
        assertTrue(cashier.isFinishing());
    }
}
