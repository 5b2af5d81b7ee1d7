/*
 * Drives the recharge screens against the test server: choosing or typing an amount, the pay-type
 * picker, the corporate-transfer form and the recharge history. Each test signs in the seed
 * account and opens screens by route through PayTest's helpers. It then checks what the user sees,
 * such as toasts, texts and the next started screen, against what the server kept in pay_recharges
 * and in the account's balance. payTypes waits for the picker's list to fill, and choose lays the
 * screen out before it taps a row.
 */
package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrara.module_pay.ui.CorporateTransferActivity;
import com.pelrara.module_pay.ui.RechargeActivity;
import com.pelrara.module_pay.ui.RechargeHistoryListActivity;
import com.pelrara.module_pay.ui.RechargeSelectPayTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RechargeTest extends PayTest {

    /**
     * Opens the picker by route with inType 1 and the amount as the "money" extra. It returns only
     * once the list has at least one row, so callers can tap rows straight away.
     */
    private RechargeSelectPayTypeActivity payTypes(String money) {
        signIn();
        RechargeSelectPayTypeActivity screen = open(RechargeSelectPayTypeActivity.class,
                route("/Pay_module/activity/Recharge_select_pay_type").withInt("inType", 1).withString("money", money)).get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    /**
     * Layout comes first because RecyclerView creates its children only while laying out.
     * getChildAt counts laid-out children, so position works as an adapter index only while every
     * row is on screen.
     */
    private void choose(RechargeSelectPayTypeActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        layout(screen);
        list.getChildAt(position).findViewById(R.id.checkbox).performClick();
        idle();
    }

    /**
     * An empty choice only toasts and opens nothing. A preset and a typed amount each reach the
     * picker as the "money" extra, in the form shown: "¥500" gives "500", and "88.5" stays "88.5".
     */
    @Test
    public void chosenOrTypedAmountGoesToPayTypes() throws Exception {
        signIn();
        RechargeActivity recharge = open(RechargeActivity.class, route("/Pay_module/activity/Recharge")).get();
        recharge.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择或者输入要充值的金额", ShadowToast.getTextOfLatestToast());
        // peekStarted leaves the queue as it is; null proves the toast came instead of navigation.
        assertNull(peekStarted());

        click(recharge, "¥500");
        Thread.sleep(1100); // a second tap on "pay" within one second is dropped
        recharge.findViewById(R.id.tv_pay).performClick();
        Intent next = nextStarted();
        assertEquals(RechargeSelectPayTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500", next.getStringExtra("money"));

        // The typed amount is checked on a second, new screen, on which no preset was chosen.
        RechargeActivity again = open(RechargeActivity.class, route("/Pay_module/activity/Recharge")).get();
        ((EditText) again.findViewById(R.id.et_item)).setText("88.5");
        idle();
        again.findViewById(R.id.tv_pay).performClick();
        assertEquals("88.5", nextStarted().getStringExtra("money"));
    }

    @Test
    public void alipayRechargeIsRecordedButUnpaid() {
        // "500" is the money extra, shown back on the screen as "¥500".
        RechargeSelectPayTypeActivity screen = payTypes("500");
        assertEquals("¥500", text(screen, R.id.tv_money));
        assertNotNull(find(screen.getWindow().getDecorView(), "微信支付"));
        // rl_other is shown beside the online pay types in the list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_other).getVisibility());

        // The second row is the one this test pays with; the WeChat test uses the first.
        choose(screen, 1);
        screen.findViewById(R.id.tv_pay).performClick();
        // Paying goes through the server first, so the toast arrives later; the wait lets the
        // following assert see it.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.state.list("pay_recharges").get(0).getAsJsonObject();
        assertEquals("500.00", record.get("order_amount").getAsString());
        assertEquals("待支付", record.get("status_text").getAsString());
        // The record exists but stays "待支付", so the seed balance of 1000.00 is untouched and no
        // result screen opens.
        assertEquals("1000.00", balance());
        assertNull(peekStarted());
    }

    @Test
    public void wechatRechargeAsksForWechat() {
        RechargeSelectPayTypeActivity screen = payTypes("500");
        choose(screen, 0);
        screen.findViewById(R.id.tv_pay).performClick();
        idle();

        // No pay_recharges record exists, so the missing-WeChat check happens before any recharge
        // request.
        assertEquals("您的手机未安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.list("pay_recharges").size());
    }

    @Test
    public void withOnlyTheTransferOfferedPayingSaysThereIsNoPayType() {
        // Editing the server's pay types must come before the screen opens, since the screen reads
        // them while loading.
        for (JsonElement type : server.state.obj("pay").getAsJsonArray("types")) {
            type.getAsJsonObject().add("scenes", new JsonArray());
        }
        signIn();
        // The screen is opened directly rather than through payTypes, which would wait for list
        // rows that this setup may never give.
        RechargeSelectPayTypeActivity screen = open(RechargeSelectPayTypeActivity.class,
                route("/Pay_module/activity/Recharge_select_pay_type").withInt("inType", 1).withString("money", "500")).get();
        // The wait is on rl_other instead of the list, since that row is what this test expects on
        // screen.
        waitFor(() -> screen.findViewById(R.id.rl_other).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tv_pay).performClick();
        assertEquals("暂无支付方式可选", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void corporateTransferIsSubmittedForReview() throws Exception {
        RechargeSelectPayTypeActivity screen = payTypes("500");
        // "对公转账" opens the transfer form; opened checks that the started screen is
        // CorporateTransferActivity.
        click(screen, "对公转账");
        CorporateTransferActivity transfer = opened(CorporateTransferActivity.class).get();
        // The account details come from the server, so the form is checked only after they show.
        waitFor(() -> find(transfer.getWindow().getDecorView(), "户名：示例商贸有限公司") != null);
        assertEquals("500", text(transfer, R.id.et_money));

        click(transfer, "提交");
        // With nothing filled in, the card number is the first thing refused.
        assertEquals("请填写转账时的银行卡号", ShadowToast.getTextOfLatestToast());

        ((EditText) transfer.findViewById(R.id.et_bank_number)).setText("6222000011112222");
        // The date field opens a picker, and its btnSubmit accepts the date the picker shows.
        click(transfer, "请选择交易日期");
        transfer.findViewById(R.id.btnSubmit).performClick();
        idle();
        // The earlier "提交" tap was within one second, so clickAgain waits before tapping; the next
        // refusal is the missing receipt.
        clickAgain(transfer, "提交");
        assertEquals("上传银行回执", ShadowToast.getTextOfLatestToast());

        // pickImage returns only after the upload dialog has closed, so the receipt is set before
        // the next submit.
        pickImage(transfer, transfer.findViewById(R.id.iv_image));
        clickAgain(transfer, "提交");
        // The last submit asks for confirmation in a dialog; tv_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();

        assertEquals(RechargeHistoryListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.state.list("pay_recharges").get(0).getAsJsonObject();
        assertEquals("500.00", record.get("order_amount").getAsString());
        assertEquals("审核中", record.get("status_text").getAsString());
        assertEquals("6222000011112222", record.get("card").getAsString());
        // After submitting, the form opens the history and finishes itself.
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void historyListsTheAccountsRecharges() throws Exception {
        signIn();
        RechargeHistoryListActivity empty = open(RechargeHistoryListActivity.class, route("/Pay_module/activity/RechargeHistory")).get();
        waitFor(() -> find(empty.getWindow().getDecorView(), "暂无充值记录") != null);
        assertNotNull(find(empty.getWindow().getDecorView(), "暂无充值记录"));

        post("recharge", "number", "200", "pay_id", "3");
        post("add_recharge", "amount", "300", "card", "6222", "date", "2024-05-01", "img_url", "files/1.png");
        // A new screen is opened, and it loads the two records made above.
        RechargeHistoryListActivity history = open(RechargeHistoryListActivity.class, route("/Pay_module/activity/RechargeHistory")).get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 2);
        // layout creates the row views that find searches; without it the list has data but no
        // children.
        layout(history);

        assertEquals(2, rows(list));
        assertNotNull(find(list, "待支付"));
        assertNotNull(find(list, "审核中"));
        assertNotNull(find(list, "300"));
        assertNotNull(find(list, "对公转账"));
    }
}
