/*
 * Drives three user-module screens under Robolectric against the server state that AppTest
 * provides: connecting a second account by SMS code, managing order reminders, and applying for
 * the in-test version. Each test signs in and seeds or reads server.state, then builds the
 * activity. It clicks views and polls with waitFor until the asynchronous requests have updated
 * the views or the server state. Started activities are read back from the application's shadow
 * and, where needed, built from that same intent.
 */
package com.pelrara.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.module_user.ui.activity.AddPlaceOrderActivity;
import com.pelrara.module_user.ui.activity.ConnectedAccountActivity;
import com.pelrara.module_user.ui.activity.InTestVersionCodeActivity;
import com.pelrara.module_user.ui.activity.PlaceOrderListActivity;
import com.pelrara.testutil.AppTest;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Connected accounts, order reminders and the in-test version, as the mine tab and the settings open them. */
public class LinkedAccountsAndRemindersTest extends AppTest {

    /**
     * Pops the next intent the application recorded as started. Each call consumes one intent, and
     * null comes back when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the tasks queued on the main looper, so posted work such as showing a dialog or binding
     * list rows is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root that shows text (or has it as hint). */
    private static TextView viewWithText(View root, String text) {
        // Searches depth-first in child order. The root matches when its text, or its non-null
        // hint, equals text; otherwise each child is searched and the first match is returned.
        // Null means no view matched.
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || ((TextView) root).getHint() != null && text.equals(((TextView) root).getHint().toString()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the code the server stored for phone under sms_codes, which is the code the screen
     * expects back.
     */
    private String sentCode(String phone) {
        return server.state.obj("sms_codes").get(phone).getAsString();
    }

    @Test
    public void anAccountIsConnectedWithItsSmsCodeViewedAndRemoved() {
        signIn();
        // A second user with id 2 and this phone is added to the server's users, so the account
        // being linked exists there.
        JsonObject other = new JsonObject();
        other.addProperty("id", "2");
        other.addProperty("mobile", "13800000002");
        other.addProperty("user_nicename", "分店二");
        server.state.list("users").add(other);
        appStarted();
        try (ActivityController<ConnectedAccountActivity> accounts = Robolectric.buildActivity(ConnectedAccountActivity.class).setup()) {
            View window = accounts.get().getWindow().getDecorView();
            waitFor(() -> texts(window, new ArrayList<>()).contains("暂无关联账号"));
            assertTrue(texts(window, new ArrayList<>()).contains("暂无关联账号"));
            // Clicking the add entry opens a dialog, and idling lets it show so that
            // getLatestDialog returns it.
            viewWithText(window, "添加账号").performClick();
            idle();
            Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(com.pelrara.lib_base.R.id.et_phone)).setText("13800000002");
            add.findViewById(com.pelrara.lib_base.R.id.tv_send_yzm).performClick();
            waitFor(() -> server.state.obj("sms_codes").has("13800000002"));
            assertTrue(server.state.obj("sms_codes").has("13800000002"));
            ((EditText) add.findViewById(com.pelrara.lib_base.R.id.et_yzm)).setText("x" + sentCode("13800000002"));
            // The code was prefixed with x, so it is wrong: submitting yields the wrong-code
            // toast, and the same dialog is then reused with the right code.
            add.findViewById(com.pelrara.lib_base.R.id.tv_submit).performClick();
            waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            ((EditText) add.findViewById(com.pelrara.lib_base.R.id.et_yzm)).setText(sentCode("13800000002"));
            add.findViewById(com.pelrara.lib_base.R.id.tv_submit).performClick();

            RecyclerView list = accounts.get().findViewById(R.id.recycler_view);
            // The list reloads after the correct code is accepted, so one row means the account is
            // linked.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(1, list.getAdapter().getItemCount());
            idle();
            assertTrue(!add.isShowing());
            assertTrue(texts(list, new ArrayList<>()).contains("分店二"));
            // Tapping the row's child-order area opens that user's orders in look-only mode;
            // user_id 2 matches the user added above.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_child_order).performClick();
            Intent orders = nextStarted();
            assertEquals(2, orders.getIntExtra("user_id", 0));
            assertTrue(orders.getBooleanExtra("isOnlyLook", false));

            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
            // Deleting the row empties both the list and the server's user_relations.
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals(0, server.state.list("user_relations").size());
        }
    }

    @Test
    public void aReminderIsAddedSwitchedAndDeleted() {
        JsonObject user = signIn();
        appStarted();
        try (ActivityController<PlaceOrderListActivity> reminders = Robolectric.buildActivity(PlaceOrderListActivity.class).setup()) {
            RecyclerView list = reminders.get().findViewById(R.id.recycler_view);
            // The signed-in user starts with one reminder, shown at 09:00.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(1, list.getAdapter().getItemCount());
            idle();
            assertTrue(texts(list, new ArrayList<>()).contains("提醒时间 : 09:00"));

            reminders.get().findViewById(R.id.tv_add).performClick();
            // The add screen is started for a result, so its intent is taken from the list
            // activity's shadow and used to build that screen.
            ShadowActivity.IntentForResult toAdd = shadowOf(reminders.get()).getNextStartedActivityForResult();
            try (ActivityController<AddPlaceOrderActivity> add = Robolectric.buildActivity(AddPlaceOrderActivity.class, toAdd.intent).setup()) {
                Activity a = add.get();
                View window = a.getWindow().getDecorView();
                TextView time = viewWithText(window, "请选择提醒时间");
                time.performClick();
                idle();
                // The time field opens a picker, and confirming it writes an hh:mm time into the
                // field.
                window.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
                idle();
                assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));
                ((EditText) a.findViewById(R.id.et_phone)).setText("13800000000");
                a.findViewById(R.id.tv_send_yzm).performClick();
                waitFor(() -> server.state.obj("sms_codes").has("13800000000"));
                assertTrue(server.state.obj("sms_codes").has("13800000000"));
                viewWithText(window, "请输入验证码").setText(sentCode("13800000000"));
                viewWithText(window, "保存").performClick();
                waitFor(a::isFinishing);
                // Saving finishes the add screen with result code 100.
                assertEquals(100, shadowOf(a).getResultCode());
                // Reminder 1 existed before, so the one whose id is not 1 is the one just saved.
                // Its time must equal the picked time.
                JsonObject added = server.state.all("user_reminders", r -> !"1".equals(r.get("id").getAsString())).get(0);
                assertEquals(time.getText().toString(), added.get("time").getAsString());
            }
            // The child's result is not handed back by itself, so code 100 is delivered by hand,
            // which makes the list reload to two rows.
            shadowOf(reminders.get()).receiveResult(toAdd.intent, 100, new Intent());
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            idle();

            // Row 0 is reminder 1: its switch sets status 2 on the server, and its delete removes
            // it.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button).performClick();
            waitFor(() -> server.state.find("user_reminders", "id", "1").get("status").getAsInt() == 2);
            assertTrue(server.state.find("user_reminders", "id", "1").get("status").getAsInt() == 2);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(1, list.getAdapter().getItemCount());
            // One reminder remains for this user and reminder 1 is gone, so the delete hit the
            // first row.
            assertEquals(1, server.state.all("user_reminders", r -> user.get("id").getAsString().equals(r.get("user_id").getAsString())).size());
            assertEquals(null, server.state.find("user_reminders", "id", "1"));
        }
    }

    @Test
    public void aWhitelistedUserAppliesForTheInTestVersion() {
        JsonObject user = signIn();
        appStarted();
        // The bean is built from JSON with in_whitelist 1 and status 0, and the screen shows
        // status 0 as not yet applied.
        InTestVersionUpgradeResponse bean = new com.google.gson.Gson().fromJson(
                "{\"in_whitelist\":1,\"status\":0,\"version_code\":\"1\",\"a_edition\":\"1.0.0\"}", InTestVersionUpgradeResponse.class);
        // Navigating by route records a started intent. The activity is then built from that
        // intent so that it receives the parcelable bean.
        ARouter.getInstance().build("/User_module/activity/InTestVersionCode").withParcelable("bean", bean).navigation();
        try (ActivityController<InTestVersionCodeActivity> inTest = Robolectric.buildActivity(InTestVersionCodeActivity.class, nextStarted()).setup()) {
            assertEquals("未申请", ((TextView) inTest.get().findViewById(R.id.tv_status)).getText().toString());
            inTest.get().findViewById(R.id.tv_submit).performClick();
            waitFor(() -> "待审核".equals(((TextView) inTest.get().findViewById(R.id.tv_status)).getText().toString()));
            assertEquals("待审核", ((TextView) inTest.get().findViewById(R.id.tv_status)).getText().toString());
            assertEquals(View.GONE, inTest.get().findViewById(R.id.tv_submit).getVisibility());
            // The user object from signIn reflects the server's changes, and applying leaves its
            // test_status at 4.
            assertEquals(4, user.get("test_status").getAsInt());
        }
    }
}
