/*
 * Opens MainActivity, switches to its fifth tab, and checks what the mine page shows and where its
 * views lead. Each test signs in and may change the user's server data first, then calls
 * openMineTab. openMineTab keeps the controller in main so that closeMain can close it after the
 * test. Each click on the service grid, the order entries or the job list is followed by reading
 * the recorded intent, or the popup or toast it raised.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_user.ui.activity.JobInfoActivity;
import com.pelrara.module_user.ui.activity.SettingActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine tab as MainActivity shows it: the user's data, order counts and the entries of its service grid. */
public class MineTabTest extends AppTest {

    /**
     * Set by openMineTab and closed by closeMain after each test; it stays null when a test ends
     * before opening the tab.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        if (main != null) {
            main.close();
        }
    }

    private View openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The bottom bar's first child holds the tab views; clicking child 4 must move the pager
        // to item 4.
        ViewGroup bar = main.get().findViewById(com.pelrara.module_main.R.id.bottom_bar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(4).performClick();
        ViewPager pager = main.get().findViewById(com.pelrara.module_main.R.id.view_pager);
        assertEquals(4, pager.getCurrentItem());
        View mine = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        // The store name appears once the user data has loaded, so later clicks act on a filled
        // page.
        waitFor(() -> texts(mine, new ArrayList<>()).contains("示例便利店"));
        assertTrue(texts(mine, new ArrayList<>()).contains("示例便利店"));
        return mine;
    }

    /**
     * Clicks the service-grid row at position, then idles the main looper so any popup or toast it
     * raises is in place before the caller asserts.
     */
    private void clickService(View mine, int position) {
        RecyclerView grid = mine.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Popups are looked up in the main activity's decor view, where the tests expect their views
     * to be.
     */
    private View popup() {
        return main.get().getWindow().getDecorView();
    }

    @Test
    public void showsTheUsersDataAndOrderCounts() {
        JsonObject user = signIn();
        // One order for this user with order_status 0 is seeded, and the page counts it and shows
        // 1.
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "9");
        order.addProperty("user_id", user.get("id").getAsString());
        order.addProperty("order_status", 0);
        server.state.list("orders").add(order);

        View mine = openMineTab();
        // the order counts and the jobs offered come in their own requests
        waitFor(() -> texts(mine, new ArrayList<>()).containsAll(List.of("13800000000", "¥1000.00", "1", "配送司机")));
    }

    @Test
    public void entriesOpenTheirScreens() {
        signIn();
        View mine = openMineTab();
        // The settings entry passes the user's phone and the cancel-account flag as extras.
        mine.findViewById(R.id.iv_setting).performClick();
        Intent setting = nextStarted();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("13800000000", setting.getStringExtra("wxBindingPhone"));
        assertEquals("the cancel-account entry is open", 1, setting.getIntExtra("cancellation", 0));

        // Grid position 0 opens the address list.
        clickService(mine, 0);
        assertEquals("com.pelrara.module_user.ui.activity.AddressListActivity", nextStarted().getComponent().getClassName());

        // The waiting-for-payment entry opens the order screen with tab index 1.
        mine.findViewById(R.id.ll_wait_pay).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent orders = nextStarted();
        assertEquals(1, orders.getIntExtra("index", -1));
    }

    /**
     * Clicks callId in the popup and waits until an activity has been started. It then checks that
     * this activity dials tel: followed by number.
     */
    private void callFromPop(int callId, String number) {
        popup().findViewById(callId).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("tel:" + number, nextStarted().getDataString());
    }

    @Test
    public void theSalesmanServiceAndCourierPopsCallTheirNumbers() {
        signIn();
        // The call permission is granted before any call button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View mine = openMineTab();
        // Grid positions 7, 6 and 8 open the salesman, customer-service and courier popups, each
        // with its own name, number or count text.
        clickService(mine, 7);
        assertEquals("王业务", ((TextView) popup().findViewById(R.id.tv_name)).getText().toString());
        callFromPop(R.id.tv_call, "13900000001");

        clickService(mine, 6);
        assertEquals("客服热线：400-000-0000", ((TextView) popup().findViewById(R.id.tv_tel_desc)).getText().toString());
        callFromPop(R.id.tv_tel, "400-000-0000");

        clickService(mine, 8);
        assertEquals("(已为您服务12次)", ((TextView) popup().findViewById(R.id.tv_desc)).getText().toString());
        callFromPop(R.id.tv_call, "13900000002");
    }

    @Test
    public void withoutSalesmanOrCourierSaysSo() {
        JsonObject user = signIn();
        // With the user's salesman and transer removed, positions 7 and 8 raise toasts instead of
        // popups.
        user.remove("salesman");
        user.remove("transer");
        View mine = openMineTab();
        clickService(mine, 7);
        assertEquals("暂无业务员", ShadowToast.getTextOfLatestToast());
        clickService(mine, 8);
        assertEquals("暂无配送员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJobIsReadItsContactCalledAndAppliedFor() {
        JsonObject user = signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View mine = openMineTab();
        RecyclerView jobs = mine.findViewById(R.id.job_recycler_view);
        // The first job row opens the job screen, and its web view must receive the description
        // through loadDataWithBaseURL.
        jobs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent jobIntent = nextStarted();
        try (ActivityController<JobInfoActivity> job = Robolectric.buildActivity(JobInfoActivity.class, jobIntent).setup()) {
            android.webkit.WebView web = job.get().findViewById(R.id.web_view);
            waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("需持C1驾照"));
            View window = job.get().getWindow().getDecorView();

            // The contact view opens a popup whose call button dials the job's contact number.
            job.get().findViewById(R.id.tv_contact).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("联系人：王经理", ((TextView) window.findViewById(R.id.tv_name)).getText().toString());
            window.findViewById(R.id.tv_call).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("tel:13800000001", shadowOf(job.get()).getNextStartedActivity().getDataString());

            // Applying opens a form. Submitting it empty gives the name-required toast; with name
            // and phone filled it gives the success toast.
            job.get().findViewById(R.id.tv_apply).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            window.findViewById(R.id.tv_submit).performClick();
            assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
            ((android.widget.EditText) window.findViewById(R.id.et_name)).setText("钱九");
            ((android.widget.EditText) window.findViewById(R.id.et_tel)).setText("13800000010");
            window.findViewById(R.id.tv_submit).performClick();
            waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        }
        // The server then holds a sign-up with the entered contact, job 1 and this user's id.
        JsonObject sign = server.state.list("user_job_signs").get(0).getAsJsonObject();
        assertEquals("钱九", sign.get("contact").getAsString());
        assertEquals(1, sign.get("job_id").getAsInt());
        assertEquals(user.get("id").getAsString(), sign.get("user_id").getAsString());
    }
}
