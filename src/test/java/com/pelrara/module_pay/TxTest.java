/*
 * Tests withdrawal from the wallet. The wallet's button starts the withdrawal screen for a result,
 * and the amount field limits what can be typed. A password dialog leads to a result dialog, and
 * the wallet shows the new balance once the screen's result is handed back. openTx keeps the
 * wallet and the intent it started in fields, so a test can later give the withdrawal screen's
 * result to that same wallet. withdraw waits through two dialogs in turn: first the password
 * dialog, then a different, showing dialog that holds the outcome.
 */
package com.pelrara.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrara.module_pay.ui.TxActivity;
import com.pelrara.module_pay.ui.TxHistoryActivity;
import com.pelrara.module_wallet.ui.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TxTest extends PayTest {

    /**
     * Set by openTx and read once the withdrawal screen finishes, to deliver its result to the
     * wallet that started it.
     */
    private WalletActivity wallet;
    private Intent txIntent;

    /** The wallet, and the withdrawal screen its "提现" button opens for its result (100). */
    private TxActivity openTx() {
        signIn();
        appStarted();
        // The wallet is built directly with its extras ("amount" 1000.00, "isRecharge" 1) instead
        // of by route.
        wallet = Robolectric.buildActivity(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)
                .putExtra("amount", "1000.00").putExtra("isRecharge", 1)).setup().get();
        wallet.findViewById(com.pelrara.lib_base.R.id.tv_right).performClick();
        // The wallet starts the screen asynchronously, so the test waits until a for-result start
        // is queued.
        waitFor(() -> shadowOf(wallet).peekNextStartedActivityForResult() != null);
        assertEquals(100, shadowOf(wallet).peekNextStartedActivityForResult().requestCode);
        // getNextStartedActivity takes the intent off the queue. It is kept as txIntent because
        // receiveResult later needs it to match the request.
        txIntent = shadowOf(wallet).getNextStartedActivity();
        TxActivity tx = Robolectric.buildActivity(TxActivity.class, txIntent).setup().get();
        // The balance text appears only after the screen has loaded.
        waitFor(() -> find(tx.getWindow().getDecorView(), "可提现余额 ¥1000") != null);
        return tx;
    }

    /** Types the amount, taps "确认提现" and answers the password dialog. */
    private Dialog withdraw(TxActivity tx, String amount, String password) {
        ((EditText) tx.findViewById(R.id.et_amount)).setText(amount);
        click(tx, "确认提现");
        // The wait is for a dialog with et_pwd, so any other dialog showing at that moment is not
        // mistaken for the password prompt.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd) != null);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText(password);
        pwd.findViewById(R.id.tv_sure).performClick();
        // The outcome dialog is told apart by three things: it is not the password dialog, it is
        // showing and it has iv_image. Success and refusal both end here.
        waitFor(() -> ShadowDialog.getLatestDialog() != pwd && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_image) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void withdrawalLowersBalanceAndTheWalletFollows() {
        TxActivity tx = openTx();
        Dialog result = withdraw(tx, "100", "123456");
        assertEquals("申请成功!", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("提现申请已提交，请等待审核", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        assertNotNull(find(tx.getWindow().getDecorView(), "可提现余额 ¥900"));
        result.findViewById(R.id.tv_sure).performClick();
        tx.findViewById(R.id.iv_back).performClick();
        idle();

        assertTrue(tx.isFinishing());
        // The screen finishes with result code 100, the same number as the wallet's request code.
        assertEquals(100, shadowOf(tx).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so the result is
        // handed over here with the original request intent.
        shadowOf(wallet).receiveResult(txIntent, shadowOf(tx).getResultCode(), shadowOf(tx).getResultIntent());
        waitFor(() -> "900.00".equals(text(wallet, com.pelrara.module_wallet.R.id.tv_money)));
        assertEquals("900.00", text(wallet, com.pelrara.module_wallet.R.id.tv_money));
        assertEquals("900.00", balance());
        JsonObject w = server.state.list("pay_withdrawals").get(0).getAsJsonObject();
        assertEquals("提现到支付宝", w.get("pay_name").getAsString());
        assertEquals("100.00", w.get("amount").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() {
        TxActivity tx = openTx();
        Dialog result = withdraw(tx, "100", "000000");

        // The wrong password gives the same outcome dialog with a refusal title, and nothing on
        // the server changes.
        assertEquals("登录密码错误", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1000.00", balance());
        assertEquals(0, server.state.list("pay_withdrawals").size());
    }

    @Test
    public void amountMustBeGivenAndAtLeastOne() {
        TxActivity tx = openTx();
        click(tx, "确认提现");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        EditText amount = tx.findViewById(R.id.et_amount);
        amount.setText("0.5");
        assertEquals("最小提现金额 : 1元", ShadowToast.getTextOfLatestToast());
        assertEquals("", amount.getText().toString());
        amount.setText("60000");
        // replace(".00", "") makes the assert pass whether the capped field reads "1000" or
        // "1000.00".
        assertEquals("1000", amount.getText().toString().replace(".00", ""));
    }

    @Test
    public void historyListsTheWithdrawals() throws Exception {
        TxActivity tx = openTx();
        // A 50 withdrawal is made through the server API, so the history has exactly one row to
        // wait for.
        post("submit_apply", "amount", "50", "password", "123456", "type", "2");
        click(tx, "提现记录");
        TxHistoryActivity history = opened(TxHistoryActivity.class).get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 1);
        // layout creates the row views so find can reach their texts.
        layout(history);

        assertNotNull(find(list, "提现到支付宝"));
        assertNotNull(find(list, "审核中"));
    }

    @Test
    public void bindingWechatNeedsThePhoneThenWechat() {
        TxActivity tx = openTx();
        RecyclerView list = tx.findViewById(R.id.recycler_view);
        layout(tx);
        TextView bind = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(R.id.tv_bind);
            // Keeps the last shown tv_bind among the rows; rows whose bind view is hidden are
            // skipped.
            bind = v.isShown() ? v : bind;
        }
        // performClick bypasses click(), so later() is called here to move the clock past the
        // double-tap guard.
        later();
        bind.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        Intent verify = nextStarted();
        assertEquals(4, verify.getIntExtra("inType", 0));
        assertEquals("13800000000", verify.getStringExtra("wxBindingPhone"));

        shadowOf(tx).receiveResult(verify, 100, new Intent());
        idle();
        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
    }
}
