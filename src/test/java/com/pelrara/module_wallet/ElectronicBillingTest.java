/*
 * Robolectric tests of the electronic bill screens. The screens cover a date-range goods list with
 * an Excel export, a month calendar that opens a day's bill, a range list exported as CSV, and a
 * bill's details with confirm and download. Before each test the user signs in, the app is marked
 * started, and write-storage permission is granted so exports can write files. billOn moves a
 * server bill onto a day through its sync_time. tapDay turns a date into a tap on the calendar
 * grid. Exports are checked by reading the written file, or by fetching the URL the screen copies
 * to the clipboard.
 */
package com.pelrara.module_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_wallet.ui.activity.ElectronicBillingActivity;
import com.pelrara.module_wallet.ui.activity.ElectronicBillingActivityNew;
import com.pelrara.module_wallet.ui.activity.ElectronicBillingDetailsActivity;
import com.pelrara.module_wallet.ui.activity.ElectronicBillingSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;

/** The electronic bills: the goods of some days, the calendar of a month's bills, the bills of a range, a bill's details. */
public class ElectronicBillingTest extends WalletAppTest {

    @Before
    public void signedIn() {
        signIn();
        appStarted();
        // Without this grant the Excel export and the download could not write their files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void billOn(String id, LocalDate day) {
        // LocalDate.toString gives yyyy-MM-dd, the form the sync_time field is compared as.
        server.state.find("wallet_bills", "id", id).addProperty("sync_time", day.toString());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T a = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        // The screens show "加载中..." while their first query runs, so callers see loaded content.
        waitFor(() -> !shown(a).contains("加载中..."));
        return a;
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the first item of the primary clip; this throws if the screen copied nothing.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole body as UTF-8, the encoding the CSV assertions expect.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the day of the month the calendar shows (weeks start on Sunday, as it draws them), after the 0.5 s taps are kept apart. */
    private static void tapDay(View calendar, YearMonth month, int day) throws InterruptedException {
        // The real sleep lets the calendar's 0.5 s tap guard pass. The short idle then runs
        // pending main-looper work before the touch.
        Thread.sleep(600);
        idle(100);
        float density = calendar.getResources().getDisplayMetrics().density;
        // getValue is 1 for Monday up to 7 for Sunday, so % 7 gives the 1st's column in a
        // Sunday-first week. For a month starting on Wednesday (3), day 5 is cell 3 + 4 = 7, which
        // is column 0 of week 1.
        int cell = month.atDay(1).getDayOfWeek().getValue() % 7 + day - 1;
        // The tap lands at the centre of the cell: 32 dp of header, then 52 dp per week. Cell 7
        // gives x = width / 7 * 0.5 and y = 32 + 52 * 1.5 = 110 dp.
        touch(calendar, calendar.getWidth() / 7f * (cell % 7 + 0.5f), 32 * density + 52 * density * (cell / 7 + 0.5f));
    }

    @Test
    public void theGoodsOfTheLastWeeksBillsAreListedAndExportedToExcel() throws Exception {
        // Opened without the loading wait, since this screen first asks for a range and runs no
        // query.
        ElectronicBillingActivity bills = open(ElectronicBillingActivity.class, new Intent(RuntimeEnvironment.getApplication(), ElectronicBillingActivity.class));
        idle(600);
        assertTrue(shown(bills).contains("请选择日期区间查询"));

        bills.findViewById(R.id.tv_end_time).performClick();
        // The end picker is confirmed unchanged; the export path below expects the end to be
        // today.
        decor(bills).findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        // Four rows means the header row plus three goods.
        waitFor(() -> rows(list).size() == 4);
        assertEquals(Arrays.asList(
                Arrays.asList("序号", "商品名称", "数量", "单位", "单价", "小计"),
                Arrays.asList("1", "纯牛奶", "3", "箱", "56.00", "168.00"),
                Arrays.asList("2", "富士苹果", "2", "箱", "45.00", "90.00"),
                Arrays.asList("3", "散装鸡蛋", "1", "箱", "120.00", "120.00")), rows(list));

        bills.findViewById(R.id.tv_excel_out).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("导出成功"));
        // The dialog's second text is the path after the "路径: " prefix.
        String path = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).substring("路径: ".length());
        assertTrue(path, path.endsWith("/ElectronicBilling/" + shown(bills.findViewById(R.id.tv_start_time)).get(0) + "至" + LocalDate.now() + ".xls"));
        String excel = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        // The file is read as UTF-8 text and must hold a goods name and the export title.
        assertTrue(excel, excel.contains("纯牛奶") && excel.contains("退货导出"));

        bills.findViewById(R.id.tv_start_time).performClick();
        // Turning the start wheel forward puts the start after the end, which must be refused.
        turnOn(find(decor(bills).findViewById(com.bigkoo.pickerview.R.id.timepicker), WheelView.class, 0));
        decor(bills).findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("a start after the end is refused", "请选择正确的时间段", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCalendarMarksTheMonthsBillsAndOpensADaysBill() throws Exception {
        YearMonth month = YearMonth.now();
        // Two bills fall in this month and one in the previous month, to check that paging changes
        // which days open a bill.
        billOn("1", month.atDay(5));
        billOn("2", month.atDay(20));
        billOn("3", month.minusMonths(1).atDay(10));
        ElectronicBillingActivityNew calendar = open(ElectronicBillingActivityNew.class);
        View days = calendar.findViewById(R.id.calendar_view);
        assertTrue(shown(calendar).contains(month.toString()));

        tapDay(days, month, 5);
        // Tapping a day with a bill starts the details screen with the bill id and that day as
        // "time".
        Intent details = nextStarted();
        assertEquals(ElectronicBillingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("id"));
        assertEquals(month.atDay(5).toString(), details.getStringExtra("time"));

        tapDay(days, month, 6);
        // Day 6 has no bill, so only a toast appears.
        assertEquals("当前选择日期暂无账单信息", ShadowToast.getTextOfLatestToast());

        calendar.findViewById(R.id.iv_left).performClick();
        waitFor(() -> shown(calendar).contains(month.minusMonths(1).toString()));
        // After the header shows the previous month, extra looper time lets the new month's marks
        // settle before the tap.
        idle(500);
        tapDay(days, month.minusMonths(1), 10);
        assertEquals("3", nextStarted().getStringExtra("id"));
    }

    @Test
    public void theBillsOfAChosenRangeAreListedByDayAndExported() throws Exception {
        LocalDate today = LocalDate.now();
        billOn("1", today);
        // Forty days back lies outside the default range, so at first only today's bill is listed.
        billOn("3", today.minusDays(40));
        ElectronicBillingActivityNew calendar = open(ElectronicBillingActivityNew.class);
        calendar.findViewById(R.id.tv_right).performClick();
        ElectronicBillingSelectActivity select = open(ElectronicBillingSelectActivity.class, nextStarted());
        RecyclerView list = select.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList(Arrays.asList(today.toString(), "195.00", "待确认")), rows(list));

        // Tapping the range text opens the date picker.
        tapText(decor(select), today + " 至 " + today);
        View picker = decor(select).findViewById(com.bigkoo.pickerview.R.id.timepicker);
        // The wheel's stopping item plus one becomes the day of this month used as the new start.
        // Bill 2 is moved onto that day before submitting so the new query finds it.
        LocalDate start = today.withDayOfMonth(1 + turnBack(find(picker, WheelView.class, 2)));
        billOn("2", start);
        decor(select).findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        // Two rows means the widened range now includes bill 2.
        waitFor(() -> rows(list).size() == 2);
        List<List<String>> rows = rows(list);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList(
                Arrays.asList(start.toString(), "198.00", "已确认"), Arrays.asList(today.toString(), "195.00", "待确认"))));
        assertTrue(shown(select).contains(start + " 至 " + today));

        tapText(decor(select), "导出");
        waitFor(() -> "文件路径已复制到剪切板，请前往浏览器打开".equals(ShadowToast.getTextOfLatestToast()));
        String csv = fetch(clipboard());
        assertTrue(csv, csv.contains(today + ",195.00,待确认") && csv.contains(start + ",198.00,已确认"));
    }

    @Test
    public void aRangeOfMoreThan31DaysOrBackwardsIsRefusedAndAFailedQueryShowsTheFailure() {
        ElectronicBillingSelectActivity select = open(ElectronicBillingSelectActivity.class);
        String today = LocalDate.now().toString();
        // With nothing listed for today, export is refused with a toast.
        tapText(decor(select), "导出");
        assertEquals("暂无可导出的账单", ShadowToast.getTextOfLatestToast());

        tapText(decor(select), today + " 至 " + today);
        View picker = decor(select).findViewById(com.bigkoo.pickerview.R.id.timepicker);
        // Turning the first wheel back widens the range past 31 days.
        turnBack(find(picker, WheelView.class, 0));
        decor(select).findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("日期间隔不能超过31天", ShadowToast.getTextOfLatestToast());
        // Two more turns of the fourth wheel make the range run backwards, which gets its own
        // refusal.
        turnBack(find(picker, WheelView.class, 3));
        turnBack(find(picker, WheelView.class, 3));
        decor(select).findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());

        // The stored token is replaced so the next query fails, and the screen must show the
        // server's failure message.
        MmkvHelper.getInstance().getMmkv().encode("token", "expired");
        ElectronicBillingSelectActivity failed = open(ElectronicBillingSelectActivity.class);
        waitFor(() -> shown(failed).contains("登录已失效，请重新登录"));
        assertTrue(shown(failed).toString(), shown(failed).contains("登录已失效，请重新登录"));
    }

    @Test
    public void aBillsDetailsShowItsSectionsAndItIsConfirmedAndDownloaded() throws Exception {
        LocalDate day = LocalDate.now().minusDays(1);
        billOn("1", day);
        // Navigating the route starts the details screen; nextStarted returns that intent, and
        // open checks its target class.
        ARouter.getInstance().build("/Wallet_module/activity/ElectronicBillingDetails").withString("id", "1").withString("time", day.toString()).navigation();
        ElectronicBillingDetailsActivity details = open(ElectronicBillingDetailsActivity.class, nextStarted());
        RecyclerView list = details.findViewById(R.id.recyclerView);
        waitFor(() -> !rows(list).isEmpty());
        String shown = rows(list).toString();
        // These texts come from the bill's different sections, so each section must be rendered.
        for (String text : Arrays.asList("示例便利店", "待确认", "王师傅", "富士苹果", "散装鸡蛋", "周转筐", "少货")) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        details.findViewById(R.id.tv_sure).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shown(confirm.getWindow().getDecorView()).contains("确认账单无误?"));
        // Confirming inside the dialog hides the confirm button and sets the server bill's
        // store_check_status to "1".
        confirm.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> details.findViewById(R.id.tv_sure).getVisibility() == View.GONE);
        assertEquals("1", server.state.find("wallet_bills", "id", "1").get("store_check_status").getAsString());

        details.findViewById(R.id.tv_right).performClick();
        // The download also asks for confirmation before writing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下载成功"));
        // The file goes under the app's external Downloads directory, by bill id and day.
        File file = new File(details.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ElectronicBilling/1/" + day + "/" + day + "-电子账单.xls");
        String bill = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(bill, bill.contains("富士苹果") && bill.contains("周转筐"));
    }
}
