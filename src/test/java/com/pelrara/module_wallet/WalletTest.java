/*
 * Robolectric tests of the wallet screen and the screens its entries open: the balance's
 * movements, the week and month bills, and the withdrawal records. wallet() signs in and opens the
 * wallet through its route with a balance extra, as the mine tab does. Tests then seed the fake
 * server's lists ("wallet_log", "wallet_withdrawals", users) and read the screens through rows and
 * shown. One test opens the real MainActivity, and its controller is torn down after each test.
 */
package com.pelrara.module_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.CancelWithdrawalEvent;
import com.pelrara.lib_common_res.domain.event.PaySuccessEvent;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_wallet.ui.activity.MyBillActivity;
import com.pelrara.module_wallet.ui.activity.WalletActivity;
import com.pelrara.module_wallet.ui.activity.WalletBillingActivity;
import com.pelrara.module_wallet.ui.activity.WalletMoreBillingActivity;
import com.pelrara.module_wallet.ui.activity.WithdrawalRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The wallet as the mine tab opens it, and what its entries open: the balance's movements, my bill, the withdrawals. */
public class WalletTest extends WalletAppTest {

    /**
     * Set only by the test that opens MainActivity; otherwise null, and closeMain skips it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        if (main != null) {
            // Pause, stop and destroy, in the lifecycle's order, so the activity does not outlive
            // its test.
            main.pause().stop().destroy();
        }
    }

    /** The wallet opened the way the mine tab opens it: its route with the balance the tab shows. */
    private WalletActivity wallet() {
        signIn();
        appStarted();
        // The route carries the balance as text, as the tab passes it; nextStarted then returns
        // the started intent.
        ARouter.getInstance().build("/Wallet_module/activity/Wallet").withString("amount", "1000.00").navigation();
        return open(WalletActivity.class, nextStarted());
    }

    private static String money(WalletActivity wallet) {
        return ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString();
    }

    /** Each row as "title amount". */
    private static List<String> movements(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(list)) {
            // Only rows with exactly three texts are read. The first is the title and the third
            // the amount; the middle one is left out.
            if (row.size() == 3) {
                out.add(row.get(0) + " " + row.get(2));
            }
        }
        return out;
    }

    private void movement(String title, String amount, String time) {
        JsonObject e = new JsonObject();
        e.addProperty("user_id", "1");
        e.addProperty("title", title);
        e.addProperty("amount", amount);
        e.addProperty("add_time", time);
        server.state.list("wallet_log").add(e);
    }

    /** The page of the week bill (0) or the month bill (1), once it has its view. */
    private static View page(MyBillActivity bill, int index) {
        ViewPager pager = bill.findViewById(R.id.view_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        // Waits because the page's view exists only once the pager has created it.
        waitFor(() -> page.getView() != null);
        return page.getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabOpensTheWalletWithTheBalanceAndItsEntries() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(com.pelrara.module_main.R.id.view_pager)).setCurrentItem(4);
        // Tab 4 is selected just before, and its wallet entry shows the balance only after the
        // user data loads.
        View entry = main.get().findViewById(R.id.ll_wallet);
        waitFor(() -> shown(entry).contains("¥1000.00"));
        entry.performClick();

        WalletActivity wallet = open(WalletActivity.class, nextStarted());
        assertEquals("1000.00", money(wallet));
        List<String> screen = shown(wallet);
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("提现", "余额明细", "我的账单", "提现记录", "充值记录")));
    }

    @Test
    public void theBalanceIsFetchedAgainAfterARechargeOrACancelledWithdrawal() {
        WalletActivity wallet = wallet();
        JsonObject user = server.state.find("users", "id", "1");
        user.addProperty("amount", "1500.00");
        // PaySuccessEvent makes the wallet fetch the balance again, so the server's changed amount
        // appears.
        EventBusUtils.sendEvent(new PaySuccessEvent());
        waitFor(() -> money(wallet).equals("1500.00"));
        assertEquals("1500.00", money(wallet));

        // A negative server amount such as -3.20 is shown as 0.00.
        user.addProperty("amount", "-3.20");
        EventBusUtils.sendEvent(new CancelWithdrawalEvent());
        waitFor(() -> money(wallet).equals("0.00"));
        assertEquals("a debt shows as no balance", "0.00", money(wallet));
    }

    @Test
    public void balanceDetailsListTheRecentMovementsThenTheOlderOnes() {
        wallet().findViewById(R.id.ll_wallet_billing).performClick();
        WalletBillingActivity billing = open(WalletBillingActivity.class, nextStarted());
        RecyclerView list = billing.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first five movements must appear in the server's order.
        assertEquals(Arrays.asList("充值 +500.00", "订单支付 -126.50", "订单退款 +20.00", "订单支付 -88.00", "充值 +300.00"),
                movements(list).subList(0, 5));

        // iv_more opens the screen of older movements.
        billing.findViewById(R.id.iv_more).performClick();
        WalletMoreBillingActivity more = open(WalletMoreBillingActivity.class, nextStarted());
        RecyclerView older = more.findViewById(R.id.recyclerView);
        waitFor(() -> older.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("订单支付 -45.00", "充值 +200.00"), movements(older).subList(0, 2));
    }

    @Test
    public void balanceDetailsComeTenAtATimeAndSayWhenThereAreNone() throws Exception {
        // Adds twelve payments thirty days back, at 08:11 to 08:22, so the list needs more than
        // one page of ten.
        for (int i = 1; i <= 12; i++) {
            movement("订单支付", "-1.00", LocalDate.now().minusDays(30) + " 08:" + (10 + i) + ":00");
        }
        WalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_wallet_billing).performClick();
        RecyclerView list = open(WalletBillingActivity.class, nextStarted()).findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first page holds ten movements.
        assertEquals(10, movements(list).size());
        waitFor(() -> {
            // rows() re-lays the list at 8000 px tall on each pass, so its last rows keep being
            // bound while the next page is fetched.
            rows(list);
            return movements(list).size() >= 17;
        });
        assertTrue(movements(list).toString(), movements(list).containsAll(Arrays.asList("充值 +300.00", "订单支付 -1.00")));

        // The log is emptied in place, so the server holds no movements when the screen opens
        // again.
        JsonArray log = server.state.list("wallet_log");
        while (log.size() > 0) {
            log.remove(0);
        }
        // The second click must wait out the wallet's one-second double-click guard, or it would
        // be ignored.
        clickAgain(wallet.findViewById(R.id.ll_wallet_billing));
        WalletBillingActivity empty = open(WalletBillingActivity.class, nextStarted());
        waitFor(() -> shown(empty).contains("暂无数据"));
        assertTrue(shown(empty).contains("暂无数据"));
    }

    @Test
    public void myBillSumsTheChosenWeekAndMonthAndExportsThem() throws Exception {
        wallet().findViewById(R.id.ll_electronic_billing).performClick();
        MyBillActivity bill = open(MyBillActivity.class, nextStarted());
        View week = page(bill, 0);
        // The week page is ready once its time text is filled and its income label is shown.
        waitFor(() -> !text(week, R.id.tv_time).isEmpty() && shown(week).contains("收入(元)"));

        week.findViewById(R.id.ll_time).performClick();
        idle(100);
        // The year wheel's items start at 2015, so item 3 means 2018.
        int year = 2015 + turnBack(bill.getWindow().getDecorView().findViewById(R.id.wheel_year));
        // The first ten characters hold the week's first day with slashes; swapping in dashes
        // makes it parseable by LocalDate.
        String first = TimeUtil.getWeeksDetByYear(year).get(0);
        LocalDate monday = LocalDate.parse(first.substring(0, 10).replace('/', '-'));
        // The first two entries fall one and six days after the week's first day. The third, seven
        // days after, lies outside a seven-day week.
        movement("充值", "+100.00", monday.plusDays(1) + " 09:00:00");
        movement("订单支付", "-30.50", monday.plusDays(6) + " 20:00:00");
        movement("订单支付", "-7.00", monday.plusDays(7) + " 09:00:00");
        bill.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> shown(week).contains("30.50"));
        assertEquals(first, text(week, R.id.tv_time));
        assertTrue(shown(week).toString(), shown(week).containsAll(Arrays.asList("100.00", "30.50")));

        ((ViewPager) bill.findViewById(R.id.view_pager)).setCurrentItem(1);
        View month = page(bill, 1);
        waitFor(() -> shown(month).contains("收入(元)"));
        assertEquals(YearMonth.now().toString(), text(month, R.id.tv_time));
        month.findViewById(R.id.ll_time).performClick();
        idle(100);
        View picker = bill.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.timepicker);
        // The month picker's year wheel starts at 1900, and the month stays the current one.
        YearMonth chosen = YearMonth.of(1900 + turnBack(find(picker, WheelView.class, 0)), YearMonth.now().getMonthValue());
        movement("充值", "+66.00", chosen.atDay(3) + " 09:00:00");
        // atEndOfMonth puts a movement on the last day, so the sum must include the month's final
        // day.
        movement("订单支付", "-16.00", chosen.atEndOfMonth() + " 09:00:00");
        bill.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        waitFor(() -> shown(month).contains("66.00"));
        assertEquals(chosen.toString(), text(month, R.id.tv_time));
        assertTrue(shown(month).toString(), shown(month).containsAll(Arrays.asList("66.00", "16.00")));

        // The export copies a URL to the clipboard. Its CSV lines read time, title, amount.
        month.findViewById(R.id.tv_export).performClick();
        waitFor(() -> "文件路径已复制到剪切板，请前往浏览器打开".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        try (InputStream in = new URL(url).openStream()) {
            String csv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(csv, csv.contains(chosen.atDay(3) + " 09:00:00,充值,+66.00"));
            assertTrue(csv, csv.contains("订单支付,-16.00"));
        }
    }

    @Test
    public void withdrawalRecordsShowTheAccountsWithdrawals() throws Exception {
        WalletActivity wallet = wallet();
        wallet.findViewById(R.id.ll_withdrawal_record).performClick();
        // The server holds no withdrawals yet, so the screen shows its empty text.
        WithdrawalRecordActivity none = open(WithdrawalRecordActivity.class, nextStarted());
        waitFor(() -> shown(none).contains("暂无提现记录"));
        assertTrue(shown(none).contains("暂无提现记录"));

        // One record belongs to user "1" and one to user "2". Only the first may be listed, as the
        // assertions below check.
        withdrawal("1", "200.00", "招商银行");
        withdrawal("2", "50.00", "中国银行");
        clickAgain(wallet.findViewById(R.id.ll_withdrawal_record));
        RecyclerView list = open(WithdrawalRecordActivity.class, nextStarted()).findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<List<String>> rows = rows(list);
        assertEquals(1, rows.stream().filter(r -> r.contains("200.00")).count());
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("招商银行", "审核中", "2024-05-01 09:00:00")));
        assertFalse(rows.toString(), rows.toString().contains("中国银行"));
    }

    private void withdrawal(String userId, String amount, String bank) {
        JsonObject w = new JsonObject();
        // newId gives each record its own id in the server state.
        w.addProperty("id", String.valueOf(server.state.newId()));
        w.addProperty("user_id", userId);
        w.addProperty("amount", amount);
        w.addProperty("bank_name", bank);
        w.addProperty("add_time", "2024-05-01 09:00:00");
        w.addProperty("status", 0);
        w.addProperty("status_text", "审核中");
        server.state.list("wallet_withdrawals").add(w);
    }
}
